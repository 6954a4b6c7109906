/*
 * Exposes one composable lambda, created once at class load around ContentLambda.INSTANCE, through
 * a static field and an instance getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentHolder3 {

    public static final ContentHolder3 INSTANCE = new ContentHolder3();

    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(
            1815515142, false, ContentLambda.INSTANCE
    );

    private ContentHolder3() {

    }

    public final Function2 getContent() {
        return content;
    }
}
