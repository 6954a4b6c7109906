/*
 * Holds one shared composable lambda. The static initializer builds it once by wrapping
 * ComposableSingletonContent.INSTANCE, and getContent returns it.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Public and not final, so any caller can reassign it; getContent returns whatever is stored
     * at the time.
     */
    public static Function2 content;

    static {
        ComposableSingletonContent composableSingletonContent = ComposableSingletonContent.INSTANCE;
        content = ComposableLambdaKt.composableLambdaInstance(-804636980, false, composableSingletonContent);
    }

    public final Function2 getContent() {
        return content;
    }
}
