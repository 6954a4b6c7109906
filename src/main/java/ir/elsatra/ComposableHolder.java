/*
 * Holds one process-wide composable lambda that wraps ComposableContent. It is built in the static
 * initializer and read through getContent or the public static field.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    public static Function2 content;

    public final Function2 getContent() {
        return content;
    }

    static {
        // Built once at class load, so every getContent call returns this same instance unless the
        // public field is reassigned.
        content = ComposableLambdaKt.composableLambdaInstance(-997452065, false, (Function2) ComposableContent.INSTANCE);
    }
}
