/*
 * Builds AppComponent with its last two arguments passed as null and checks that its cached
 * providers are shared. The controller and adapter come back as lists of their inputs, so each
 * assertion picks an index and compares by identity with the component's own fields or the root's.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import dagger.internal.SetFactory;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class AppComponentTest {
    @Test
    public void buildsWithoutOptionsAndSharesCachedProviders() {
        ParentComponent root = new ParentComponent();
        AppComponent app = new AppComponent(root, new ClientModule(), new ObjectCache(0, false), new NetworkModule(),
                new ContextModule(), new HelperModule(), new RenderModule(), new CustomRendererModule(),
                new ListenerModule(), null, null);

        // The controller is cached, and its parts list holds the bridge factory at index 1 and the
        // state provider at index 10.
        Object controller = app.controllerProvider.get();
        assertSame(controller, app.controllerProvider.get());
        List<?> parts = (List<?>) controller;
        assertSame(app.bridgeFactory, parts.get(1));
        assertSame(app.stateProvider, parts.get(10));
        // Timer and poller both take the one cache provider as their first input, so they share
        // its state.
        assertSame(app.cacheProvider, app.timerProvider.inputs[0]);
        assertSame(app.cacheProvider, app.pollerFactory.inputs[0]);
        assertSame(root.requestQueue, ((List<?>) app.adapterProvider.get()).get(1));

        // The signal tasks run on the shared dispatcher; none is bound to the context.
        AdSdkFactory signalAggregate = (AdSdkFactory) ((AdSdkFactory) parts.get(8)).inputs[8];
        Set<?> signalTasks = ((SetFactory<?>) signalAggregate.inputs[1]).get();
        assertFalse(signalTasks.contains(root.context));
    }
}
