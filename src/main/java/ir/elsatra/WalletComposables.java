/*
 * Holds a single composable lambda for the wallet's delete-account warning, created once with a
 * fixed key around the warning renderer. The getter returns that same stored instance.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class WalletComposables {
    public static final WalletComposables INSTANCE = new WalletComposables();
    public static Function2 deleteAccountWarningLambda = ComposableLambdaKt.composableLambdaInstance(-632796598, false, WalletComposablesDeleteAccountWarning.INSTANCE);

    public final Function2 getShowWarningDeleteAccountInWalletLambda() {
        return deleteAccountWarningLambda;
    }
}
