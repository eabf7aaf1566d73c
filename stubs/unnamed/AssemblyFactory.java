// Stand-in for the ad SDK's assembly factory (outside code that can't be had here).
package unnamed;

public final class AssemblyFactory extends AdSdkFactory {
    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { super(a, b, c, d, e, f, g, h); }
}
