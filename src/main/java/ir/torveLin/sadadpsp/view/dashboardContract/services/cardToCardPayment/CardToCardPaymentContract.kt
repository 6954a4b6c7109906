/*
 * Defines the contract between the card-to-card payment screen and its presenter. The presenter
 * sends the View OTP request info and a receipt bundle. The presenter is started with the inquiry
 * bundle and exposes two transfer calls keyed by a uniqueId.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardPayment

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.CardToCardInquiryResultBundle

interface CardToCardPaymentContract {
    interface View : BaseContract.BaseView {
        fun otpRequested(info: HarimInfo?)
        fun showReceipt(showReceipt: Bundle)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The bundle is nullable because the activity passes the result of a safe cast from its
         * intent.
         */
        fun start(bundle: CardToCardInquiryResultBundle?)
        fun transfer(uniqueId: String)
        fun transferWithToken(uniqueId: String)
    }
}
