/*
 * Runs the card-to-card transfer screen. The activity creates its presenter from the launch extras
 * and sends it the OTP, CVV2 and expiry values when the user proceeds. It then shows whatever the
 * presenter sends back through the View callbacks. An inquiry result, whether it arrives through
 * showInquiryResult or showVerificationCode, opens a confirmation dialog, and accepting it calls
 * transfer. When the inquiry asks for an SMS code, that code is collected first. A receipt opens
 * ReceiptActivity and closes this screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry

import common.util.AppConfig
import common.util.FormatUtil

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ConfirmDialog
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.RedeemPinDialog
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity

import kotlinx.android.synthetic.main.activity_card_to_card_payment.*

import java.util.ArrayList

class CardToCardTransferActivity : SDKBaseActivity(), CardToCardTransferContract.View {

    lateinit var presenter: CardToCardTransferContract.Presenter

    override fun getViewId() = R.layout.activity_card_to_card_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created and started before initUIElements attaches the listeners, so
        // every click reaches an initialized presenter.
        presenter = CardToCardTransferPresenter(this)
        presenter.start(intent.extras!!)
        initUIElements()
    }

    private fun initUIElements() {
        // The transfer logo picks its dark or light drawable from AppConfig's dark-mode flag.
        if (AppConfig.isDarkMode()) iv_merchantLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_card_transfer))
        else iv_merchantLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_card_transfer_light))

        btnProceed.setOnClickListener {
            val cvv2 = textInputWidget4.value
            // The values are passed exactly as read, with no checks here. Year and month are
            // passed even when setExpireDateState has hidden those fields.
            presenter.proceed(c2c_otp.valueOtp, cvv2, expireDateYear.value, expireDateMonth.value)
        }

        c2c_otp.setOnClickListener {
            // A code is requested only while the OTP widget reports itself clickable, so taps at
            // other times do nothing.
            if (c2c_otp.isClickable) presenter.requestOTP()
        }
    }

    override fun otpRequested(info: HarimInfo) {
        // The HarimInfo from the presenter is handed straight to the OTP widget.
        c2c_otp.setOnOtpRequestListener(info)
    }

    override fun showInquiryResult(inquiryResult: CardToCardInquiry, amount: Long) {
        showInquiryDialog(inquiryResult, amount)
    }

    /**
     * Asks the user to confirm the transfer to the inquired owner; a bank that sends a
     * verification code gets it typed in before the transfer.
     */
    private fun showInquiryDialog(inquiryResult: CardToCardInquiry, amount: Long) {
        val dialog = ConfirmDialog.newInstance()
        dialog.setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
            override fun onAccept() {
                // Without a verification code the transfer starts at once with a null code. The
                // return keeps the SMS-code dialog from opening.
                if (!inquiryResult.sendVerificationCode) {
                    presenter.transfer(null)
                    return
                }
                val codeDialog = RedeemPinDialog.newInstance("کد پیامک شده را وارد نمایید")
                codeDialog.setOnInputListener { code ->
                    codeDialog.dismiss()
                    presenter.transfer(code)
                }
                codeDialog.show(supportFragmentManager, "c2cVerificationCode")
            }
        })
        // The confirmation text includes the amount in rials, the formatted destination PAN and
        // the owner name. A null fullName becomes an empty string, not "null".
        dialog.show(
            "آیا از انتقال " + FormatUtil.formatAmount(amount.toString()) + " ریال به کارت " +
                FormatUtil.formatPan(inquiryResult.destinationPan) + " به نام " + inquiryResult.fullName.orEmpty() +
                " اطمینان دارید؟",
            supportFragmentManager,
            "c2cInquiryDialog"
        )
    }

    override fun setUserSourcePan(pan: String) {
        textInputWidget2.setValue(textInputWidget2, pan)
    }

    override fun showReceipt(receipt: Bundle) {
        startActivity(Intent(this, ReceiptActivity::class.java).apply { putExtras(receipt) })
        // Finishing after starting the receipt means going back from the receipt does not return
        // to this form.
        finishActivity()
    }

    override fun setExpireDateState(isVisible: Boolean) {
        // The label and both expiry fields are always shown or hidden together.
        expireDate.isVisible = isVisible
        expireDateMonth.isVisible = isVisible
        expireDateYear.isVisible = isVisible
    }

    override fun showCardToCardMetaData(metaData: ArrayList<KeyValueLogo>) {
        meta_data.setMetaDataList(metaData)
    }

    override fun startPaymentOTPTimer(seconds: Int) {
        // The seconds value is passed unchanged to the OTP widget's timer.
        c2c_otp.startStopTimer(seconds)
    }

    override fun showVerificationCode(inquiryResult: CardToCardInquiry, amount: Long) {
        showInquiryDialog(inquiryResult, amount)
    }

}
