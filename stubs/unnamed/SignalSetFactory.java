// Stand-in for the ad SDK's signal set factory (outside code that can't be had here).
package unnamed;

public final class SignalSetFactory extends AdSdkFactory {
    public SignalSetFactory(Object a, Object b, Object c) { super(a, b, c); }
}
