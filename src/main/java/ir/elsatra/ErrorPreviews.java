package ir.elsatra;

public final class ErrorPreviews {
    public static final ErrorPreviews instance = new ErrorPreviews();
    /**
     * Created once at class load and returned by the getter.
     */
    public static nQ2 errorDialogContent = Yb1.c(
            2121432782,
            false,
            ErrorDialogPreview.instance
    );

    public final nQ2 getErrorDialogContent() {
        return errorDialogContent;
    }
}
