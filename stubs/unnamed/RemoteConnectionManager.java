// Stand-in for the Play service connection manager (outside code that can't be had here).
package unnamed;

public final class RemoteConnectionManager {
    public final ConnectionLogger logger;
    public final DeathWatcher deathRecipient;
    public RemoteInterface service;
    public boolean bound;

    public RemoteConnectionManager(ConnectionLogger logger, DeathWatcher deathRecipient) {
        this.logger = logger;
        this.deathRecipient = deathRecipient;
    }
}
