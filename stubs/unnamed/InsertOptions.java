// Stand-in for the ad SDK's insert options (outside code that can't be had here).
package unnamed;

public final class InsertOptions {
}
