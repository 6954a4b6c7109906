/*
 * Declares a single method that takes an AppComponent instance.
 */
package ir.elsatra;

import ir.elsatra.features.payment.view.fragment.AppComponent;

public interface PaymentFragmentBinder {
    void bindPaymentFragment(AppComponent paymentFragment);
}
