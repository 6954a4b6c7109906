/*
 * Deserializes a name, a 32-bit size and a media object in stream order; the media reader gets the
 * constructor id read just before it.
 */
package ir.elsatra;

public class PhotoVariant extends BaseRecord {
    public String name;
    public int size;
    public MediaType2 media;

    @Override
    public void readParams(TlInputStream stream, boolean exceptionMode) {
        this.name = stream.readString(exceptionMode);
        this.size = stream.readInt32(exceptionMode);
        this.media = MediaType2.deserialize(stream, stream.readInt32(exceptionMode), exceptionMode);
    }
}
