// Stand-in for the ad SDK's mediation factory (outside code that can't be had here).
package unnamed;

public final class MediationFactory extends AdSdkFactory {
    public MediationFactory(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
