/*
 * Declares the view and presenter pair for confirming a cheque transfer: the presenter sends the
 * transfer, and the view moves on to the final screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.confirmationActivity

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeTransferConfirmationContract : BaseContract {

    interface View : BaseContract.BaseView {

        fun goToFinalActivity()
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        fun transfer(param: TransferBMIChequeParam)
    }
}
