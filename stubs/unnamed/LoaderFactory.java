// Stand-in for the ad SDK's loader factory (outside code that can't be had here).
package unnamed;

public final class LoaderFactory extends AdSdkFactory {
    public LoaderFactory(Object a, Object b, Object c) { super(a, b, c); }
}
