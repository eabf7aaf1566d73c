// Stand-in for the ad SDK's mapped factory (outside code that can't be had here).
package unnamed;

public final class MappedFactory extends AdSdkFactory {
    public MappedFactory(Object a, int b) { super(a, b); }
}
