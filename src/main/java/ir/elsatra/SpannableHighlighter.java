/*
 * Colours parts of text with ForegroundColorSpan. highlightRanges marks each given TextMatch range
 * and highlightQuery marks the first place a query occurs. The two String variants first convert
 * their input through HtmlTextFactory.toSpannable and then call those methods.
 */
package ir.elsatra;

import kotlin.text.StringsKt;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableHighlighter {
    public static final SpannableHighlighter INSTANCE = new SpannableHighlighter();

    private SpannableHighlighter() {
    }

    public static final Spannable highlightRanges(Spannable src, List matches, int color) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(matches, "matches");
        // Empty input returns a new empty SpannableString instead of src; otherwise src itself is
        // changed in place and returned.
        if (src.length() == 0) {
            return new SpannableString("");
        }
        for (TextMatch match : (List<TextMatch>) matches) {
            // The span end is start plus length, exclusive, so a match at 2 with length 3 colours
            // characters 2 to 4. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and each match gets
            // its own span object.
            src.setSpan(new ForegroundColorSpan(color), match.getStart(), match.getStart() + match.getLength(), 17);
        }
        return src;
    }

    public static final Spannable highlightText(String src, List matches, int color) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(matches, "matches");
        return highlightRanges(HtmlTextFactory.toSpannable(src), matches, color);
    }

    public static final Spannable highlightQuery(Spannable src, String query, int color) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(query, "query");
        if (src.length() == 0) {
            return new SpannableString("");
        }
        if (query.length() == 0) {
            return src;
        }
        // Only src is lowercased, and the query is searched as given with a case-sensitive
        // indexOf. So "world" finds index 6 in "Hello World", while "World" finds nothing.
        String lowerCase = src.toString().toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int index = StringsKt.indexOf(lowerCase, query, 0, false);
        if (index != -1) {
            // Only this first occurrence is coloured; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            src.setSpan(new ForegroundColorSpan(color), index, query.length() + index, 18);
        }
        return src;
    }

    public static final Spannable highlightTextQuery(String src, String query, int color) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(query, "query");
        return highlightQuery(HtmlTextFactory.toSpannable(src), query, color);
    }
}
