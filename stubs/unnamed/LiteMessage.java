// Stand-in for protobuf-javalite's GeneratedMessageLite, under the names the app's lite messages use
// (outside code that can't be had here; the real runtime's dynamicMethod takes an enum and three arguments).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements Cloneable {
    // dynamicMethod's method numbers: the MethodToInvoke enum's ordinal plus one
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    static LiteMessage getDefaultInstance(Class<?> type) {
        LiteMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // the type registers its default instance when it is initialized
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
        }
        // A type that is still unregistered gives null in this stub, whereas protobuf-javalite
        // never returns null here.
        return instance;
    }

    protected abstract Object dynamicMethod(int method, LiteMessage message);

    public final LiteMessageBuilder createBuilder() {
        return (LiteMessageBuilder) dynamicMethod(NEW_BUILDER, null);
    }

    final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    final LiteMessage copy() {
        try {
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
