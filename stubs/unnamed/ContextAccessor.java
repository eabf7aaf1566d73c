// Stand-in for the ad SDK's context accessor (outside code that can't be had here).
package unnamed;

public final class ContextAccessor extends AdSdkFactory {
    public ContextAccessor(Object a) { super(a); }
}
