/*
 * Plain serializable data for one card row; the adapter reads only maskedCardNumber, and the Int
 * fields default to 0.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome

import java.io.Serializable

class CreditCardListWidgetModel : Serializable {
    var cardToken: String? = null
    var maskedCardNumber: String? = null
    var bankLogo: Int = 0
    var statements: Int = 0
    var transactionsLogo: Int = 0
    var lastStatementLogo: Int = 0
    var more: String? = null

}
