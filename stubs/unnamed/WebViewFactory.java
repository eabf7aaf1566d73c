// Stand-in for the ad SDK's web view factory (outside code that can't be had here).
package unnamed;

public final class WebViewFactory extends AdSdkFactory {
    public WebViewFactory(Object a, Object b, Object c) { super(a, b, c); }
    public WebViewFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
