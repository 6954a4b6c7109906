/*
 * Kotlin two-argument function that merges two StyledText values field by field. Text and style
 * each come from primary when it is non-null and has that field, otherwise from fallback. For
 * example, primary with text but a null style yields primary's text with fallback's style.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueMerger extends Lambda implements Function2 {
    public static final ValueMerger INSTANCE = new ValueMerger();

    public ValueMerger() {
        super(2);
    }

    public final StyledText merge(StyledText primary, StyledText fallback) {
        String string;
        if (primary == null || (string = primary.getText()) == null) {
            string = fallback.getText();
        }
        TextStyleAttribute style;
        if (primary == null || (style = primary.getStyle()) == null) {
            style = fallback.getStyle();
        }
        return new StyledText(string, style);
    }

    @Override
    public Object invoke(Object primary, Object fallback) {
        return merge((StyledText) primary, (StyledText) fallback);
    }
}
