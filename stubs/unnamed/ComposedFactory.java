// Stand-in for the ad SDK's composed factory (outside code that can't be had here).
package unnamed;

public final class ComposedFactory extends AdSdkFactory {
    public ComposedFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
    public ComposedFactory(Object a, Object b, Object c, Object d, Object e, int f) { super(a, b, c, d, e, f); }
}
