/*
 * ReceiverInfo variant holding one text field, read from and written to a TlInputStream.
 */
package ir.elsatra;

public class DirectReceiver extends ReceiverInfo {

    public static int MAGIC_NUMBER = 900291769;

    @Override
    public void readFields(TlInputStream stream, boolean trusted) {
        this.text = stream.readString(trusted);
    }

    @Override
    public void writeFields(TlInputStream stream) {
        // The type tag is written first; readFields starts directly at the text and does not read
        // it.
        stream.writeInt32(MAGIC_NUMBER);
        stream.writeString(this.text);
    }
}
