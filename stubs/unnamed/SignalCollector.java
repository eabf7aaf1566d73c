// Stand-in for the ad SDK's signal collector (outside code that can't be had here): keeps its failure.
package unnamed;

public final class SignalCollector {
    public int errorCode;
    public String errorMessage;

    public void fail(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
