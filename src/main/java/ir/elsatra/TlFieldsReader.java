/*
 * Reads a record's fields in strict stream order: an int32 code, three strings, an int64 and a
 * fourth string. Then come two nested objects, each chosen by the int32 constructor id read just
 * before it.
 */
package ir.elsatra;

public class TlFieldsReader extends TlSerializable {


    public TlFieldsReader() {
    }

    @Override
    public void readParams(TlInputStream stream, boolean is) {
        this.code = stream.readInt32(is);
        this.firstText = stream.readString(is);
        this.secondText = stream.readString(is);
        this.thirdText = stream.readString(is);
        this.longValue = stream.readInt64(is);
        this.fourthText = stream.readString(is);
        this.detail = UpdateDetail.deserialize(stream, stream.readInt32(is), is);
        this.extra = UpdateExtra.deserialize(stream, stream.readInt32(is), is);
    }
}
