// Stand-in for the ad SDK's host module (outside code that can't be had here).
package unnamed;

public final class HostModule {
    public HostRequest hostRequest;
}
