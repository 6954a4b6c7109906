/*
 * Casts an object to MediaParser.InputReader, throwing ClassCastException on mismatch.
 */
package ir.elsatra;

import android.media.MediaParser;

public abstract class MediaParserCasts {
    public static MediaParser.InputReader asInputReader(Object obj) {
        return (MediaParser.InputReader) obj;
    }
}
