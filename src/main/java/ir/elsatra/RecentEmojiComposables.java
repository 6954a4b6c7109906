/*
 * Holds the two composable lambdas for the clear-recent-emoji dialog, one for the title and one
 * for the description, each created once at class load.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class RecentEmojiComposables {
    public static final RecentEmojiComposables INSTANCE = new RecentEmojiComposables();
    /**
     * Each lambda wraps its body under its own fixed group key. The fields are public and not
     * final, so the getters return their current values.
     */
    public static Function2 titleComposable = ComposableLambdaKt.composableLambdaInstance(-2134784905, false, ClearRecentEmojiTitle.INSTANCE);
    public static Function2 descriptionComposable = ComposableLambdaKt.composableLambdaInstance(-498994183, false, ClearRecentEmojiDescription.INSTANCE);

    public final Function2 getTitleComposable() {
        return titleComposable;
    }

    public final Function2 getDescriptionComposable() {
        return descriptionComposable;
    }
}
