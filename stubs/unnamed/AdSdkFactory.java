// Stand-in base for the ad SDK's generated factories (outside code that can't be had here):
// it keeps its inputs and get() gives a new list of them.
package unnamed;

import java.util.Arrays;

public abstract class AdSdkFactory implements ValueProvider {
    public final Object[] inputs;

    protected AdSdkFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return Arrays.asList(inputs);
    }
}
