/*
 * A serializable pair of nullable strings, a key and its value.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

import java.io.Serializable

class SignPaymentKeyValue : Serializable {
    var key: String? = null
    var value: String? = null
}
