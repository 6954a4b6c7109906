/*
 * Holds a list of statement loan items that only this class can assign.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardLastStatement

import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.StatementLoanItem

class CreditCardLoanItemModel {
    var loanItem: List<StatementLoanItem>? = null
        private set
}
