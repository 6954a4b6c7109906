/*
 * Singleton that holds a composable lambda built from OutlinedButtonContent and exposes it through
 * getContent, for use as button content.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonComposables {
    public static final ButtonComposables INSTANCE = new ButtonComposables();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-1921170034, false, OutlinedButtonContent.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
