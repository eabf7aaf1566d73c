// Stand-in for the ad SDK's set consumer factory (outside code that can't be had here).
package unnamed;

public final class SetConsumerFactory extends AdSdkFactory {
    public SetConsumerFactory(Object a, int b) { super(a, b); }
}
