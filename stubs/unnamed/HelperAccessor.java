// Stand-in for the ad SDK's helper accessor (outside code that can't be had here).
package unnamed;

public final class HelperAccessor extends AdSdkFactory {
    public HelperAccessor(Object a) { super(a); }
}
