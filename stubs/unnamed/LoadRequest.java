// Stand-in for the ad SDK's background load request (outside code that can't be had here).
package unnamed;

public final class LoadRequest {
    public final BackgroundLoader loader;

    public LoadRequest(BackgroundLoader loader) {
        this.loader = loader;
    }
}
