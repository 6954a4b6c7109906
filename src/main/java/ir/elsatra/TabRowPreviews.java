/*
 * Builds composable lambda wrappers once, in the static initializer. Each wrapper pairs a numeric
 * key with the TabRowPreview singleton that traces under that same key, always passing false as
 * the second argument. Three of them, previewA, previewJ and previewF, are exposed through getters
 * on INSTANCE.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TabRowPreviews {
    public static final TabRowPreviews INSTANCE = new TabRowPreviews();
    private static Function2 previewA;
    private static Function2 previewC;
    private static Function2 previewD;
    private static Function2 previewE;
    private static Function2 previewF;
    private static Function2 previewG;
    private static Function2 previewH;
    private static Function2 previewI;
    private static Function2 previewJ;

    static {
        previewA = ComposableLambdaKt.composableLambdaInstance(-1429684928, false, TabRowPreviewA.INSTANCE);
        previewC = ComposableLambdaKt.composableLambdaInstance(-463596174, false, TabRowPreviewC.INSTANCE);
        previewD = ComposableLambdaKt.composableLambdaInstance(-773954579, false, TabRowPreviewD.INSTANCE);
        previewE = ComposableLambdaKt.composableLambdaInstance(303717663, false, TabRowPreviewE.INSTANCE);
        // Field letters and class letters differ here: previewF wraps TabRowPreviewH, previewG
        // wraps TabRowPreviewF and previewH wraps TabRowPreviewG, so getPreviewF returns the
        // renderer keyed 2075817209.
        previewF = ComposableLambdaKt.composableLambdaInstance(2075817209, false, TabRowPreviewH.INSTANCE);
        previewG = ComposableLambdaKt.composableLambdaInstance(-306947391, false, TabRowPreviewF.INSTANCE);
        previewH = ComposableLambdaKt.composableLambdaInstance(1187266255, false, TabRowPreviewG.INSTANCE);
        previewI = ComposableLambdaKt.composableLambdaInstance(-1132537920, false, TabRowPreviewI.INSTANCE);
        previewJ = ComposableLambdaKt.composableLambdaInstance(-358046007, false, TabRowPreviewJ.INSTANCE);
    }

    public final Function2 getPreviewA() {
        return previewA;
    }

    public final Function2 getPreviewJ() {
        return previewJ;
    }

    public final Function2 getPreviewF() {
        return previewF;
    }
}
