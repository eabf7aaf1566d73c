// Stand-in for the message type of ConfigMessage's config field (outside code that can't be had here;
// only its name is used).
package unnamed;

public final class ConfigPayload {
}
