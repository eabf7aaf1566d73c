// Stand-in for the ad SDK's flag names (outside code that can't be had here). Only the flag TaskRunner reads.
package unnamed;

public final class Flags {
    public static final String TOPICS_UNSAMPLED_REPORTING = "topics_unsampled_reporting";
}
