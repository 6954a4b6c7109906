/*
 * Presenter for the home screen. It holds its view in mView and overrides only detach.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.homeActivity

class BMIChequeTransferHomePresenter(var mView: BMIChequeTransferHomeContract.View) :
    BMIChequeTransferHomeContract.Presenter {

    override fun detach() {
        TODO("Not yet implemented")
    }

}
