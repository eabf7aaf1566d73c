// Stand-in for the ad SDK's ad load request (outside code that can't be had here).
package unnamed;

public final class AdLoadAttempt {
    public AdLoadListener adListener;
}
