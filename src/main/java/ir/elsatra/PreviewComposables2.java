package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PreviewComposables2 {
    public static final PreviewComposables2 instance = new PreviewComposables2();
    /**
     * Both wrappers are created once at class load, each from composableLambdaInstance with a fixed int key and
     * false.
     */
    public static Function2 emptyDialogContent = ComposableLambdaKt.composableLambdaInstance(
            -213120464,
            false,
            EmptyDialogPreview.instance
    );
    public static Function2 rtlContent = ComposableLambdaKt.composableLambdaInstance(
            396457712,
            false,
            RtlPreview.instance
    );

    public final Function2 getEmptyDialogContent() {
        return emptyDialogContent;
    }

    public final Function2 getRtlContent() {
        return rtlContent;
    }
}
