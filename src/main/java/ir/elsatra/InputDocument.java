/*
 * Abstract input-document type with an id, an access hash and a file reference. fromMagic selects
 * a concrete subclass by its constructor number and then lets that instance read its own fields
 * from the stream.
 */
package ir.elsatra;

public abstract class InputDocument extends BaseAttribute {
    public long accessHash;
    public long id;
    public byte[] fileReference;

    public static InputDocument fromMagic(TlInputStream input, int magic, boolean orError) {
        InputDocument sConstructor = null;
        switch (magic) {
            case 448771445:
                sConstructor = new DocumentPayload();
                break;
            case 1928391342:
                sConstructor = new EmptyPayload();
                break;
        }
        // An unknown magic throws only when orError is true; otherwise null is returned and
        // nothing is read from the stream.
        if (sConstructor == null && orError) {
            throw new RuntimeException(String.format("can't parse magic %x in InputDocument", magic));
        } else if (sConstructor != null) {
            sConstructor.readFrom(input, orError);
        }
        return sConstructor;
    }
}
