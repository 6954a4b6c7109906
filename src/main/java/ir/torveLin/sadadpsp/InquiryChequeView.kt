/*
 * The calls a cheque inquiry presenter makes on its screen: filling the account list, delivering
 * an inquiry result, and showing or hiding the account and result areas.
 */
package ir.torveLin.sadadpsp

import ir.torveLin.sadadpsp.data.entity.virtualBanking.CheckInqueryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountDetail
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface InquiryChequeView : BaseContract.BaseView {
    fun getData()
    fun initAccountComboData(accountlist: List<CurrentAccountDetail>)
    fun notifyInquiry(result: CheckInqueryResult)
    fun setVisibilityAccounts(visibilityAccounts: Boolean)
    fun setVisibilityData(visibilityData: Boolean)
}
