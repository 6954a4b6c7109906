/*
 * A keyboard markup message holding a list of keyboard rows, stored under repeated field 1. parse
 * reads the rows and serialize writes them.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReplyKeyboardMarkup extends ProtoMessage {

    private List<KeyboardRow> items;

    public ReplyKeyboardMarkup(List<KeyboardRow> items) {
        this.items = items;
    }

    public List<KeyboardRow> getItems() {
        return items;
    }

    @Override
    public void parse(ProtoReader reader) {
        // Pre-fills one empty KeyboardRow per repeated entry at field 1 and hands the list to
        // readRepeated, whose result replaces items.
        List<KeyboardRow> _items = new ArrayList<KeyboardRow>();
        for (int i = 0; i < reader.countRepeated(1); i++) {
            _items.add(new KeyboardRow());
        }
        this.items = reader.readRepeated(1, _items);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeRepeated(1, this.items);
    }

    @Override
    public String toString() {
        return "struct ReplyKeyboardMarkup{" + "}";
    }

    public ReplyKeyboardMarkup() {
    }
}
