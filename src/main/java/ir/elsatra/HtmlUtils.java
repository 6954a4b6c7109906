package ir.elsatra;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns the HTML markup of the app's texts (bold, links, line breaks) into styled text.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
