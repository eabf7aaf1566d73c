/*
 * Builds RendererComponent with null in the listener slot and checks that cached providers are
 * shared. The ad request is one instance holding the lifecycle helper, the renderer state takes
 * the root's version info provider, and the listener state, event and callback providers all hold
 * the same listener binding.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class RendererComponentTest {
    @Test
    public void buildsWithoutListenerAndSharesCachedProviders() {
        ParentComponent root = new ParentComponent();
        RendererComponent renderer = new RendererComponent(root, new ClientModule(), new AppContext(), new ParamsModule(),
                new ResponseModule(), new ConfigModule(), new NetworkModule(), null, new OptionsModule());

        // Two get() calls return the same request, so it is cached.
        Object request = renderer.adRequestProvider.get();
        assertSame(request, renderer.adRequestProvider.get());
        assertSame(renderer.lifecycleHelper, ((List<?>) request).get(1));
        assertSame(root.versionInfoProvider, ((List<?>) renderer.rendererStateProvider.get()).get(0));
        assertSame(renderer.deviceInfoProvider, ((List<?>) renderer.deviceInfoMonitorProvider.get()).get(0));
        // The binding taken from the state provider is compared by identity with the first part of
        // the event and callback providers.
        Object listenerBinding = ((List<?>) renderer.listenerStateProvider.get()).get(0);
        assertSame(listenerBinding, ((List<?>) renderer.listenerEventProvider.get()).get(0));
        assertSame(listenerBinding, ((List<?>) renderer.listenerCallbackProvider.get()).get(0));
    }
}
