// Stand-in for protobuf-javalite's RawMessageInfo under a second name the app's messages use
// (outside code that can't be had here).
package unnamed;

public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
