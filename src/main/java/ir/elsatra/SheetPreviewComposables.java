/*
 * Holds two composable lambda singletons: a small sized box, and a themed surface that draws that
 * box as its content. The surface lambda fetches the box lambda through getSheetPreviewLambda each
 * time it runs.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SheetPreviewComposables {
    public static final SheetPreviewComposables INSTANCE = new SheetPreviewComposables();
    public static Function2 sheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(863071414, false, SheetPreviewFirstLambda.INSTANCE);
    public static Function2 sheetPreviewLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1775375973, false, SheetPreviewSecondLambda.INSTANCE);

    public final Function2 getSheetPreviewLambda() {
        return sheetPreviewLambda;
    }

    public final Function2 getSheetPreviewLambdaTwo() {
        return sheetPreviewLambdaTwo;
    }
}
