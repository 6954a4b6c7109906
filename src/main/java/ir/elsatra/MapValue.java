/*
 * Struct holding a list of MapValueItem entries in repeated field 1, reported with header 6.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MapValue extends BaseMessage4 {
    private List items;

    public List getItems() {
        return this.items;
    }

    public MapValue() {
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public MapValue(List items) {
        this.items = items;
    }

    @Override
    public int getHeader() {
        return 6;
    }

    @Override
    public void parse(ProtoReader reader) {
        List itemsList = new ArrayList();
        // Prepares one empty MapValueItem per counted entry before getRepeatedObj reads field 1;
        // zero entries give an empty list.
        for (int i = 0; i < reader.getRepeatedCount(1); i++) {
            itemsList.add(new MapValueItem());
        }
        this.items = reader.getRepeatedObj(1, itemsList);
    }

    @Override
    public void serialize(ProtoWriter tlWriter) throws IOException {
        tlWriter.writeRepeatedObj(1, this.items);
    }

    @Override
    public String toString() {
        return "struct " + ("MapValue") + "{" + "}";
    }
}
