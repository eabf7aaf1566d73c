// Stand-in for the ad SDK's handler signal factory (outside code that can't be had here).
package unnamed;

public final class HandlerSignalFactory extends AdSdkFactory {
    public HandlerSignalFactory(Object a) { super(a); }
}
