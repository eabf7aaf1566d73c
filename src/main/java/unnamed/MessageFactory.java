/*
 * Makes a Message with only its type set, such as Navigator's type 2.
 */
package unnamed;

public final class MessageFactory {
    public static Message create(int type) {
        Message message = new Message();
        message.type = type;
        return message;
    }
}
