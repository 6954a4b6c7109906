/*
 * Presenter for the final screen. It holds its view in mView and overrides only detach.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.finalActivity

class BMIChequeTransferFinalPresenter(var mView: BMIChequeTransferFinalContract.View) :
    BMIChequeTransferFinalContract.Presenter {

    override fun detach() {
        TODO("Not yet implemented")
    }

}
