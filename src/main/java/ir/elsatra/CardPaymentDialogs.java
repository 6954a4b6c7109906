/*
 * Holds four shared Compose lambdas for the card payment dialogs: an OTP title, an OTP message, a
 * confirm dialog and a payment-failed title. Each is wrapped once through
 * ComposableLambdaKt.composableLambdaInstance around a singleton renderer.
 * OtpConfirmDialogComposable reads the title and message back through the getters to build its
 * dialog.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardPaymentDialogs {
    public static final CardPaymentDialogs INSTANCE = new CardPaymentDialogs();
    public static Function2 otpTitleContent = ComposableLambdaKt.composableLambdaInstance(-1034514259, false, OtpTitleComposable.INSTANCE);
    public static Function2 otpMessageContent = ComposableLambdaKt.composableLambdaInstance(869149419, false, OtpMessageComposable.INSTANCE);
    /**
     * This is a three-argument lambda because its renderer also receives the Dialog being shown,
     * besides the composer and change flags.
     */
    public static Function3 confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(450496604, false, OtpConfirmDialogComposable.INSTANCE);
    public static Function2 paymentFailedContent = ComposableLambdaKt.composableLambdaInstance(-2135128151, false, PaymentFailedComposable.INSTANCE);

    public final Function2 getOtpTitleContent() {
        return otpTitleContent;
    }

    public final Function2 getOtpMessageContent() {
        return otpMessageContent;
    }

    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final Function2 getPaymentFailedContent() {
        return paymentFailedContent;
    }
}
