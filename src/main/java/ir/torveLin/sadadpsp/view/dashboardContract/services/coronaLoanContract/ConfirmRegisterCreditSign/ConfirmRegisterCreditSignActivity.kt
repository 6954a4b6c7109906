/*
 * Runs the screen where a user opens and accepts four documents, enters a captcha and submits a
 * loan request, with a presenter holding all state in LiveData fields. Tapping a document link
 * asks the presenter to load that document. When the matching file LiveData gets a value, an
 * observer opens a dialog. The dialog's outcome is posted to the matching accepted LiveData, whose
 * observer locks or unlocks that row's checkbox and link. The presenter must be built and started
 * in onCreate before any of its fields are read, because it is a lateinit property.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.ConfirmRegisterCreditSign

import common.util.AppConfig
import common.util.SingleClickListener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.ContractAcceptor
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ContractPDFDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnContractActionListener
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnShowPdfAndroid4Listener
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.SafteDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.TrackingRegisterSignDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

import java.io.File

class ConfirmRegisterCreditSignActivity : SDKBaseActivity(), ConfirmRegisterCreditSignContract.View  {
    override fun addListener() {
        super<SDKBaseActivity>.addListener()
    }

    override fun getData() {
        // Copies the captcha field's current text into the presenter so it can read the user's
        // entry.
        presenter.captchaSubmit = findViewById<EditTextWidget>(R.id.edit_text_cptcha_submit).value
    }

    override fun getViewId(): Int {
        return R.layout.activity_confirm_register_credit_sign
    }

    override fun handleCaptchaBitmap(str: String) {
        //handle bitmap
        val imageBytes = Base64.decode(str, 0)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        val bitmapDrawable = BitmapDrawable(resources, decodedImage)
        findViewById<AppCompatImageView>(R.id.iv_recaptcha).background = bitmapDrawable
    }

    /**
     * An accepted row is checked, its checkbox disabled and its link disabled and dimmed to 0.6
     * alpha so it can't be tapped again; a rejected row is unchecked and fully enabled.
     */
    fun handleCheckBoxUIChange (isAccepted : Boolean, checkBox: CheckBox, textView: TextView){
        if(isAccepted){
            checkBox.isEnabled = false
            checkBox.isChecked = true
            textView.isEnabled = false
            textView.alpha = (0.6f)
        }else{
            checkBox.isChecked = false
            checkBox.isEnabled = true
            textView.isEnabled = true
            textView.alpha = (1f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ConfirmRegisterCreditSignPresenter(this)
        presenter.start(intent.extras)

        // The metadata widget is filled only when the presenter has a key-value list; otherwise it
        // is left as the layout sets it.
        if (presenter.verifyLoanMutableLiveData.keyValueList != null) {
            val metaData = findViewById<MetaDataWidget>(R.id.meta_data)
            metaData.setMetaDataList(
                AppConfig.toKeyValueLogoList(
                    presenter.verifyLoanMutableLiveData.keyValueList!!
                )
            )
        }

        findViewById<FontTextView>(R.id.tvContract1).paintFlags =
            findViewById<FontTextView>(R.id.tvContract1).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        findViewById<FontTextView>(R.id.tvContract2).paintFlags =
            findViewById<FontTextView>(R.id.tvContract1).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        findViewById<FontTextView>(R.id.tvContract3).paintFlags =
            findViewById<FontTextView>(R.id.tvContract1).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        findViewById<FontTextView>(R.id.tvContract4).paintFlags =
            findViewById<FontTextView>(R.id.tvContract1).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Each link only requests content from the presenter; the dialog opens later, when the
        // matching file LiveData observer below receives the result.
        findViewById<FontTextView>(R.id.tvContract1).setOnClickListener {
            presenter.getCoronaFirstContract(true)
        }

        findViewById<FontTextView>(R.id.tvContract2).setOnClickListener {
            presenter.getCoronaSecondContract(true)
        }

        findViewById<FontTextView>(R.id.tvContract3).setOnClickListener {
            presenter.getTermPolicyContract(true)
        }

        findViewById<FontTextView>(R.id.tvContract4).setOnClickListener {
            // The fourth link prepares the promissory note image instead of fetching a contract;
            // the contract4File observer later reads presenter.promissoryNoteImage with a non-null
            // assertion.
            presenter.allocatePromissoryNoteImage()
        }

        findViewById<ButtonWidget>(R.id.btn_submit).setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View) {
                // Any exception from submitLoan is caught and only printed, so a failed submit
                // leaves the screen open instead of crashing it.
                try {
                    presenter.submitLoan()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        findViewById<ButtonWidget>(R.id.btn_change_recaptcha_code).setOnClickListener {
            presenter.generateCaptcha()
        }

        // A null value counts as not accepted, so the row stays unchecked and enabled.
        presenter.contract1Accepted.observe(this, Observer {
            handleCheckBoxUIChange(
                isAccepted = it ?: false,
                checkBox = findViewById<CheckBox>(R.id.checkbox1),
                textView = findViewById<FontTextView>(R.id.tvContract1)
            )
        })
        presenter.contract2Accepted.observe(this, Observer {
            handleCheckBoxUIChange(
                isAccepted = it ?: false,
                checkBox = findViewById<CheckBox>(R.id.checkBox2),
                textView = findViewById<FontTextView>(R.id.tvContract2)
            )
        })
        presenter.contract3Accepted.observe(this, Observer {
            handleCheckBoxUIChange(
                isAccepted = it ?: false,
                checkBox = findViewById<CheckBox>(R.id.checkBox3),
                textView = findViewById<FontTextView>(R.id.tvContract3)
            )
        })
        presenter.contract4Accepted.observe(this, Observer {
            handleCheckBoxUIChange(
                isAccepted = it ?: false,
                checkBox = findViewById<CheckBox>(R.id.checkBox4),
                textView = findViewById<FontTextView>(R.id.tvContract4)
            )
        })

        // The dialog opens only when both the model and its contractContent are non-null. Because
        // LiveData hands its latest value to an observer when it becomes active, a stored model
        // can open the dialog again.
        presenter.contract1File.observe(this, {
            if (it != null) {
                if (it.contractContent != null) {
                    showContractDialog(it, presenter.contract1Accepted)
                }
            }
        })

        presenter.contract2File.observe(this, {
            if (it != null) {
                if (it.contractContent != null) {
                    showContractDialog(it, presenter.contract2Accepted)
                }
            }
        })

        presenter.contract3File.observe(this, {
            if (it != null) {
                if (it.contractContent != null) {
                    showContractDialog(it, presenter.contract3Accepted)
                }
            }
        })

        presenter.contract4File.observe(this, {
            if (it != null) {
                // Accepting or declining posts the result to contract4Accepted. Only on acceptance
                // does the presenter get onAgreementAccepted and the returned sign images.
                SafteDialogFragment(presenter.promissoryNoteImage!!, presenter.mobile,
                    object : ContractAcceptor {
                        override fun accept(accept: Boolean, promissoryNoteImageSigns: String?) {
                            presenter.contract4Accepted.postValue(accept)
                            if (accept) {
                                presenter.onAgreementAccepted()
                                presenter.promissoryNoteImageSigns = promissoryNoteImageSigns
                            }
                        }
                    }).show(supportFragmentManager, "filter_dialog")
            }
        })

        // Each checkbox undoes its own toggle and clicks its link instead, so a box only becomes
        // checked through the accepted-LiveData observer after the dialog confirms.
        findViewById<CheckBox>(R.id.checkbox1).setOnClickListener { (it as CheckBox).isChecked = false; findViewById<FontTextView>(R.id.tvContract1).performClick() }

        findViewById<CheckBox>(R.id.checkBox2).setOnClickListener { (it as CheckBox).isChecked = false; findViewById<FontTextView>(R.id.tvContract2).performClick() }

        findViewById<CheckBox>(R.id.checkBox3).setOnClickListener { (it as CheckBox).isChecked = false; findViewById<FontTextView>(R.id.tvContract3).performClick() }

        findViewById<CheckBox>(R.id.checkBox4).setOnClickListener { (it as CheckBox).isChecked = false; findViewById<FontTextView>(R.id.tvContract4).performClick() }
    }

    /**
     * Opens the PDF dialog for one contract and reports its outcome into the given accepted
     * LiveData: cancel posts false, and verification passes sign and cid to presenter.addToList
     * before posting true.
     */
    fun showContractDialog(contractModel: ContractModel, contractAcceptor: MutableLiveData<Boolean>) {
        val contractPDFDialogFragment =
            ContractPDFDialogFragment.newInstance(contractModel, null, presenter.mobile)
        contractPDFDialogFragment.setOnContractActionListener(object : OnContractActionListener {
            override fun onCancel() {
                contractAcceptor.postValue(false)
            }

            override fun onVerification(sign: String?, cid: String?) {
                presenter.addToList(sign, cid)
                contractAcceptor.postValue(true)
            }

        })

        // When the dialog hands over a file, it is opened in an external PDF viewer through a file
        // Uri. FLAG_ACTIVITY_NO_HISTORY keeps that viewer out of the back stack. If no app can
        // handle the intent, an error message is shown instead.
        contractPDFDialogFragment.setOnShowPdfAndroid4Listener(object :
            OnShowPdfAndroid4Listener {
            override fun onShowPdf(file: File) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.fromFile(file), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showError("\u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0645\u0627\u06cc\u0634 pdf \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.")
                }
            }
        })

        contractPDFDialogFragment.show(supportFragmentManager, "pdfShow")
    }

    /**
     * Builds the tracking dialog from the presenter's result header, footer and receipt metadata,
     * so these must be set before this is called.
     */
    override fun showTrackingDialog() {
        val dialog = TrackingRegisterSignDialogFragment(
            presenter.resultHeader,
            presenter.resultFooter,
            presenter.receiptMetaData)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Assigned in onCreate; every listener and observer reads it, so none may run before onCreate
     * sets it.
     */
    lateinit var presenter: ConfirmRegisterCreditSignPresenter
}
