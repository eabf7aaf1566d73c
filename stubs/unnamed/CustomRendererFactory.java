// Stand-in for the ad SDK's custom renderer factory (outside code that can't be had here).
package unnamed;

public final class CustomRendererFactory extends AdSdkFactory {
    public CustomRendererFactory(Object a, int b) { super(a, b); }
}
