/*
 * Singleton registry of six composable lambdas, each wrapping one of the content singletons in
 * this package. The two dialog content classes read their title and message slots through these
 * getters. dismissButtonContent and confirmButtonContent wrap those dialog classes themselves.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GiftDialogComposables {
    public static final GiftDialogComposables INSTANCE = new GiftDialogComposables();
    /**
     * composableLambdaInstance wraps each singleton under a fixed key, with tracked set to false.
     * The fields are public static and not final, so reassigning one changes what every getter,
     * and every dialog that reads it, returns.
     */
    public static Function2 packetHeaderContent = ComposableLambdaKt.composableLambdaInstance(1666902353, false, GiftPacketHeaderContent.INSTANCE);
    public static Function2 walletTransferContent = ComposableLambdaKt.composableLambdaInstance(-269019505, false, WalletTransferMessageContent.INSTANCE);
    public static Function3 dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(49631872, false, DismissButtonDialogContent.INSTANCE);
    public static Function2 soonToBeContent = ComposableLambdaKt.composableLambdaInstance(652731052, false, SoonToBeContent.INSTANCE);
    public static Function2 autoChargeContent = ComposableLambdaKt.composableLambdaInstance(425510062, false, WalletAutoChargeContent.INSTANCE);
    public static Function3 confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(1490958109, false, ConfirmButtonDialogContent.INSTANCE);

    /**
     * The getters are instance methods that read the shared static fields, so calling them on
     * INSTANCE or on any other instance gives the same lambdas.
     */
    public final Function2 getPacketHeaderContent() {
        return packetHeaderContent;
    }

    public final Function2 getWalletTransferContent() {
        return walletTransferContent;
    }

    public final Function3 getDismissButtonContent() {
        return dismissButtonContent;
    }

    public final Function2 getSoonToBeContent() {
        return soonToBeContent;
    }

    public final Function2 getAutoChargeContent() {
        return autoChargeContent;
    }

    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }
}
