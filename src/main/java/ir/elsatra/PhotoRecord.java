/*
 * Fills photo by reading an int32 and passing it, with the stream, to PhotoMessage.readPhoto.
 */
package ir.elsatra;

public class PhotoRecord extends BaseMessage {

    @Override
    public void readParams(TlInputStream stream, boolean verbose) {
        this.photo = PhotoMessage.readPhoto(stream, stream.readInt32(verbose), verbose);
    }
}
