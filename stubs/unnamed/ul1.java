// Stand-in for the ad SDK's class ul1 (outside code that can't be had here).
package unnamed;

public final class ul1 extends AdSdkFactory {
    public ul1(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { super(a, b, c, d, e, f, g); }
}
