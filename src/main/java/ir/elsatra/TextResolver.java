/*
 * Returns the text from TextModule.INSTANCE.provideText(), passed through Dagger's non-null check
 * for provided values.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TextResolver implements Factory {
    public static String resolveString() {
        return (String) Preconditions.checkNotNullFromProvides(TextModule.INSTANCE.provideText());
    }
}
