/*
 * Deserializes a list record: four numbers, a text and a photo location in fixed order, then a
 * vector of ListEntry items preceded by its constructor id and count.
 */
package ir.elsatra;

public class ListInfo extends BaseInfoList {

    @Override
    public void readParams(TlInputStream tlstream, boolean checkMagic) {
        longValue1 = tlstream.readInt64(checkMagic);
        longValue2 = tlstream.readInt64(checkMagic);
        intValue1 = tlstream.readInt32(checkMagic);
        intValue2 = tlstream.readInt32(checkMagic);
        textValue = tlstream.readString(checkMagic);
        photo = PhotoFileLocation.deserialize(tlstream, tlstream.readInt32(checkMagic), checkMagic);

        // vector constructor id
        int magic = tlstream.readInt32(checkMagic);
        if (magic != 0x1cb5c415) {
            if (checkMagic) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
            }
            return;
        }
        int count = tlstream.readInt32(checkMagic);
        for (int a = 0; a < count; a++) {
            // Each entry is deserialized with three 0L arguments ahead of the stream. A null entry
            // ends reading and keeps the entries already added.
            ListEntry entry = ListEntry.deserialize(0L, 0L, 0L, tlstream, tlstream.readInt32(checkMagic), checkMagic);
            if (entry == null) {
                return;
            }
            entries.add(entry);
        }
    }

}
