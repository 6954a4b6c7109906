/*
 * Holds five composable lambdas, each built once when the class loads by wrapping one of the
 * singleton lambda objects under its own fixed integer key, and exposes them through getters on
 * the INSTANCE singleton. The two single item wrappers are Function3 and the three indexed ones
 * Function4, matching what they wrap.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ListItemComposables {

    public static final ListItemComposables INSTANCE = new ListItemComposables();
    /**
     * These fields are public, static and not final, so each getter returns whatever value was
     * last assigned.
     */
    public static Function3 itemContent = ComposableLambdaKt.composableLambdaInstance(-895244708, false, ItemSlotLambda.INSTANCE);
    public static Function4 itemsContent = ComposableLambdaKt.composableLambdaInstance(-463210806, false, ItemsSlotLambda.INSTANCE);
    public static Function3 itemTrailing = ComposableLambdaKt.composableLambdaInstance(-1195630157, false, ItemTrailingLambda.INSTANCE);
    public static Function4 itemsTrailing = ComposableLambdaKt.composableLambdaInstance(-368224251, false, ItemsTrailingLambda.INSTANCE);
    public static Function4 itemsEmpty = ComposableLambdaKt.composableLambdaInstance(-1458555081, false, ItemsEmptyLambda.INSTANCE);

    public final Function3 getItemContent() {
        return itemContent;
    }

    public final Function4 getItemsContent() {
        return itemsContent;
    }

    public final Function3 getItemTrailing() {
        return itemTrailing;
    }

    public final Function4 getItemsTrailing() {
        return itemsTrailing;
    }

    public final Function4 getItemsEmpty() {
        return itemsEmpty;
    }
}
