/*
 * Wraps a pocket id so that a user's wallet can act as a payment medium.
 */
package ir.torveLin.sadadpsp.data.entity.wallet

import ir.torveLin.sadadpsp.data.entity.payment.PaymentMedia

class UserWallet(val pocketId: Long) : PaymentMedia
