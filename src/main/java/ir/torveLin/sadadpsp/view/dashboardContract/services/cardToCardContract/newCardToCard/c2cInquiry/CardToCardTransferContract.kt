/*
 * Defines the contract between the transfer screen and its presenter. The View methods are
 * callbacks the presenter uses to update the screen. The Presenter methods are the calls the
 * screen makes on user actions: start with the launch extras, requestOTP, proceed with the entered
 * card data, and transfer once the user confirms.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

import java.util.ArrayList

interface CardToCardTransferContract {
    interface View : BaseContract.BaseView {

        fun otpRequested(info: HarimInfo)
        fun showInquiryResult(inquiryResult: CardToCardInquiry, amount: Long)
        fun setUserSourcePan(pan: String)
        fun showReceipt(receipt: Bundle)
        fun setExpireDateState(isVisible: Boolean)
        fun showCardToCardMetaData(metaData: ArrayList<KeyValueLogo>)
        fun startPaymentOTPTimer(seconds: Int)
        fun showVerificationCode(inquiryResult: CardToCardInquiry, amount: Long)

    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle)
        fun requestOTP()
        /**
         * A null verificationCode is what the screen sends when the inquiry did not ask for an SMS
         * code.
         */
        fun transfer(verificationCode: String?)
        /**
         * The activity passes the OTP widget's value as pin. Year and month are nullable because
         * they come from expiry fields that may be hidden.
         */
        fun proceed(pin: String, cvv2: String, year: String?, month: String?)
    }

}
