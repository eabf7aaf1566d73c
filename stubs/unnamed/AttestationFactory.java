// Stand-in for the ad SDK's attestation factory (outside code that can't be had here).
package unnamed;

public final class AttestationFactory extends AdSdkFactory {
}
