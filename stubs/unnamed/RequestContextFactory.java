// Stand-in for the ad SDK's request context factory (outside code that can't be had here).
package unnamed;

public final class RequestContextFactory extends AdSdkFactory {
    public RequestContextFactory(Object a, Object b, Object c) { super(a, b, c); }
    public RequestContextFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
