/*
 * Declares empty View and Presenter roles for the home screen, built on the BaseContract base
 * types.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.homeActivity

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeTransferHomeContract : BaseContract {

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter<View> {

    }

}
