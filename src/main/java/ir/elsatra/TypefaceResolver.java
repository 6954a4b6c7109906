package ir.elsatra;

import android.graphics.Typeface;

/**
 * Both methods take a weight and a style. Only the variable form also takes a font reference.
 */
public interface TypefaceResolver {

    Typeface resolveVariableTypeface(FontFamilyRef font, TypefaceWeight fontWeight, int fontStyle);

    Typeface resolveTypeface(TypefaceWeight fontWeight, int fontStyle);
}
