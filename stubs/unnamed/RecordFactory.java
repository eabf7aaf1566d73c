// Stand-in for the ad SDK's record factory (outside code that can't be had here).
package unnamed;

public final class RecordFactory extends AdSdkFactory {
    public RecordFactory(Object a, Object b, Object c) { super(a, b, c); }
}
