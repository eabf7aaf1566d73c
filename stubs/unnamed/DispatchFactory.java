// Stand-in for the ad SDK's dispatch factory (outside code that can't be had here).
package unnamed;

public final class DispatchFactory extends AdSdkFactory {
    public DispatchFactory(Object a, Object b) { super(a, b); }
    public DispatchFactory(Object a, Object b, int c) { super(a, b, c); }
}
