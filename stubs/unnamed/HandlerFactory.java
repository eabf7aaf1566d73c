// Stand-in for the ad SDK's handler factory (outside code that can't be had here).
package unnamed;

public final class HandlerFactory extends AdSdkFactory {
    public HandlerFactory(Object a, int b) { super(a, b); }
}
