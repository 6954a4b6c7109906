/*
 * Defines the view and presenter pair for the credit card detail screen: the presenter fetches
 * details for a CreditCardDetailParam, and the view shows the CreditCardDetailResult and toggles
 * which of three lists are visible.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail

import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditCardDetailContract {

    interface View : BaseContract.BaseView {
        fun showCreditCardDetails(data: CreditCardDetailResult)
        fun setListsVisibility(
            cardDetail: Boolean,
            userDetail: Boolean,
            fileDetail: Boolean
        )
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getCreditCardDetail(param: CreditCardDetailParam)
    }
}
