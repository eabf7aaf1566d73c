// Stand-in for the ad SDK's class v32 (outside code that can't be had here).
package unnamed;

public final class v32 extends AdSdkFactory {
    public v32(Object a, Object b) { super(a, b); }
    public v32(Object a, Object b, int c) { super(a, b, c); }
}
