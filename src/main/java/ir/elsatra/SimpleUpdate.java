package ir.elsatra;

public class SimpleUpdate extends TlUpdate {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        // Reads only value. Unlike ExtendedUpdate, no content follows in the stream.
        this.value = tlInputStream.readField(z);
    }
}
