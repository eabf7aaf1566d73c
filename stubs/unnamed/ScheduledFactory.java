// Stand-in for the ad SDK's scheduled factory (outside code that can't be had here).
package unnamed;

public final class ScheduledFactory extends AdSdkFactory {
    public ScheduledFactory(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
