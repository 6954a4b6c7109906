/*
 * Holds one composable lambda that wraps DefaultContent, built once when the class initializes.
 * getContent returns that same static lambda to every caller.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposeContents {
    public static final ComposeContents INSTANCE = new ComposeContents();
    public static Function2 content;

    static {
        DefaultContent defaultContent = DefaultContent.INSTANCE;
        content = ComposableLambdaKt.composableLambdaInstance(1885682917, false, defaultContent);
    }

    public final Function2 getContent() {
        return content;
    }
}
