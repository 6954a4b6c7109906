/*
 * Builds four composable lambdas once, at class load, and each wraps one singleton body: a
 * snackbar action that takes three arguments, plus close, back and more-menu icons that take two.
 * The getters expose these static fields through the INSTANCE singleton.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder3 {

    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();

    /**
     * Each composableLambdaInstance call gets a fixed integer key, and its second argument, the
     * tracked flag, is false here.
     */
    public static Function3 snackBarAction = ComposableLambdaKt.composableLambdaInstance(
            -625342199, false, SnackBarActionLambda.INSTANCE
    );

    public static Function2 closeIcon = ComposableLambdaKt.composableLambdaInstance(
            985019376, false, CloseIconLambda.INSTANCE
    );

    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(
            -387449875, false, BackIconLambda.INSTANCE
    );

    public static Function2 moreMenuIcon = ComposableLambdaKt.composableLambdaInstance(
            -648222642, false, MoreMenuIconLambda.INSTANCE
    );

    private ComposableHolder3() {

    }

    public final Function3 getSnackBarAction() {
        return snackBarAction;
    }

    public final Function2 getCloseIcon() {
        return closeIcon;
    }

    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getMoreMenuIcon() {
        return moreMenuIcon;
    }

}
