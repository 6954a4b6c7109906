/*
 * Declares the view and presenter pair for the receiver screen: the presenter fetches identifier
 * types and the view receives the list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.receiverHomeActivity

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeTransferReceiverContract:BaseContract{
    interface View:BaseContract.BaseView{
        fun showIdentifierTypes(data: List<BMIChequeIdentifierItem>)
    }
    interface Presenter: BaseContract.BasePresenter<View>{
        fun getIdentifierTypes(showLoading: Boolean, showData: Boolean)
    }
}
