// Stand-in for the ad SDK's class om1 (outside code that can't be had here).
package unnamed;

public final class om1 extends AdSdkFactory {
    public om1(Object a, int b) { super(a, b); }
}
