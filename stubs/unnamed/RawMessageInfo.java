// Stand-in for protobuf-javalite's RawMessageInfo, the field info a message's dynamicMethod builds
// (outside code that can't be had here).
package unnamed;

public final class RawMessageInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
