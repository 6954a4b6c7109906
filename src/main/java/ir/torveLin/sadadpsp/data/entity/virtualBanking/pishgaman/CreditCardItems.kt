/*
 * Holds a card number and a masked card number, readable anywhere.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

class CreditCardItems {
    var cardNo: String? = null
        /**
         * Private setters mean only code inside this class, or reflection, can assign these
         * values.
         */
        private set
    var maskedCardNo: String? = null
        private set
}
