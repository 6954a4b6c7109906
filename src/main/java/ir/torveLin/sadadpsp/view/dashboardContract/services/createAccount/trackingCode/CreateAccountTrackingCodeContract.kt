/*
 * Declares the two roles of the create-account tracking-code screen. The presenter is started with
 * the incoming bundle, runs RRN inquiries and payment steps, and reports back through the view's
 * display and navigation callbacks. getRRNStorage may return null when no RRN is stored.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.trackingCode

import android.os.Bundle

import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountTrackingCodeContract {

    interface View : BaseContract.BaseView {
        fun showUserInquiry(data: ArrayList<KeyValueLogo>)
        fun setRRN(rrn: String)
        fun handleNavigationToSteps()
        fun handleNavigationToC2C(bundle: Bundle)
        fun setInformationData(infoData: String)
        fun handleUIByRRN(hasRRNStorage: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle)
        fun startPaymentFlow(): Bundle
        fun parseMetaDataInquiryPayment(bundle: Bundle)
        fun inquiryRRNCallback(rrn: String)
        fun getRRNStorage(): String?
        fun handlePaymentStep(bundle: Bundle)
    }
}
