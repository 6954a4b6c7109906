/*
 * Loads the default font context once at class initialization and hands that same value to every
 * caller of the static getter.
 */
package ir.elsatra;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultFontHolder {

    private static final CoroutineContext DEFAULT_FONT = AppFonts.INSTANCE.loadDefault();

    public static final CoroutineContext getDefaultFont() {
        return DEFAULT_FONT;
    }
}
