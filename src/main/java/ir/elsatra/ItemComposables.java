/*
 * Holds one composable lambda wrapping ItemComposable, created once with a fixed key as untracked
 * and returned by getContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ItemComposables {
    public static final ItemComposables INSTANCE = new ItemComposables();
    public static Function4 content = ComposableLambdaKt.composableLambdaInstance(-481505344, false, ItemComposable.INSTANCE);

    public final Function4 getContent() {
        return content;
    }
}
