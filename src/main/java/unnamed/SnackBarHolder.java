package unnamed;

import ir.elsatra.ComposableLambdas;
import ir.elsatra.TernaryOperation;

public final class SnackBarHolder {
    public static final SnackBarHolder INSTANCE = new SnackBarHolder();
    /**
     * Lambda built once when the class loads. getContent always returns this same instance.
     */
    public static TernaryOperation content = ComposableLambdas.createLambda(1546304617, false, SnackBarContent.INSTANCE);

    public final TernaryOperation getContent() {
        return SnackBarHolder.content;
    }

}
