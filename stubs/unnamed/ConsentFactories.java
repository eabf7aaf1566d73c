// Stand-in for the ad SDK's consent factories constants (outside code that can't be had here).
package unnamed;

public final class ConsentFactories {
    public static final AdSdkFactory apiConsentFactory = new AdSdkFactory("ConsentFactories.apiConsentFactory") {};
}
