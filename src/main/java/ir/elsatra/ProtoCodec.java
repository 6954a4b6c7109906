/*
 * Parses bytes into a message the caller supplies. The five entry points are aliases: each ends in
 * decode and returns the same object it was given.
 */
package ir.elsatra;

/**
 * Fills a message from its bytes.
 */
public final class ProtoCodec {
    private ProtoCodec() {
    }

    public static <T extends ProtoMessage> T decode(T message, byte[] data) {
        // Parsing is left entirely to the message's own parse.
        message.parse(new ProtoReader(data));
        return message;
    }

    public static <T extends ProtoMessage> T parse(T message, byte[] data) {
        return decode(message, data);
    }

    public static <T extends ProtoMessage> T parseFrom(T message, byte[] data) {
        return decode(message, data);
    }

    public static <T extends ProtoMessage> T fromBytes(T message, byte[] data) {
        return decode(message, data);
    }

    public static <T extends ProtoMessage> T mergeFrom(T message, byte[] data) {
        return decode(message, data);
    }
}
