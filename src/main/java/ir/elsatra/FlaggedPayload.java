/*
 * Reads and writes a document attribute tagged with CONSTRUCTOR_ID. The first int is a bit field
 * held in the width field: bits 1, 2 and 8 map to booleans, and bit 4 marks an optional channels
 * value. write rebuilds those three bits from the booleans before emitting the flags, so changes
 * to the booleans take effect on output.
 */
package ir.elsatra;

public class FlaggedPayload extends DocumentAttribute {
    public static int CONSTRUCTOR_ID = -745541182;

    @Override
    public void read(TlInputStream tlInputStream, boolean strict) {
        int flags = tlInputStream.e(strict);
        this.width = flags;
        this.isAnimated = (flags & 1) != 0;
        this.isSticker = (flags & 2) != 0;
        this.isSupportsStreaming = (flags & 8) != 0;
        this.duration = tlInputStream.d(strict);
        this.height = tlInputStream.e(strict);
        this.sampleRate = tlInputStream.e(strict);
        if ((this.width & 4) != 0) {
            this.channels = tlInputStream.e(strict);
        }
    }

    @Override
    public void write(TlInputStream tlInputStream) {
        tlInputStream.m(CONSTRUCTOR_ID);
        int flags = this.width;
        // Each boolean sets or clears only its own bit. For example, flags 5 with isAnimated false
        // becomes 5 & -2 = 4, and bit 4, which governs channels, is carried over unchanged.
        int withAnimated = this.isAnimated ? flags | 1 : flags & -2;
        this.width = withAnimated;
        int withSticker = this.isSticker ? withAnimated | 2 : withAnimated & -3;
        this.width = withSticker;
        int withStreaming = this.isSupportsStreaming ? withSticker | 8 : withSticker & -9;
        this.width = withStreaming;
        tlInputStream.m(withStreaming);
        tlInputStream.l(this.duration);
        tlInputStream.m(this.height);
        tlInputStream.m(this.sampleRate);
        if ((this.width & 4) != 0) {
            tlInputStream.m(this.channels);
        }
    }
}
