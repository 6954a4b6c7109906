/*
 * Exposes a payment's order id, amount, and a typed payment-media object.
 */
package ir.torveLin.sadadpsp.data.helper;

import java.math.BigDecimal;

public interface PaymentModel {
    Long getOrderId();

    BigDecimal getAmount();

    <T extends PaymentMedia> T getPaymentMedia();
}
