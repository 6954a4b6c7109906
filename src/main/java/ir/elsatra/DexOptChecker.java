/*
 * Answers a RecompileCheck by handing the DexFile class, the name isDexOptNeeded, Boolean and
 * String types and the dex path to a reflective helper. It returns the negated Boolean result.
 */
package ir.elsatra;

import java.io.File;

final class DexOptChecker implements RecompileCheck {
    @Override // ir.elsatra.RecompileCheck
    public final boolean shouldRecompile(Object res, File dex, File optimizedDirectory) {
        try {
            return !((Boolean) com.google.android.play.core.splitinstall.internal.c_2.f(Class.forName("dalvik.system.DexFile"), "isDexOptNeeded", Boolean.class, String.class, dex.getPath())).booleanValue();
        } catch (ClassNotFoundException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
    }
}
