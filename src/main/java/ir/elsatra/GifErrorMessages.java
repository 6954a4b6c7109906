/*
 * Holds a one-entry map, built once at class load, from the error text "gifs limit exceed" to
 * StringResourceIds.gif_count_exceeded.
 */
package ir.elsatra;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import java.util.Map;

public abstract class GifErrorMessages {

    private static final Map messages = MapsKt.mapOf(TuplesKt.to("gifs limit exceed", StringResourceIds.gif_count_exceeded));

    public static final Map getMessages() {
        return messages;
    }
}
