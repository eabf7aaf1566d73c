// Stand-in for the ad SDK's class fc1 (outside code that can't be had here).
package unnamed;

public final class fc1 extends AdSdkFactory {
    public fc1(Object a, Object b, int c) { super(a, b, c); }
}
