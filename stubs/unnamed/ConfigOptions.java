// Stand-in for the options of an image-loading library the app carried (outside code that can't be
// had here); the game draws its pictures through DrawableLoader and never asks the library for one.
package unnamed;

public final class ConfigOptions {
    public final int value;

    public ConfigOptions(int value) {
        this.value = value;
    }
}
