// Stand-in for the ad SDK's group factory (outside code that can't be had here).
package unnamed;

public final class GroupFactory extends AdSdkFactory {
    public GroupFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
