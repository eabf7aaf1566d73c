// Stand-in for the ad SDK's cache observer (outside code that can't be had here).
package unnamed;

public final class CacheObserver extends AdSdkFactory {
    public CacheObserver(Object a) { super(a); }
}
