// Stand-in for the ad SDK's request state factory (outside code that can't be had here).
package unnamed;

public final class RequestStateFactory extends AdSdkFactory {
    public RequestStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { super(a, b, c, d, e, f, g, h); }
}
