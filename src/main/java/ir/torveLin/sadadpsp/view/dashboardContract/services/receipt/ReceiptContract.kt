/*
 * Sets the model-view-presenter contract for the receipt screen. The presenter is started with a
 * Bundle and is told about each add-card checkbox change. The view gets a show or hide callback
 * for each part of the receipt.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.receipt

import android.os.Bundle

import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ReceiptContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun shouldAddPan(checked: Boolean)
        fun shouldAddDestinationPan(checked: Boolean)
    }

    /**
     * Each show and hide pair controls one receipt element; provideReceiptShareText hands over the
     * text used later for text sharing.
     */
    interface View : BaseContract.BaseView {
        fun showTitle(format: String)
        fun showCredit(format: String)
        fun showPoint(format: String)
        fun showPan(get: String?)
        fun showShareButton(visibilityState: Boolean)
        fun hideStatusMessage()
        fun hideCredit()
        fun hidePoint()
        fun hidePan()
        fun showLogo(toInt: Int)
        fun showLongMessage(longMessage: String?)
        fun showMetaData(metadata: List<KeyValueLogo>)
        fun showDestinationName(get: String?)
        fun showDestinationPan(get: String?)
        fun hideDestinationPan()
        fun provideReceiptShareText(initReceiptShareText: String)
        fun showTopMetaData(topMetadata: List<KeyValueLogo>)
        fun showHeaderMetaData(headerMetadata: List<KeyValueLogo>)
        fun showLogoUrl(get: String)

    }
}
