package ir.elsatra;

public final class SnackBarHolder {
    public static final SnackBarHolder INSTANCE = new SnackBarHolder();
    /**
     * Shared snack-bar content, created once around SnackBarComposable.INSTANCE.
     */
    public static pQ2 snackBarContent = Yb1.c(1663161028, false, SnackBarComposable.INSTANCE);

    public final pQ2 getSnackBarContent() {
        return snackBarContent;
    }
}
