package ir.elsatra;

/**
 * Holds the payment dialog content lambdas in static fields, so every caller gets the same
 * instances through these getters instead of building new ones.
 */
public final class CardPaymentDialogs {
    public static final CardPaymentDialogs INSTANCE = new CardPaymentDialogs();
    public static Function2 otpTitleContent = Yb1.c(-1034514259, false, OtpTitleComposable.INSTANCE);
    public static Function2 otpMessageContent = Yb1.c(869149419, false, OtpMessageComposable.INSTANCE);
    public static pQ2 confirmButtonContent = Yb1.c(450496604, false, OtpConfirmDialogComposable.INSTANCE);
    public static Function2 paymentFailedContent = Yb1.c(-2135128151, false, PaymentFailedComposable.INSTANCE);

    public final Function2 getOtpTitleContent() {
        return otpTitleContent;
    }

    public final Function2 getOtpMessageContent() {
        return otpMessageContent;
    }

    public final pQ2 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final Function2 getPaymentFailedContent() {
        return paymentFailedContent;
    }
}
