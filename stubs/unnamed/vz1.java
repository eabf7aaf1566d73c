// Stand-in for the ad SDK's class vz1 (outside code that can't be had here).
package unnamed;

public final class vz1 extends AdSdkFactory {
    public vz1(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
