// Stand-in for the ad SDK's class km1 (outside code that can't be had here).
package unnamed;

public final class km1 extends AdSdkFactory {
    public km1(Object a) { super(a); }
}
