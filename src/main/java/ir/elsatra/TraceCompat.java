/*
 * Runs android.os.Trace section calls only on API 18 (JELLY_BEAN_MR2) or later; below that,
 * beginSection and endSection do nothing. Each begin must be matched by an end on the same thread,
 * as Trace requires.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Util;

import android.os.Build;
import android.os.Trace;

public abstract class TraceCompat {
    public static void beginSection(String sectionName) {
        if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            beginSectionApi18(sectionName);
        }
    }

    private static void beginSectionApi18(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            endSectionApi18();
        }
    }

    private static void endSectionApi18() {
        Trace.endSection();
    }
}
