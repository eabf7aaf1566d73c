// Stand-in for the ad SDK's set provider builder (outside code that can't be had here); hands on to Dagger's SetFactory.Builder.
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Collection;

public final class SetProviderBuilder {
    private final SetFactory.Builder<Object> builder;

    SetProviderBuilder(SetFactory.Builder<Object> builder) {
        this.builder = builder;
    }

    public SetProviderBuilder addProvider(ValueProvider provider) {
        builder.addProvider(provider);
        return this;
    }

    @SuppressWarnings("unchecked")
    public SetProviderBuilder addCollectionProvider(ValueProvider provider) {
        builder.addCollectionProvider((Provider<Collection<Object>>) (Provider<?>) provider);
        return this;
    }

    /** AppComponent's name for addProvider. */
    public SetProviderBuilder add(ValueProvider provider) {
        return addProvider(provider);
    }

    /** AppComponent's name for addCollectionProvider. */
    public SetProviderBuilder addAll(ValueProvider provider) {
        return addCollectionProvider(provider);
    }

    public SetProvider build() {
        return new SetProvider(builder.build());
    }
}
