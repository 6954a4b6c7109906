/*
 * Registry of the dialog content pieces used as Compose composable lambdas. Each static field
 * wraps one stateless content singleton with composableLambdaInstance, and the getters on INSTANCE
 * return those fields to callers such as UnderstandDialog, which builds its alert from the
 * no-internet title and text. Nine entries are two-argument lambdas. understandDialog is a
 * three-argument lambda because its content also receives the Dialog to dismiss.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDialogs {
    /**
     * The getters are instance methods but read static fields, so callers go through this object.
     */
    public static final ComposableDialogs INSTANCE = new ComposableDialogs();
    /**
     * The first argument is the key Compose uses for the lambda, and no two fields here share a
     * key. false passes untracked to composableLambdaInstance. The fields are static and not
     * final, so assigning one changes what its getter returns.
     */
    public static Function2 lockScreenTitleDialog = ComposableLambdaKt.composableLambdaInstance(-1007160365, false, LockScreenTitleDialog.INSTANCE);
    public static Function2 lockScreenTextDialog = ComposableLambdaKt.composableLambdaInstance(-1348839279, false, LockScreenTextDialog.INSTANCE);
    public static Function2 backgroundRestrictionDialog = ComposableLambdaKt.composableLambdaInstance(1614580252, false, BackgroundRestrictionDialog.INSTANCE);
    public static Function2 backgroundRestrictionTextDialog = ComposableLambdaKt.composableLambdaInstance(1387359262, false, BackgroundRestrictionTextDialog.INSTANCE);
    public static Function2 noInternetDialog = ComposableLambdaKt.composableLambdaInstance(883545749, false, NoInternetDialog.INSTANCE);
    public static Function2 noInternetTextDialog = ComposableLambdaKt.composableLambdaInstance(-1609285677, false, NoInternetTextDialog.INSTANCE);
    /**
     * Typed Function3 because UnderstandDialog takes the Dialog as an extra first argument.
     */
    public static Function3 understandDialog = ComposableLambdaKt.composableLambdaInstance(1698856388, false, UnderstandDialog.INSTANCE);
    public static Function2 errorPacketDialog = ComposableLambdaKt.composableLambdaInstance(1301445679, false, ErrorPacketDialog.INSTANCE);
    public static Function2 callDialog = ComposableLambdaKt.composableLambdaInstance(-1789736477, false, CallDialog.INSTANCE);
    public static Function2 callFullScreenIntentDialog = ComposableLambdaKt.composableLambdaInstance(406486817, false, CallFullScreenIntentDialog.INSTANCE);

    public final Function2 getLockScreenTitleDialog() {
        return lockScreenTitleDialog;
    }

    public final Function2 getCallFullScreenIntentDialog() {
        return callFullScreenIntentDialog;
    }

    public final Function2 getLockScreenTextDialog() {
        return lockScreenTextDialog;
    }

    public final Function2 getBackgroundRestrictionDialog() {
        return backgroundRestrictionDialog;
    }

    public final Function2 getBackgroundRestrictionTextDialog() {
        return backgroundRestrictionTextDialog;
    }

    public final Function2 getNoInternetDialog() {
        return noInternetDialog;
    }

    public final Function2 getNoInternetTextDialog() {
        return noInternetTextDialog;
    }

    /**
     * Callers must invoke the result with the Dialog, the Composer and the change mask.
     */
    public final Function3 getUnderstandDialog() {
        return understandDialog;
    }

    public final Function2 getErrorPacketDialog() {
        return errorPacketDialog;
    }

    public final Function2 getCallDialog() {
        return callDialog;
    }
}
