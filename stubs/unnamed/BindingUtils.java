// Stand-in for the ad SDK's binding helpers as AppComponent names them (outside code that can't be had here).
package unnamed;

public final class BindingUtils {
    public static final ConstantFactory DEFAULT_FACTORY = new ConstantFactory("BindingUtils.DEFAULT_FACTORY");
}
