// Stand-in for the ad SDK's context signal factory (outside code that can't be had here).
package unnamed;

public final class ContextSignalFactory extends AdSdkFactory {
    public ContextSignalFactory(Object a) { super(a); }
}
