package ir.elsatra.sdk.view.bank.wallet;

/**
 * Told when the wallet charge that a sheet started has been paid.
 */
public interface WalletCallback {
    void onPaymentDone();
}
