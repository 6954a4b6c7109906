/*
 * Singleton that wraps a Typeface in a TypefaceSpan; on Android, that TypefaceSpan constructor
 * needs API 28.
 */
package ir.elsatra;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    public final TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
