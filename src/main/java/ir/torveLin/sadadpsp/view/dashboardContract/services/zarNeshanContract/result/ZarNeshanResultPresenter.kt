/*
 * Presenter for the result screen that keeps the view passed at construction and returns it from
 * getView, while detach does nothing.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.result

import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class ZarNeshanResultPresenter(private val mView: ZarNeshanResultContract.View) : SDKBasePresenter<ZarNeshanResultContract.View>(),
    ZarNeshanResultContract.Presenter {

    override fun getView(): ZarNeshanResultContract.View {
        return this.mView
    }

    override fun detach() {

    }
}
