/*
 * Builds the ad renderer component with its last two arguments passed as null and checks its
 * wiring: one cached loaded ad, a single context wrapper feeding both pools, the scope's render
 * config, and a host request read from the host module only when asked.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AdRendererComponentTest {
    @Test
    public void buildsWithoutOptionalModulesAndHandsOutOneLoadedAd() {
        HostModule host = new HostModule();
        ScopeModule scope = new ScopeModule();
        scope.renderConfig = new RenderConfig();
        AdRendererComponent ad = new AdRendererComponent(new ParentComponent(), new LaunchModule(), scope, host,
                new UrlModule(), null, null);

        LoadedAd loaded = ad.getLoadedAd();
        // Two calls return the same instance, so the loaded ad is cached.
        assertSame(loaded, ad.getLoadedAd());
        assertSame(ad.loaderProvider, loaded.parts[10]);
        assertSame(ad.contextWrapper, ad.taskPool.inputs[0]);
        assertSame(ad.contextWrapper, ad.executorPool.inputs[0]);
        assertSame(scope.renderConfig, ad.getConfig());
        // requireHost throws until the host module's hostRequest is set, and returns that object
        // afterwards.
        assertThrows(NullPointerException.class, ad::requireHost);
        host.hostRequest = new HostRequest();
        assertSame(host.hostRequest, ad.requireHost());
    }
}
