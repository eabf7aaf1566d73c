// Stand-in for the ad SDK's default providers constants (outside code that can't be had here).
package unnamed;

public final class DefaultProviders {
    public static final ConstantProvider clock = new ConstantProvider();
}
