// Stand-in for the ad SDK's app context factory (outside code that can't be had here).
package unnamed;

public final class AppContextFactory extends AdSdkFactory {
    public AppContextFactory(Object a) { super(a); }
}
