/*
 * Declares the result screen's view and presenter interfaces, neither adding anything to the base
 * contract.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.result

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ZarNeshanResultContract {
    interface View : BaseContract.BaseView
    interface Presenter : BaseContract.BasePresenter<View>
}
