/*
 * Fills the three inherited lists of a Page from the stream in fixed order: rows of BaseInfo, then
 * columns of PhotoMessage, then links of MessageInfo. Each list is a vector marker, a count, and
 * for each element a constructor id followed by its body, and elements are appended to what the
 * lists already hold.
 */
package ir.elsatra;

public class ParsedVectorsReader extends Page {
    @Override
    public void deserialize(TlInputStream tlInputStream, boolean exception) {
        int rowsMagic = tlInputStream.readInt32(exception);
        // A wrong marker throws when exception is true; otherwise reading stops, leaving this list
        // and the later ones unfilled.
        if (rowsMagic != 481674261) {
            if (exception) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(rowsMagic)));
            }
            return;
        }
        int rowsCount = tlInputStream.readInt32(exception);
        for (int i = 0; i < rowsCount; i++) {
            int constructor = tlInputStream.readInt32(exception);
            BaseInfo baseInfoParse = BaseInfo.parse(tlInputStream, constructor, exception);
            // A null element stops deserialization at once; rows already added are kept, and
            // columns and links are not read.
            if (baseInfoParse == null) {
                return;
            }
            this.rows.add(baseInfoParse);
        }
        int columnsMagic = tlInputStream.readInt32(exception);
        if (columnsMagic != 481674261) {
            if (exception) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(columnsMagic)));
            }
            return;
        }
        int columnsCount = tlInputStream.readInt32(exception);
        for (int i2 = 0; i2 < columnsCount; i2++) {
            int constructor = tlInputStream.readInt32(exception);
            PhotoMessage photoMessageReadPhoto = PhotoMessage.readPhoto(tlInputStream, constructor, exception);
            if (photoMessageReadPhoto == null) {
                return;
            }
            this.columns.add(photoMessageReadPhoto);
        }
        int linksMagic = tlInputStream.readInt32(exception);
        if (linksMagic != 481674261) {
            if (exception) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(linksMagic)));
            }
            return;
        }
        // Example: a links count of 2 reads two pairs of constructor id and body, and the stream
        // then rests after the last link.
        int linksCount = tlInputStream.readInt32(exception);
        for (int i3 = 0; i3 < linksCount; i3++) {
            int constructor = tlInputStream.readInt32(exception);
            MessageInfo messageInfoParse = MessageInfo.parse(tlInputStream, constructor, exception);
            if (messageInfoParse == null) {
                return;
            }
            this.links.add(messageInfoParse);
        }
    }
}
