/*
 * Message holding a list of keyboard rows as repeated field 1, read through the reader's
 * repeated-object support and written back the same way.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InlineKeyboardButtonMarkup extends ProtoMessage {

    private List<InlineKeyboardButtonList> rows;

    public InlineKeyboardButtonMarkup(List<InlineKeyboardButtonList> rows) {
        this.rows = rows;
    }

    public InlineKeyboardButtonMarkup() {

    }

    /**
     * Returns the stored list itself, not a copy, so changes by the caller affect this message.
     */
    public List<InlineKeyboardButtonList> getRows() {
        return rows;
    }

    @Override
    public void parse(ProtoReader inputReader) {
        // One empty InlineKeyboardButtonList is created per entry counted under field 1 and passed
        // to getRepeatedObjects to be filled.
        List<InlineKeyboardButtonList> tmpRows = new ArrayList<InlineKeyboardButtonList>();
        for (int b = 0; b < inputReader.getRepeatedCount(1); b++) {
            tmpRows.add(new InlineKeyboardButtonList());
        }
        rows = inputReader.getRepeatedObjects(1, tmpRows);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // rows is written as stored; after the no-argument constructor with no parse it is still
        // null.
        writer.writeRepeatedObjects(1, rows);
    }

    @Override
    public String toString() {
        return "struct InlineKeyboardButtonMarkup" + "{" +
                "}";
    }
}
