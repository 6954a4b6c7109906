/*
 * Defines the Bajeh screen's view and presenter interfaces over the base contract. The view
 * exposes getData and notifyUrl, and the presenter exposes start, which takes an optional Bundle,
 * and getUrlFromServer.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bajehContract

import android.os.Bundle
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

internal interface BajehContract {
    interface View : BaseContract.BaseView {
        fun getData()
        fun notifyUrl(url: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun getUrlFromServer()
    }
}
