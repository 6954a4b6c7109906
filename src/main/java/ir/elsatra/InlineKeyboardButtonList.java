/*
 * Message wrapping a list of ApiInlineKeyboardButton under field 1. parse builds the list from the
 * reader, serialize writes it back as one list field, and toString prints only the type name.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InlineKeyboardButtonList extends ProtoMessage {
    private List<ApiInlineKeyboardButton> buttons;

    public List<ApiInlineKeyboardButton> getButtons() {
        return this.buttons;
    }

    public InlineKeyboardButtonList() {
    }

    public InlineKeyboardButtonList(List<ApiInlineKeyboardButton> buttons) {
        super();
        this.buttons = buttons;
    }

    @Override
    public void parse(ProtoReader reader) {
        List<ApiInlineKeyboardButton> list = new ArrayList<>();
        // One empty button per element of field 1 is created first so readList has instances to
        // fill; readCount is called again on every loop pass.
        for (int i = 0; i < reader.readCount(1); i++) {
            list.add(new ApiInlineKeyboardButton());
        }
        this.buttons = reader.readList(1, list);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeList(1, this.buttons);
    }

    @Override
    public String toString() {
        return "struct InlineKeyboardButtonList{}";
    }
}
