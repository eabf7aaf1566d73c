/*
 * One heard room announcement: the host, its announced status and when it was heard, in ms.
 */
package unnamed;

public final class RoomEntry {
    public final HostInfo host;
    public final RoomStatus status;
    public final long timestamp;

    public RoomEntry(HostInfo host, RoomStatus status, long timestamp) {
        this.host = host;
        this.status = status;
        this.timestamp = timestamp;
    }
}
