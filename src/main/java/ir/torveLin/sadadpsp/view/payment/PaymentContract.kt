/*
 * Defines the MVP contract for the payment screen. The presenter is started with the launching
 * extras and then drives the view through callbacks for merchant branding, OTP response, VAT,
 * saved cards, metadata and the receipt bundle. NeshanPaymentActivity implements View and creates
 * PaymentPresenter.
 */
package ir.torveLin.sadadpsp.view.payment

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface PaymentContract {

    interface Presenter : BaseContract.BasePresenter<View>{
        /**
         * The activity passes intent?.extras here, so implementations receive null when the intent
         * has no extras.
         */
        fun start(extras: Bundle?)
    }

    interface View : BaseContract.BaseView {
        fun showLogo(logo: String?)
        fun showTitle(title: String?)
        fun showLongMessage(longMessage: String?)
        fun otpRequested(response: HarimInfo?)
        fun showAmountView(visibility: Boolean)
        fun handleReceiptLogo(receiptBundle: Bundle, logo: String, receiptLogo: String, logoUrl: String)
        fun showHideExpDateVisibility(visible: Boolean)
        fun showLogoUrl(logoUrl: String?)
        fun findManaCards(cards: java.util.ArrayList<UserCard>)
        fun showUserCards(userPanList: List<CardPan>)
        fun showMetaData(metadata: List<KeyValueLogo>?)
        fun showReceipt(receiptBundle: Bundle)
        fun showPaymentVat(vat: Int?)
    }
}
