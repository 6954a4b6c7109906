package ir.elsatra;

import java.util.Map;

public abstract class GifErrorMessages {

    /**
     * Maps an exact message text to the string resource id shown for it; any other text has no
     * entry.
     */
    private static final Map messages = MapsKt.mapOf(TuplesKt.create("gifs limit exceed", StringResourceIds.gif_count_exceeded));

    public static final Map getMessages() {
        return messages;
    }
}
