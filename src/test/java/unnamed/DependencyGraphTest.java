/*
 * Builds DependencyGraph with its last two arguments passed as null and checks by identity that
 * cached providers are shared and that the module objects passed in reach the providers that use
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class DependencyGraphTest {
    @Test
    public void buildsWithoutOptionalModulesAndSharesCachedProviders() {
        jh1 root = new jh1();
        oo1 module = new oo1();
        DependencyGraph graph = new DependencyGraph(root, new lp1(), module, new hm1(), new nt0(), new j12(), null, null);

        // The initializer is cached, so a second get() returns the same list, whose indexes 1 and
        // 10 hold the activity module and host activity provider.
        Object initializer = graph.getSdkInitializerProvider7.get();
        assertSame(initializer, graph.getSdkInitializerProvider7.get());
        assertSame(graph.activityModule, ((List<?>) initializer).get(1));
        assertSame(graph.hostActivityProvider, ((List<?>) initializer).get(10));
        List<?> factory = (List<?>) graph.componentFactoryProvider.get();
        // Index 0 of the component factory comes straight from the root graph.
        assertSame(root.D, factory.get(0));
        assertSame(graph.activityModuleProvider, factory.get(2));
        // Both providers get the same first input.
        assertSame(graph.getSdkInitializerProvider8.inputs[0], graph.getSdkInitializerProvider11.inputs[0]);
        assertSame(module, graph.setFingerprint.inputs[0]);
        // Exactly one eager singleton is registered.
        assertEquals(1, ((Set<?>) graph.eagerSingletonsSet.get()).size());
    }
}
