/*
 * Home-screen contract: the presenter loads cheque reasons and hands them to the view through
 * showReasons. Its two flags control the loading indicator and whether results and errors are
 * shown.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.homeActivity

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeRegisterHomeContract : BaseContract {
    interface View : BaseContract.BaseView  {
        fun showReasons(reasons: MutableList<BMIChequeReasonItem>)
    }
    interface Presenter : BaseContract.BasePresenter<View>{
        fun getReasons(showLoading: Boolean, showData: Boolean)
    }
}
