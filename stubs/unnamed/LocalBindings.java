// Stand-in for the ad SDK's local bindings constants (outside code that can't be had here).
package unnamed;

public final class LocalBindings {
    public static final ConstantFactory DEFAULT = new ConstantFactory("LocalBindings.DEFAULT");
}
