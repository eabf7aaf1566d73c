// Stand-in for the ad SDK's selector factory (outside code that can't be had here).
package unnamed;

public final class SelectorFactory extends AdSdkFactory {
    public SelectorFactory(int a, Object b) { super(a, b); }
}
