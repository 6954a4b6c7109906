/*
 * Holds a card number and a national code; it implements Serializable, so instances can go through
 * Java serialization.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

import java.io.Serializable

class CreditCardDetailParam : Serializable {
    var cardNumber: String? = null
    var nationalCode: String? = null
}
