/*
 * Reads a scheduled-message deletion request from a TlInputStream: a peer followed by a vector of
 * 32-bit message ids.
 */
package ir.elsatra;

import java.util.ArrayList;

public class DeleteScheduledMessagesRequest extends BaseItem {
    public static int MAGIC = 1504586518;
    public ReceiverInfo peer;
    public ArrayList ids = new ArrayList();

    public static DeleteScheduledMessagesRequest parse(TlInputStream tlInputStream, int magic, boolean exception) {
        // A foreign constructor id throws when exception is true and otherwise returns null, with
        // nothing read past the id the caller already consumed.
        if (magic != MAGIC) {
            if (exception) {
                throw new RuntimeException(String.format("can't parse magic %x in TL_messages_deleteScheduledMessages", Integer.valueOf(magic)));
            }
            return null;
        }
        DeleteScheduledMessagesRequest deleteScheduledMessagesRequest = new DeleteScheduledMessagesRequest();
        deleteScheduledMessagesRequest.deserialize(tlInputStream, exception);
        return deleteScheduledMessagesRequest;
    }

    @Override
    public void deserialize(TlInputStream tlInputStream, boolean exception) {
        this.peer = ReceiverInfo.parse(tlInputStream, tlInputStream.readInt32(exception), exception);
        int vectorMagic = tlInputStream.readInt32(exception);
        // On a bad vector marker without exception, peer stays set and ids stay as they were.
        if (vectorMagic != 481674261) {
            if (exception) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(vectorMagic)));
            }
            return;
        }
        // For example, a count of 3 reads three more ints and appends them after any ids already
        // in the list.
        int count = tlInputStream.readInt32(exception);
        for (int i = 0; i < count; i++) {
            this.ids.add(Integer.valueOf(tlInputStream.readInt32(exception)));
        }
    }
}
