// Stand-in for the ad SDK's executor bound factory (outside code that can't be had here).
package unnamed;

public final class ExecutorBoundFactory extends AdSdkFactory {
    public ExecutorBoundFactory(Object a, Object b, int c) { super(a, b, c); }
}
