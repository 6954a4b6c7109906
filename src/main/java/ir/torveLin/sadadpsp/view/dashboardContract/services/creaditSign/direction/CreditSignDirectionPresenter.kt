/*
 * Presenter for the direction screen; it keeps the view given to its constructor and returns that
 * same view from getView, so the result is never null.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction

import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreditSignDirectionPresenter(private var mView: CreditSignDirectionContract.View) :
    SDKBasePresenter<CreditSignDirectionContract.View>(), CreditSignDirectionContract.Presenter {

    var nationalCode: String = ""

    override fun getView(): CreditSignDirectionContract.View? {
        return mView
    }

    override fun detach() {
        TODO("Not yet implemented")
    }
}
