/*
 * Reads one font description object from a JsonReader into a FontInfo by matching its keys against
 * FONT_KEYS. Keys that are absent stay null, or 0 for ascent.
 */
package ir.elsatra;

import java.io.EOFException;

abstract class FontInfoReader {
    private static final JsonReader.Options FONT_KEYS = JsonReader.Options.of(
            "fFamily", "fName", "fStyle", "ascent"
    );

    static FontInfo readFontInfo(JsonReader reader) throws JsonReadException, EOFException {
        String fFamily = null;
        String fName = null;
        String fStyle = null;
        float ascent = 0;
        reader.y();
        while (reader.g()) {
            // Case numbers follow the key order in FONT_KEYS, so adding or reordering a key means
            // changing the cases too. Unmatched keys fall to default.
            switch (reader.n(FONT_KEYS)) {
                case 0:
                    fFamily = reader.c1();
                    break;
                case 1:
                    fName = reader.c1();
                    break;
                case 2:
                    fStyle = reader.c1();
                    break;
                case 3:
                    ascent = (float) reader.r1();
                    break;
                default:
                    reader.o();
                    reader.Z();
            }
        }
        reader.H();
        return new FontInfo(
                fFamily,
                fName,
                fStyle,
                ascent
        );
    }
}
