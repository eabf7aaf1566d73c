// Stand-in for the ad SDK's reporter factory (outside code that can't be had here).
package unnamed;

public final class ReporterFactory extends AdSdkFactory {
    public ReporterFactory(Object a, int b) { super(a, b); }
}
