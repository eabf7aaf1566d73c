// Stand-in for the ad SDK's instance provider (outside code that can't be had here); Dagger's InstanceFactory does the work.
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class InstanceProvider implements ValueSource, BaseProvider {
    private final Provider<Object> instance;

    private InstanceProvider(Provider<Object> instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object value) {
        return new InstanceProvider(InstanceFactory.create(value));
    }

    public static InstanceProvider ofNullable(Object value) {
        return new InstanceProvider(InstanceFactory.createNullable(value));
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
