/*
 * Keeps one shared composable lambda built from ContentLambda.INSTANCE under a fixed key.
 * getContent returns that same instance on each call.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();

    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(1978376699, false, ContentLambda.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
