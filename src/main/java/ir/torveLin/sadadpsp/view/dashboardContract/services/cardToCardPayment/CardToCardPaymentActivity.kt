/*
 * Drives the card-to-card payment screen from a CardToCardInquiryResultBundle read from the
 * "c2cInquiryResult" intent extra. It fills in the metadata and the source PAN, shows the expiry
 * fields only when the source card has no stored expiry, and then starts the presenter. On proceed
 * it checks CVV2, then the expiry month and year when they apply, then the OTP. It shows a message
 * for the first empty field and calls transferAmount only when every check passes. A receipt opens
 * ReceiptActivity while this screen stays open.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardPayment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.CardToCardInquiryResultBundle
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget

import kotlinx.android.synthetic.main.activity_card_to_card_payment.*

class CardToCardPaymentActivity : SDKBaseActivity(), CardToCardPaymentContract.View {

    // The field is typed as the concrete presenter class, so onOtpRequest and transferAmount are
    // called on that class directly, not through the contract.
    lateinit var presenter: CardToCardPaymentPresenter
    override fun getViewId()=R.layout.activity_card_to_card_payment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CardToCardPaymentPresenter(this)
        // The as? cast gives null when the extra is absent or has another type.
        val inquiryResult=intent.getSerializableExtra("c2cInquiryResult") as? CardToCardInquiryResultBundle
        meta_data.getKeyValueLogos(inquiryResult?.paymentMetaData)
        val sourcePan= findViewById<PanEntryWidget>(R.id.textInputWidget2)
        sourcePan.setTextValue(inquiryResult?.sourcePan?.pan)

        // A true isHasExpDate hides the expiry block, because the card already carries its expiry.
        // False shows the block so the user can type it.
        if (inquiryResult?.sourcePan?.isHasExpDate!!) {
            findViewById<ConstraintLayout>(R.id.expireDate).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.expireDate).visibility = View.VISIBLE
        }
        presenter.start(inquiryResult)
        c2c_otp.setOnClickListener {
            presenter.onOtpRequest()
        }
        btnProceed.setOnButtonClickListener {
            val pin2 = textInputWidget4.value
            if (pin2.isNullOrEmpty()) {
                showMessage("لطفا cvv2 را وارد کنید")
                return@setOnButtonClickListener
            }
            // This is the same flag that set the visibility, so month and year are required only
            // when the user can see those fields.
            if (!inquiryResult.sourcePan.isHasExpDate!!) {
                val expMonth = expireDateMonth.value
                if (expMonth.isNullOrEmpty()) {
                    showMessage("لطفا ماه را وارد کنید")
                    return@setOnButtonClickListener
                }
                val expYear = expireDateYear.value
                if (expYear.isNullOrEmpty()) {
                    showMessage("لطفا سال را وارد کنید")
                    return@setOnButtonClickListener
                }
            }
            // The OTP is read from the pay_with_card_pan widget inside the c2c_otp view.
            val otp = c2c_otp.findViewById<PasswordEntryWidget>(R.id.pay_with_card_pan).value
            if (otp.isNullOrEmpty()) {
                showMessage("لطفا رمز پویا را وارد کنید")
                return@setOnButtonClickListener
            }
            // Month and year are read again here and passed even when the card has a stored
            // expiry, in which case they come from the hidden fields.
            presenter.transferAmount(pin2, expireDateMonth.value, expireDateYear.value, otp)
        }
    }

    override fun otpRequested(info: HarimInfo?) {
        c2c_otp.setOnOtpRequestListener(info)
    }

    // Unlike the transfer screen, this activity does not finish after opening the receipt.
    override fun showReceipt(showReceipt: Bundle) {
        startActivity(Intent(this, ReceiptActivity::class.java).apply {
            putExtras(showReceipt)
        })
    }

}
