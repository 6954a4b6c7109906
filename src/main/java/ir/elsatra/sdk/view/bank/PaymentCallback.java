package ir.elsatra.sdk.view.bank;

/**
 * Told when the payment that a sheet started has been done.
 */
public interface PaymentCallback {
    void onPaymentDone();
}
