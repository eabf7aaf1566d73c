// Stand-in for the ad SDK's monitor factory (outside code that can't be had here).
package unnamed;

public final class MonitorFactory extends AdSdkFactory {
    public MonitorFactory(Object a, int b) { super(a, b); }
}
