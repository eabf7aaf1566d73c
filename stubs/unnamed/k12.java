// Stand-in for the ad SDK's class k12 (outside code that can't be had here).
package unnamed;

public final class k12 extends AdSdkFactory {
    public k12(Object a, int b) { super(a, b); }
}
