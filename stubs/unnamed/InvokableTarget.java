package unnamed;

// Stand-in for the ad SDK's action target (outside code that can't be had here).
public interface InvokableTarget extends Invokable {
}
