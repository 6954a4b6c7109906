/*
 * Builds two composable lambdas when the class initializes, one wrapping the crash dialog title
 * singleton and one wrapping the description singleton. Both are static, so the two getters hand
 * every caller the same instances.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CrashDialogContents {
    public static final CrashDialogContents INSTANCE = new CrashDialogContents();
    public static Function2 crashDialogTitleContent;
    public static Function2 crashDialogDescriptionContent;

    static {
        CrashDialogTitleContent crashDialogTitleContent2 = CrashDialogTitleContent.INSTANCE;
        // Each lambda gets its own key, and false creates it without change tracking.
        crashDialogTitleContent = ComposableLambdaKt.composableLambdaInstance(1235723203, false, crashDialogTitleContent2);
        CrashDialogDescriptionContent crashDialogDescriptionContent2 = CrashDialogDescriptionContent.INSTANCE;
        crashDialogDescriptionContent = ComposableLambdaKt.composableLambdaInstance(1359004869, false, crashDialogDescriptionContent2);
    }

    public final Function2 getTitleContent() {
        return crashDialogTitleContent;
    }

    public final Function2 getDescriptionContent() {
        return crashDialogDescriptionContent;
    }
}
