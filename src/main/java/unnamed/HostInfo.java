/*
 * A host's id, name, colour and version, fixed when made.
 */
package unnamed;

public final class HostInfo {
    public final String id;
    public final String name;
    public final int color;
    public final String version;

    public HostInfo(String id, String name, int color, String version) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.version = version;
    }
}
