package ir.elsatra;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Whether the current language is written right to left.
 */
public final class RtlHelper {
    public static boolean isRtl = true;

    private RtlHelper() {
    }

    public static void applyRtl(Context context) {
        isRtl = TextUtils.getLayoutDirectionFromLocale(new Locale(LanguageStore.getLanguage(context))) == View.LAYOUT_DIRECTION_RTL;
    }
}
