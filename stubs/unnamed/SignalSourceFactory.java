// Stand-in for the ad SDK's signal source factory (outside code that can't be had here).
package unnamed;

public final class SignalSourceFactory extends AdSdkFactory {
    public SignalSourceFactory(Object a, Object b) { super(a, b); }
    public SignalSourceFactory(Object a, int b) { super(a, b); }
    public SignalSourceFactory(Object a, Object b, int c) { super(a, b, c); }
}
