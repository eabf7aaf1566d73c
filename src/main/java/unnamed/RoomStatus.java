/*
 * Room states sent by name in discovery announcements and parsed back with valueOf.
 */
package unnamed;

public enum RoomStatus {
    CREATING,
    READY,
    STANDBY,
    JOINING,
    TIMEOUT
}
