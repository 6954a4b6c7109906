package ir.torveLin.sadadpsp.data.entity.payment

/**
 * Marker interface for the medium through which a payment is made.
 */
interface PaymentMedia
