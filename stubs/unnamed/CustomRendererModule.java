// Stand-in for the ad SDK's custom renderer module (outside code that can't be had here).
package unnamed;

public final class CustomRendererModule {
}
