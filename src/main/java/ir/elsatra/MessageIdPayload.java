/*
 * Request box that carries a single message id, tagged with type code 9 and serialized as one
 * long.
 */
package ir.elsatra;

import java.io.IOException;

public class MessageIdPayload extends BaseRequestBox {
    private long messageId;

    public MessageIdPayload(long messageId) {
        this.messageId = messageId;
    }

    @Override
    protected byte typeCode() {
        return (byte) 9;
    }

    @Override
    protected void readFields(InputBuffer inputBuffer) throws IOException {
        // Reads back exactly the one long that writeFields writes.
        this.messageId = inputBuffer.readLong();
    }

    @Override
    protected void writeFields(OutputBuffer outputBuffer) {
        outputBuffer.writeLong(this.messageId);
    }
}
