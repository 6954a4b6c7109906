/*
 * Presenter for the final registration screen. It holds the view given at construction and defines
 * only detach.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.finalActivity

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

class BMIChequeRegisterFinalPresenter(
        private var mView: BMIChequeRegisterFinalContract.View) :
        BMIChequeRegisterFinalContract.Presenter, BaseContract.BasePresenter<BMIChequeRegisterFinalContract.View> {

    override fun detach() {
        TODO("Not yet implemented")
    }

}
