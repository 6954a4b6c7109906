/*
 * Holds the result of a credit card OTP request: status flags, a masked phone number, a message
 * and key-value entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignPaymentKeyValue

class CreditCardOTP {
    var status: Boolean = false
    var creditCardIsRequested: Boolean = false
    var maskPhonenumber: String? = null
    var message: String? = null
    var keyValueList: ArrayList<SignPaymentKeyValue>? = null
}
