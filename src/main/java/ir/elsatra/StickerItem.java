/*
 * Tagged binary message holding one sticker and its int position. parse reads field 1 as the
 * sticker bytes and field 2 as the position, and serialize writes them back under the same field
 * numbers. An item is built either from encoded bytes handed to the inherited load or directly
 * from a StickerInfo and a position.
 */
package ir.elsatra;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StickerItem extends ProtoMessage {
    public StickerInfo sticker;
    /**
     * Starts at -1 and stays there if parse never runs or receives a null reader.
     */
    private int position = -1;

    public StickerItem(byte[] byteArray) {
        super();
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        load(byteArray);
    }

    public final StickerInfo getSticker() {
        StickerInfo sticker = this.sticker;
        if (sticker != null) {
            return sticker;
        }
        // Throws UninitializedPropertyAccessException when sticker was never set, so the null
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sticker");
        return null;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // A null reader leaves sticker unset and position at -1.
        if (protoReader == null) {
            return;
        }
        setSticker(new StickerInfo(protoReader.readBytes(1)));
        this.position = protoReader.readInt(2);
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setSticker(StickerInfo sticker) {
        Intrinsics.checkNotNullParameter(sticker, "<set-?>");
        this.sticker = sticker;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        if (protoWriter != null) {
            // getSticker throws if no sticker was set, so serializing an item without a sticker
            // fails before field 2 is written.
            protoWriter.writeObject(1, getSticker());
        }
        if (protoWriter != null) {
            protoWriter.writeInt(2, this.position);
        }
    }

    public StickerItem(StickerInfo sticker, int position) {
        super();
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        setSticker(sticker);
        this.position = position;
    }
}
