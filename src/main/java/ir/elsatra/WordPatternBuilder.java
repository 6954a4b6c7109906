/*
 * Builds a case-insensitive Regex that matches any single word of a query as a whole word,
 * splitting the query on spaces and underscores.
 */
package ir.elsatra;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class WordPatternBuilder {

    public final Regex buildWordPattern(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        String regex = "(";
        // Splitting with limit 0 keeps empty pieces; for example, "a  b" yields "a", "", "b". The
        // length check below drops the empty ones.
        Iterator it = ((List<String>) StringsKt.split(query, new String[]{" ", "_"}, false, 0)).iterator();
        while (it.hasNext()) {
            // each word is matched literally
            String piece = (String) it.next();
            if (piece.length() > 0) {
                // For example, "foo bar" builds "(\b\Qfoo\E\b|\b\Qbar\E\b|" before the last "|" is
                // removed.
                regex = regex + "\\b" + Pattern.quote(piece) + "\\b|";
            }
        }
        // drop the trailing "|"
        String strRemoveRange = regex.endsWith("|") ? StringsKt.substring(regex, RangesKt.until(0, regex.length() - 1)) : regex;
        // A query with no non-empty pieces, such as "" or "_ _", gives "()", which matches the
        // empty string at every position.
        return new Regex(strRemoveRange + ")", RegexOption.IGNORE_CASE);
    }
}
