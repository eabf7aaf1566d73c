// Stand-in for the ad SDK's class jt1 (outside code that can't be had here).
package unnamed;

public final class jt1 extends AdSdkFactory {
    public jt1(Object a, int b) { super(a, b); }
}
