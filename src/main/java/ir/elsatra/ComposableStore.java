/*
 * Keeps a single three-argument composable lambda around SnackBarContent.INSTANCE. It is created
 * at class load, so every caller reuses the same instance through getContent.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableStore {
    public static final ComposableStore INSTANCE = new ComposableStore();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(522758181, false, SnackBarContent.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
