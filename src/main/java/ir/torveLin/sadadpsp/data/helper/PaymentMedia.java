/*
 * Marker type with no methods, bounding PaymentModel.getPaymentMedia's result type.
 */
package ir.torveLin.sadadpsp.data.helper;

public interface PaymentMedia {
}
