// Stand-in for the ad SDK's provider adapter factory (outside code that can't be had here).
package unnamed;

public final class ProviderAdapterFactory extends AdSdkFactory {
    public ProviderAdapterFactory(Object a, Object b) { super(a, b); }
    public ProviderAdapterFactory(Object a, int b) { super(a, b); }
}
