/*
 * Links the input screen and its presenter. The view requests reasons through getReasons with
 * loading and display flags, and showReasons is the view's entry point for the reason list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.inputData

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeTransferInputContract : BaseContract {

    interface View : BaseContract.BaseView {
        fun showReasons(reasons: List<BMIChequeReasonItem>)

    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getReasons(showLoading: Boolean, showData: Boolean)
    }

}
