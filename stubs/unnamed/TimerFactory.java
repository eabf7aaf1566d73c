// Stand-in for the ad SDK's timer factory (outside code that can't be had here).
package unnamed;

public final class TimerFactory extends AdSdkFactory {
    public TimerFactory(Object a, Object b, Object c) { super(a, b, c); }
}
