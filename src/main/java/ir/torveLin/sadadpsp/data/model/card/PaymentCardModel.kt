/*
 * Payment medium carrying an optional token, pin, expiry and cvv2; hasExpireDate is true only for
 * a non-null, non-empty expiry.
 */
package ir.torveLin.sadadpsp.data.model.card

import ir.torveLin.sadadpsp.data.entity.payment.PaymentMedia

interface PaymentCardModel : PaymentMedia {

    val token: String?
    val pin: String?
    val expireDate: String?
    val cvv2: String?

    fun hasExpireDate(): Boolean {
        return expireDate != null && expireDate!!.isNotEmpty()
    }

}
