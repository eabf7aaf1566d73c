// Stand-in for the ad SDK's event logger holder (outside code that can't be had here).
package unnamed;

public final class LoggerHolder {
    public final DisabledLogger logger;

    public LoggerHolder(DisabledLogger logger) {
        this.logger = logger;
    }
}
