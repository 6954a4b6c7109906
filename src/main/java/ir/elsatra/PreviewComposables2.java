package ir.elsatra;

public final class PreviewComposables2 {
    public static final PreviewComposables2 instance = new PreviewComposables2();
    /**
     * Both wrappers are created once at class load, each from Yb1.c with a fixed int key and
     * false.
     */
    public static nQ2 emptyDialogContent = Yb1.c(
            -213120464,
            false,
            EmptyDialogPreview.instance
    );
    public static nQ2 rtlContent = Yb1.c(
            396457712,
            false,
            RtlPreview.instance
    );

    public final nQ2 getEmptyDialogContent() {
        return emptyDialogContent;
    }

    public final nQ2 getRtlContent() {
        return rtlContent;
    }
}
