// Stand-in for the ad SDK's event factory (outside code that can't be had here).
package unnamed;

public final class EventFactory extends AdSdkFactory {
    public EventFactory(Object a, Object b) { super(a, b); }
    public EventFactory(Object a, int b) { super(a, b); }
}
