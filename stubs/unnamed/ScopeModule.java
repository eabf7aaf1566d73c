// Stand-in for the ad SDK's scope module (outside code that can't be had here).
package unnamed;

public final class ScopeModule {
    public RenderConfig renderConfig;
}
