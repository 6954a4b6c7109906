/*
 * Lists the two payment service types a payment request may carry.
 */
package ir.torveLin.sadadpsp.data.enums;

public enum PaymentServiceType {
    VPG,
    WALLET
}
