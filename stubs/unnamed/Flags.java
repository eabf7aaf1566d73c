// Stand-in for the ad SDK's flag definitions (outside code that can't be had here): flags with their
// defaults, and the name of the flag TaskRunner reads by name.
package unnamed;

public enum Flags {
    skipValueSignal(false),
    hsdpMigrationSignalEnabled(false),
    ignoreOverlayMessage(false);

    public static final String TOPICS_UNSAMPLED_REPORTING = "topics_unsampled_reporting";

    public final Object defaultValue;

    Flags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
