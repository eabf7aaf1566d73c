// Stand-in for the ad SDK's request failure callback (outside code that can't be had here).
package unnamed;

public interface FailureCallback {
    void onFailure(AdErrors error);
}
