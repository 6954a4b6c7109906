/*
 * Writes a record's kind, length, offset and flag in that order: kind and flag through the byte
 * codec, length and offset through the int codec.
 */
package ir.elsatra;

public abstract class FieldsWriter {

    public static void writeFields(RecordFields fields) {
        ByteFieldCodec.write(fields.kind);
        IntFieldCodec.write(fields.length);
        IntFieldCodec.write(fields.offset);
        ByteFieldCodec.write(fields.flag);
    }
}
