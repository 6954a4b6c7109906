/*
 * Singleton holding one composable lambda, built at class load from ContentComposable.INSTANCE
 * with a fixed key and returned by getContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContentHolder2 {
    public static final ContentHolder2 INSTANCE = new ContentHolder2();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-1696221966, false, ContentComposable.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
