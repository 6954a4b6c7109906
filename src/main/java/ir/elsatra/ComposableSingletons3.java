/*
 * Holds one shared composable lambda that wraps ComposableContent.INSTANCE. It is built once when
 * the class initializes and returned as is by getContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-204435799, false, ComposableContent.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
