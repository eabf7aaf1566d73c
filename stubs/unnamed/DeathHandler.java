// Stand-in for the Play service connection's binder-death handler (outside code that can't be had here).
package unnamed;

public final class DeathHandler {
    public final RemoteConnectionManager connection;

    public DeathHandler(RemoteConnectionManager connection) {
        this.connection = connection;
    }
}
