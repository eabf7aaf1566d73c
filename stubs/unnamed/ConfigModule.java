// Stand-in for the ad SDK's config module (outside code that can't be had here).
package unnamed;

public final class ConfigModule {
}
