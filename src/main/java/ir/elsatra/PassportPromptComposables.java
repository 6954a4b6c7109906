/*
 * Holds the title and message composable lambdas for the passport prompt dialog as shared
 * singletons, so callers reuse the same instances.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PassportPromptComposables {
    public static final PassportPromptComposables instance = new PassportPromptComposables();
    /**
     * composableLambdaInstance wraps the singleton body under a fixed integer key, with tracking
     * off, so every composition sees one stable lambda.
     */
    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(-824520913, false, TitleComposable.instance);
    public static Function2 messageContent = ComposableLambdaKt.composableLambdaInstance(-1545440335, false, MessageComposable.instance);

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function2 getMessageContent() {
        return messageContent;
    }
}
