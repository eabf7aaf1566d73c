// Stand-in for the ad SDK's queue switching factory (outside code that can't be had here).
package unnamed;

public final class QueueSwitchingFactory extends AdSdkFactory {
    public QueueSwitchingFactory(Object a, int b) { super(a, b); }
}
