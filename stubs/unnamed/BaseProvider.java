// Stand-in for the ad SDK's provider interface as AdRendererComponent names it (outside code that can't be had here).
package unnamed;

public interface BaseProvider extends ValueProvider {
}
