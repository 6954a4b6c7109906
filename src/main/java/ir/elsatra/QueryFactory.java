/*
 * raw wraps one string in a RectRulers; compound groups the given values into a
 * CompositeTextValue.
 */
package ir.elsatra;

public abstract class QueryFactory {
    public static final TextValue raw(String str) {
        return new RectRulers(str);
    }

    public static final TextValue compound(TextValue.AppComponent appComponent, TextValue... textValueArr) {
        return new CompositeTextValue(textValueArr);
    }
}
