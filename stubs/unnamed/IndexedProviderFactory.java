// Stand-in for the ad SDK's indexed provider factory (outside code that can't be had here).
package unnamed;

public final class IndexedProviderFactory extends AdSdkFactory {
    public IndexedProviderFactory(int a, Object b) { super(a, b); }
}
