// Stand-in for the ad SDK's loaded ad (outside code that can't be had here): the parts it was assembled from.
package unnamed;

public final class LoadedAd {
    final Object[] parts;

    LoadedAd(Object[] parts) {
        this.parts = parts;
    }
}
