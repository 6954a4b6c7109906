/*
 * Presenter for the sub-service screen that stores the view given at construction and returns it
 * from getView, and declares the contract's start and detach methods.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.subService

import android.os.Bundle
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class SubServicePresenter(private val mView: SubServiceContract.View) :
    SDKBasePresenter<SubServiceContract.View>(), SubServiceContract.Presenter {

    override fun start(bundle: Bundle) {
        TODO("Not yet implemented")
    }

    override fun getView(): SubServiceContract.View {
        return this.mView
    }

    override fun detach() {
        TODO("Not yet implemented")
    }
}
