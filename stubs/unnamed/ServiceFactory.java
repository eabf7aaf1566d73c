// Stand-in for the ad SDK's service factory (outside code that can't be had here).
package unnamed;

public final class ServiceFactory extends AdSdkFactory {
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) { super(a, b, c, d, e, f, g); }
}
