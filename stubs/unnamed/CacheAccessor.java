// Stand-in for the ad SDK's cache accessor (outside code that can't be had here).
package unnamed;

public final class CacheAccessor extends AdSdkFactory {
    public CacheAccessor(Object a) { super(a); }
}
