// Stand-in for the ad SDK's response reader factory (outside code that can't be had here).
package unnamed;

public final class ResponseReaderFactory extends AdSdkFactory {
    public ResponseReaderFactory(Object a) { super(a); }
}
