// Stand-in for the ad SDK's host request (outside code that can't be had here).
package unnamed;

public final class HostRequest {
}
