// Stand-in for the ad SDK's listener binding factory (outside code that can't be had here).
package unnamed;

public final class ListenerBindingFactory extends AdSdkFactory {
    public ListenerBindingFactory(Object a, int b) { super(a, b); }
    public ListenerBindingFactory(Object a, Object b, int c) { super(a, b, c); }
}
