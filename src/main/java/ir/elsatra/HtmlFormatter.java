/*
 * Turns an HTML string into Spanned text; create builds a Builder from the context for configuring
 * and building a formatter.
 */
package ir.elsatra;

import android.content.Context;
import android.text.Spanned;

public abstract class HtmlFormatter {
    public static Builder create(Context context) {
        return new b94(context).a(Ez1.n());
    }

    public abstract Spanned toSpanned(String html);

    public interface Builder {
        Builder withConfig(i94 config);
        HtmlFormatter build();
    }

    public interface Options {}
}
