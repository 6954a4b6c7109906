/*
 * Holds the three composable lambda wrappers for the bots pieces. Each is built once during static
 * initialization by ComposableLambdaKt.composableLambdaInstance around one singleton body, with a
 * fixed integer key and false as the tracked flag.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BotsComposables {
    public static final BotsComposables INSTANCE = new BotsComposables();
    /**
     * The integer is the group key Compose uses to identify this lambda, so changing it changes
     * that group's identity.
     */
    public static Function3 animatedVisibilityContent = ComposableLambdaKt.composableLambdaInstance(1740744473, false, AnimatedVisibilityContent.INSTANCE);
    public static Function2 botsContent = ComposableLambdaKt.composableLambdaInstance(1503887661, false, BotsContent.INSTANCE);
    public static Function2 botsBadgeDialogContent = ComposableLambdaKt.composableLambdaInstance(-777234257, false, BotsBadgeDialogContent.INSTANCE);

    /**
     * The getters read the public static fields directly, so any reassignment of a field is seen
     * here.
     */
    public final Function3 getAnimatedVisibilityContent() {
        return animatedVisibilityContent;
    }

    public final Function2 getBotsContent() {
        return botsContent;
    }

    public final Function2 getBotsBadgeDialogContent() {
        return botsBadgeDialogContent;
    }
}
