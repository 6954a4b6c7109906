/*
 * Pairs the final screen's View and Presenter, adding no members beyond the base contract.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.finalActivity

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BMIChequeRegisterFinalContract : BaseContract {
    interface View : BaseContract.BaseView
    interface Presenter : BaseContract.BasePresenter<View>
}
