/*
 * Implements the credit-sign scan screen on top of CreditSignScanPresenter, which holds all the
 * state this fragment reads. The fragment creates the presenter and starts it in onCreateView. In
 * onViewCreated it observes the presenter's LiveData flags to show or hide panels and wires each
 * button to a presenter call. Scanning launches BarcodeActivity, and an OK result passes the
 * barcode to inquiryQr. The pay button calls proceedToPayment; the presenter then calls
 * showOtpDialog, whose code feeds doPayment. showReceipt opens ReceiptActivity, and an OK result
 * from it calls the base class's finishActivity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.scan

import ir.torveLin.sadadpsp.data.helper.DateHelper
import common.util.DateConverter
import common.util.PaymentType

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.helper.ReceiptBuilder
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentResult
import ir.torveLin.sadadpsp.view.barcodeContract.BarcodeActivity
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.RedeemPinDialog
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity
import ir.torveLin.sadadpsp.widget.AmountEntryWidget
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.HelpDialog

class CreditSignScanFragment : SDKBaseFragment(),
    CreditSignScanContract.View {
    /**
     * These two request codes tell the two activities started for a result apart in
     * onActivityResult, so they must stay distinct.
     */
    val REQUEST_BARCODE: Int = 2050
    val REQUEST_PAYMENT = 2055
    /**
     * It is assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException; onViewCreated depends on Android calling onCreateView
     * first.
     */
    lateinit var presenter: CreditSignScanPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_credit_sign_scan, container, false)
        // A new presenter is built, with this fragment as its view, each time the view is created,
        // and started at once.
        presenter = CreditSignScanPresenter(this)
        presenter.start()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the empty string is handled: it hides both the help icon and the terms link. Any
        // other value, null included, leaves them as the layout set them.
        presenter.helpTXT.observe(viewLifecycleOwner, Observer { helpText ->
            if (helpText == "") {
                view.findViewById<AppCompatImageView>(R.id.imgHelp).apply {
                    visibility = View.GONE
                }
                view.findViewById<FontTextView>(R.id.txtTermsCondition).apply {
                    visibility = View.GONE
                }
            }
        })

        // true hides the info card and the scan button and shows btn_retry; false reverses this.
        // btn_retry reloads with getCreditCardBalance(true).
        presenter.showRetry.observe(viewLifecycleOwner) { showRetry ->
            if (!showRetry) {
                requireView().findViewById<CardView>(R.id.crd_info).visibility = View.VISIBLE
                requireView().findViewById<ButtonWidget>(R.id.btn_scan).visibility = View.VISIBLE
                requireView().findViewById<ButtonWidget>(R.id.btn_retry).visibility = View.GONE
            } else {
                requireView().findViewById<CardView>(R.id.crd_info).visibility = View.GONE
                requireView().findViewById<ButtonWidget>(R.id.btn_scan).visibility = View.GONE
                requireView().findViewById<ButtonWidget>(R.id.btn_retry).visibility = View.VISIBLE
            }
        }

        // The same toggle applies to the payment panel. Its retry button calls
        // getCreditCardBalance(false), so the argument tells the presenter which retry was
        // pressed.
        presenter.showPaymentPageRetry.observe(viewLifecycleOwner) { showRetry ->
            if (!showRetry) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_pay_info).visibility = View.VISIBLE
                requireView().findViewById<ButtonWidget>(R.id.btn_retry_pay).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_pay_info).visibility = View.GONE
                requireView().findViewById<ButtonWidget>(R.id.btn_retry_pay).visibility = View.VISIBLE
            }
        }

        // showInquiry and showPayment drive cl_inquiry and cl_info in opposite ways: showInquiry
        // true gives the same layout as showPayment false. Whichever emits last wins.
        presenter.showInquiry.observe(viewLifecycleOwner) { showInquiry ->
            if (showInquiry) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_inquiry).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.cl_info).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_inquiry).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.cl_info).visibility = View.VISIBLE
            }
        }


        presenter.showPayment.observe(viewLifecycleOwner) { showPayment ->
            if (showPayment) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_inquiry).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.cl_info).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_inquiry).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.cl_info).visibility = View.GONE
            }
        }


        requireView().findViewById<AppCompatImageView>(R.id.imgHelp).setOnClickListener {
            // The help text is read from helpTXT.value when the icon is clicked, so the dialog
            // shows the latest value, not the one present at setup.
            val builder = HelpDialog.newInstance(getString(R.string.neshan_credit_sign_help_title), LayoutInflater.from(context).inflate(R.layout.help_credit_sign, null).apply {
                findViewById<TextView>(R.id.txt).text = presenter.helpTXT.value
            })
            builder.show(childFragmentManager, "help")
        }

        requireView().findViewById<FontTextView>(R.id.txtTermsCondition).setOnClickListener {
            // The terms link forwards its click to the help icon, so both open the same dialog.
            requireView().findViewById<AppCompatImageView>(R.id.imgHelp).performClick()
        }


        // The scanned code comes back through onActivityResult under REQUEST_BARCODE.
        requireView().findViewById<ButtonWidget>(R.id.btn_scan).setOnClickListener {
            val intent = Intent(activity, BarcodeActivity::class.java)
            startActivityForResult(intent, REQUEST_BARCODE)
        }

        requireView().findViewById<ButtonWidget>(R.id.pay_with_sign)
            .setOnButtonClickListener {
                presenter.proceedToPayment()
            }

        requireView().findViewById<ButtonWidget>(R.id.btn_retry)
            .setOnButtonClickListener {
                presenter.getCreditCardBalance(true)
            }


        requireView().findViewById<ButtonWidget>(R.id.btn_retry_pay)
            .setOnButtonClickListener {
                presenter.getCreditCardBalance(false)
            }
    }


    override fun setData() {
        // Copies the presenter's fields into the views. availableBalance fills both
        // available_balance and txt_Price.
        requireView().findViewById<FontTextView>(R.id.balance).text = presenter.ledgerBalance
        requireView().findViewById<FontTextView>(R.id.available_balance).text =
            presenter.availableBalance
        requireView().findViewById<FontTextView>(R.id.txt_cardNo).text = presenter.maskedPan
        requireView().findViewById<FontTextView>(R.id.txt_Price).text = presenter.availableBalance
        requireView().findViewById<FontTextView>(R.id.txt_name).text = presenter.nameCard

        // With empty metadata the whole lil_meta_data container is hidden instead of giving the
        // widget an empty list.
        if (presenter.metadata.size > 0) {
            requireView().findViewById<MetaDataWidget>(R.id.metadata)
                .setMetaDataList(presenter.metadata)
        } else {
            requireView().findViewById<LinearLayout>(R.id.lil_meta_data).visibility = View.GONE
        }

        requireView().findViewById<AmountEntryWidget>(R.id.et_price).apply {
            setTextValue(presenter.amount)
            // The amount field can be edited only when the presenter does not already have an
            // amount.
            setIsEnable(!presenter.hasAmount)
        }
    }

    override fun showOtpDialog() {
        val verifyCodeDialog = RedeemPinDialog.newInstance(presenter.otpTitle)
        verifyCodeDialog.setOnInputListener(object : RedeemPinDialog.OnInputListener {
            override fun onInput(code: String) {
                // The code is stored on the presenter before doPayment is called. The dialog is
                // dismissed only after payment has been started.
                presenter.verifyCode = code
                presenter.doPayment()
                verifyCodeDialog.dismiss()
            }
        })
        verifyCodeDialog.show(childFragmentManager, "verifyDialog")
    }

    /**
     * showReceipt needs a non-null data with a non-null transactionDate: the !! on the date throws
     * NullPointerException otherwise. After that check, data is smart-cast to non-null, so
     * data.point and data.gold need no safe call.
     */
    override fun showReceipt(data: CreditSignPaymentResult?, metadata: ArrayList<KeyValueLogo>, amount: String) {
        // The header holds the given metadata followed by the amount. The body holds the rrn, the
        // trace, and the transaction date converted to the Persian calendar with time.
        val bundle = ReceiptBuilder.create(PaymentType.SIGN_CREDIT)
            .addHeaderMetaDataList(metadata)
            .addHeaderMetaData(getString(R.string.neshan_amount_currency), amount)

            .addMetaData(getString(R.string.neshan_rrn), data?.rrn)
            .addMetaData(getString(R.string.neshan_trace), data?.trace)
            .addMetaData(
                getString(R.string.neshan_date),
                DateHelper.convertGregorianToPersianWithTime(data?.transactionDate!!)
            )
            .setLogo(R.drawable.ic_receipt_buy)
            .setScore(data.point)
            .setCredit(data.gold).build()

        // The receipt is started under REQUEST_PAYMENT, so closing it with RESULT_OK ends this
        // screen in onActivityResult.
        startActivityForResult(
            Intent(activity, ReceiptActivity::class.java).putExtras(bundle.bundle),
            REQUEST_PAYMENT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled scan or receipt leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_BARCODE -> {
                    // An OK result is assumed to carry an intent (data!!). The barcode is read
                    // under the BARCODE_RESPONSE key name, and a missing extra is ignored.
                    // inquiryQr is always passed false from here.
                    val barcode = data!!.getStringExtra(StorageKey.BARCODE_RESPONSE.name)
                    if (barcode != null) {
                        presenter.inquiryQr(barcode, false)
                    }
                }
                // A receipt closed with OK calls the base class's finishActivity.
                REQUEST_PAYMENT -> finishActivity()

            }
        }
    }
}
