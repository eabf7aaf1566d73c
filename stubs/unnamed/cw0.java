// Stand-in for the ad SDK's class cw0 (outside code that can't be had here).
package unnamed;

public final class cw0 extends AdSdkFactory {
    public cw0(Object a) { super(a); }
    public cw0(int a) { super(a); }
}
