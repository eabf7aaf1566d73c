// Stand-in for the ad SDK's source factory (outside code that can't be had here).
package unnamed;

public final class SourceFactory extends AdSdkFactory {
    public SourceFactory(Object a, int b) { super(a, b); }
}
