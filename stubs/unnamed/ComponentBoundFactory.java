// Stand-in for the ad SDK's component bound factory (outside code that can't be had here).
package unnamed;

public final class ComponentBoundFactory extends AdSdkFactory {
    public ComponentBoundFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
