// Stand-in for a Play service's remote interface (outside code that can't be had here).
package unnamed;

public interface RemoteInterface {
}
