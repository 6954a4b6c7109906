/*
 * Declares empty View and Presenter roles for this screen, built on the BaseContract base types.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.finalActivity

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeTransferFinalContract : BaseContract {

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter<View> {

    }

}
