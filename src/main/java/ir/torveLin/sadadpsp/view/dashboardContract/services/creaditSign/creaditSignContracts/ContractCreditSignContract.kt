/*
 * Pairs the view, which gives input, shows the captcha and tracking dialog, with the presenter,
 * started from a Bundle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.creaditSignContracts

import android.os.Bundle

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ContractCreditSignContract {
    interface View : BaseContract.BaseView {
        fun getData()

        fun showTrackingDialog()

        fun handleCaptchaBitmap(str : String)
    }


    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundel: Bundle?)
    }
}
