/*
 * Declares the view and presenter pair for choosing a receiver identifier type: the presenter
 * fetches the identifier types, and the view receives the resulting list to show.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.receiverHomeActivity

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeRegisterReceiverHomeContract : BaseContract {

    interface View : BaseContract.BaseView {

        fun showIdentifierTypes(data: List<BMIChequeIdentifierItem>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        fun getIdentifierTypes(showLoading: Boolean, showData: Boolean)
    }
}
