// Stand-in for the ad SDK's presenter factory (outside code that can't be had here).
package unnamed;

public final class PresenterFactory extends AdSdkFactory {
    public PresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { super(a, b, c, d, e, f, g); }
}
