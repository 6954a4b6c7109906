/*
 * Box of type 3 whose body is a raw byte payload. One constructor wraps given bytes and the other
 * passes an InputBuffer to the base constructor. writeBody emits the whole array and readBody
 * refills payload from readBytes.
 */
package ir.elsatra;

import java.io.IOException;

public class RequestBox extends BaseRequestBox {
    public byte[] payload;

    public RequestBox(byte[] payload) {
        this.payload = payload;
    }

    public RequestBox(InputBuffer buffer) throws IOException {
        super(buffer);
    }

    @Override
    protected byte getBoxType() {
        return (byte) 3;
    }

    @Override
    protected void writeBody(OutputBuffer buffer) {
        // Writes the full array with no length prefix; a null payload would fail here.
        buffer.write(this.payload, 0, this.payload.length);
    }

    @Override
    protected void readBody(InputBuffer reader) throws IOException {
        this.payload = reader.readBytes();
    }

    @Override
    public String toString() {
        return "RequestBox";
    }
}
