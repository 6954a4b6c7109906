/*
 * Request box with type code 7 for an unsent message id and an attempt count; it is built only
 * from an input buffer and prints by id.
 */
package ir.elsatra;

import java.io.IOException;

public class UnsentMessage extends BaseRequestBox {
    private int attemptCount;
    private long messageId;

    public UnsentMessage(InputBuffer inputBuffer) throws IOException {
        super(inputBuffer);
    }

    @Override
    protected byte typeCode() {
        return (byte) 7;
    }

    @Override
    protected void readFields(InputBuffer inputBuffer) throws IOException {
        // Field order must match writeFields: the long id first, then the int count.
        this.messageId = inputBuffer.readLong();
        this.attemptCount = inputBuffer.readInt();
    }

    @Override
    protected void writeFields(OutputBuffer outputBuffer) {
        outputBuffer.writeLong(this.messageId);
        outputBuffer.writeInt(this.attemptCount);
    }

    public long getMessageId() {
        return this.messageId;
    }

    @Override
    public String toString() {
        // Only the id appears here; the attempt count is left out.
        return "UnsentMessage[" + this.messageId + "]";
    }
}
