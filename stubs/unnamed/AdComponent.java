// Stand-in for the ad SDK's ad component interface that AdRendererComponent implements (outside code that can't be had here).
package unnamed;

public interface AdComponent {
    LoadedAd getLoadedAd();

    HostRequest requireHost();

    RenderConfig getConfig();
}
