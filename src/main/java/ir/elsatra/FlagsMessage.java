/*
 * Decodes a message from a TL stream in a fixed order: a flags word, a second int, PeerInfo
 * objects, an optional OptionalHeader, an int, a nested BaseMessage and an optional counter. Bits
 * of the flags word decide which optional parts are present in the stream.
 */
package ir.elsatra;

public class FlagsMessage extends PlainRef {

    public FlagsMessage() {
    }

    @Override
    public void readParams(TlInputStream stream, boolean useRTTI) {
        // The first int sets flags and six booleans, each true when its bit is set. For example,
        // 34 (bits 1 and 5) sets hasBit1 and hasBit5.
        int flagsValue = stream.readInt32(useRTTI);
        this.flags = flagsValue;
        this.hasBit1 = (flagsValue & 2) != 0;
        this.hasBit4 = (flagsValue & 16) != 0;
        this.hasBit5 = (flagsValue & 32) != 0;
        this.hasBit13 = (flagsValue & 8192) != 0;
        this.hasBit14 = (flagsValue & 16384) != 0;
        this.hasBit19 = (flagsValue & 524288) != 0;
        this.flagsRaw = stream.readInt32(useRTTI);
        // photo, optionalHeader and counter are read only when bits 8, 3 and 25 of flags are set.
        // Reading them when absent would shift every later read, and skipped fields keep whatever
        // value the object already held.
        if ((this.flags & 256) != 0) {
            this.photo = PeerInfo.deserialize(stream, stream.readInt32(useRTTI), useRTTI);
        }
        this.thumb = PeerInfo.deserialize(stream, stream.readInt32(useRTTI), useRTTI);
        if ((this.flags & 8) != 0) {
            this.optionalHeader = OptionalHeader.deserialize(stream, stream.readInt32(useRTTI), useRTTI);
        }
        this.extra = stream.readInt32(useRTTI);
        this.reply = BaseMessage.deserialize(stream, stream.readInt32(useRTTI), useRTTI);
        if ((this.flags & 33554432) != 0) {
            this.counter = stream.readInt32(useRTTI);
        }
    }
}
