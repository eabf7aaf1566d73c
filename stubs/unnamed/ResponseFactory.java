// Stand-in for the ad SDK's response factory (outside code that can't be had here).
package unnamed;

public final class ResponseFactory extends AdSdkFactory {
    public ResponseFactory(Object a, int b) { super(a, b); }
}
