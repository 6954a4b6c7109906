/*
 * Writes only its constructor value, with no fields after it.
 */
package ir.elsatra;

public class SimpleWriterPayload extends SimpleWriterPayloadBase {

    public static int constructor = -1182234929;

    @Override
    public void writeFields(TlInputStream outputStream) {
        outputStream.writeInt32(constructor);
    }
}
