/*
 * Holds two composable lambda singletons built at class load from ModalSheetFirstLambda and
 * ModalSheetSecondLambda; getLambda returns only the second one.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ModalSheetComposables {
    public static final ModalSheetComposables INSTANCE = new ModalSheetComposables();
    private static Function2 topBarLambda = ComposableLambdaKt.composableLambdaInstance(-1294623166, false, ModalSheetFirstLambda.INSTANCE);
    private static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-91331245, false, ModalSheetSecondLambda.INSTANCE);

    public final Function2 getLambda() {
        return contentLambda;
    }
}
