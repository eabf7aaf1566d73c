// Stand-in for protobuf-javalite's RawMessageInfo, the field info a message's dynamicMethod builds
// (outside code that can't be had here).
package unnamed;

public class MessageInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
