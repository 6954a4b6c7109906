/*
 * Request box carrying a long id and a string label, with getType returning 13.
 */
package ir.elsatra;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class DropMessage extends BaseRequestBox {
    public long dropId;
    public String label;

    public DropMessage(InputBuffer inputBuffer) throws IOException {
        super(inputBuffer);
    }

    @Override
    protected byte getType() {
        return 13;
    }

    @Override
    protected void readFrom(InputBuffer inputBuffer) throws IOException {
        // The read order (long, then string) must mirror writeTo, or each field would be decoded
        // from the other's bytes.
        this.dropId = inputBuffer.readLong();
        this.label = inputBuffer.readString();
    }

    @Override
    protected void writeTo(OutputBuffer outputBuffer) throws UnsupportedEncodingException {
        outputBuffer.writeLong(this.dropId);
        outputBuffer.writeString(this.label);
    }

    @Override
    public String toString() {
        // Only the label appears in the text, and a null label prints as "null".
        return "Drop[" + this.label + "]";
    }
}
