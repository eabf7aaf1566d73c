// Stand-in for the ad SDK's options factory (outside code that can't be had here).
package unnamed;

public final class OptionsFactory extends AdSdkFactory {
    public OptionsFactory(Object a, int b) { super(a, b); }
}
