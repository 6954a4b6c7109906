/*
 * Runs a screen where the user opens three contracts, each through a link and its checkbox, solves
 * a captcha and submits, with a presenter made in onCreate doing the work. Tapping a link asks the
 * presenter for that contract, whose model arrives through a contractNFile LiveData and opens a
 * PDF dialog. The dialog's cancel or verification posts false or true into the matching
 * contractNAccepted LiveData, and its observer locks or unlocks that checkbox and link. The
 * presenter is built and started with the intent extras before any view is wired, since every
 * callback reads it.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.creaditSignContracts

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

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ContractPDFDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnContractActionListener
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnShowPdfAndroid4Listener
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.TrackingRegisterSignDialogFragment
import ir.torveLin.sadadpsp.widget.FontTextView

import kotlinx.android.synthetic.main.activity_contract_credit_sign.*

import java.io.File

class ContractCreditSignActivity : SDKBaseActivity(), ContractCreditSignContract.View {

    /**
     * Assigned in onCreate before any listener or observer is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ContractCreaditSignPresenter

    override fun getViewId(): Int {
        return R.layout.activity_contract_credit_sign
    }

    /**
     * Opens the PDF dialog for one contract and reports the user's choice through
     * contractAcceptor, the same LiveData the matching checkbox observer watches, so the result
     * flows back into handleCheckBoxUIChange.
     */
    fun showContractDialog(
        contractModel: ContractModel,
        contractAcceptor: MutableLiveData<Boolean>
    ) {
        val dialog = ContractPDFDialogFragment.newInstance(
            contractModel,
            null,
            presenter.mobile
        )
        dialog.setOnContractActionListener(object : OnContractActionListener {
            override fun onCancel() {
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                contractAcceptor.postValue(false)
            }

            override fun onVerification(sign: String?, cid: String?) {
                // The signature and cid are handed to the presenter first, then the contract is
                // marked accepted.
                presenter.addToList(sign, cid)
                contractAcceptor.postValue(true)
            }

        })
        // Used when the dialog hands back a PDF file to open in an external viewer via ACTION_VIEW
        // with a file Uri and the PDF MIME type.
        dialog.setOnShowPdfAndroid4Listener(object : OnShowPdfAndroid4Listener {
            override fun onShowPdf(file: File) {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.fromFile(file)
                intent.setDataAndType(uri, "application/pdf")
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showError("\u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0645\u0627\u06cc\u0634 pdf \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.")
                }

            }

        })
        dialog.show(supportFragmentManager, "pdfShow")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        presenter = ContractCreaditSignPresenter(this)
        // start reads the extras; creditCardSubmit is read right after, so it must be set up here.
        presenter.start(intent.extras)


        // keyValueList is nullable; the metadata list is set only when it is present.
        if(presenter.creditCardSubmit.keyValueList != null){
            meta_data.setMetaDataList(
                AppConfig.toKeyValueLogoList(
               presenter.creditCardSubmit.keyValueList!!
            ))
        }



        // OR-ing the underline flag into the existing paint flags adds underlining while keeping
        // the other flags.
        tvContract1.setPaintFlags(findViewById<FontTextView>(R.id.tvContract1).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        tvContract3.setPaintFlags(findViewById<FontTextView>(R.id.tvContract1).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        tvContract4.setPaintFlags(findViewById<FontTextView>(R.id.tvContract1).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)




        tvContract1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The loaded contract does not come back here; it arrives through the
                // contract1File observer below, which opens the dialog.
                presenter.getCreditFirstContract(true)
            }

        })

        tvContract3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                presenter.getTermPolicyContract(true)
            }

        })

        tvContract4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                presenter.getCreditThirdContract(true)
            }

        })



        btn_submit.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                // Any exception from submitCreadit is printed rather than crashing the activity.
                try {
                    presenter.submitCreadit()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })



        btn_change_recaptcha_code.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.generateCaptcha()
            }

        })



        // A null value counts as not accepted.
        presenter.contract1Accepted.observe(this, Observer { b ->

            handleCheckBoxUIChange(
                b ?: false,
                checkbox1,
                tvContract1
            )


        })



        presenter.contract3Accepted.observe(this, Observer {b ->

            handleCheckBoxUIChange(
                b ?: false,
                checkBox3,
                tvContract3)

        })


        presenter.contract4Accepted.observe(this, Observer {b ->
            handleCheckBoxUIChange(
                b ?: false,
                checkBox4,
                tvContract4)

        })


        presenter.contract1File.observe(this, Observer { contractFile ->
            contractFile?.let {
                // The dialog opens only for a non-null model that has contract content; a model
                // without content is ignored.
                if(contractFile.contractContent != null)
                    showContractDialog(
                        contractFile,
                        presenter.contract1Accepted)
            }

        })


        presenter.contract3File.observe(this, Observer { contractFile ->
            contractFile?.let {
                if(contractFile.contractContent != null)
                    showContractDialog(
                        contractFile,
                        presenter.contract3Accepted)
            }

        })


        presenter.contract4File.observe(this, Observer { contractFile ->
            contractFile?.let {
                if(contractFile.contractContent != null)
                    showContractDialog(
                        contractFile,
                        presenter.contract4Accepted
                    )
            }

        })


        checkbox1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The tap has already toggled the box; it is forced back to unchecked so only
                // verification in the dialog can check it, and the tap then acts like tapping the
                // link.
                checkbox1.setChecked(false)
                findViewById<FontTextView>(R.id.tvContract1).performClick()
            }

        })

        checkBox3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                checkBox3.setChecked(false)
                findViewById<FontTextView>(R.id.tvContract3).performClick()
            }

        })

        checkBox4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                checkBox4.setChecked(false)
                findViewById<FontTextView>(R.id.tvContract4).performClick()
            }

        })

    }
    /**
     * Accepted: the checkbox is checked and disabled, and the link disabled and dimmed to alpha
     * 0.6, so the contract cannot be reopened. Not accepted: both are enabled again at full alpha.
     */
    fun handleCheckBoxUIChange(
        isAccepted: Boolean,
        checkBox: CheckBox,
        textView: TextView
    ) {
        if (isAccepted) {

            checkBox.isEnabled = false
            checkBox.setChecked(true)
            textView.setEnabled(false)
            textView.setAlpha(0.6f)
        } else {
            checkBox.setChecked(false)
            checkBox.setEnabled(true)
            textView.setEnabled(true)
            textView.setAlpha(1f)
        }
    }




    override fun handleCaptchaBitmap(str: String) {
        // The captcha image comes as a Base64 string, decoded to bytes and then to a Bitmap;
        // decodeByteArray returns null if the bytes are not an image.
        val imageBytes = Base64.decode(str, Base64.DEFAULT)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        iv_recaptcha.setBackground(BitmapDrawable(resources,decodedImage))
    }

    override fun addListener() {
        super.addListener()
    }

    override fun getData() {
        // Copies the typed captcha text into the presenter, where it is held for submission.
        presenter.captchaSubmit = edit_text_cptcha_submit.value
    }

    override fun showTrackingDialog() {
        // The result dialog is built from the header, footer and receipt metadata the presenter
        // holds.
        val resultHeader = presenter.resultHeader
        val resultFooter = presenter.resultFooter
        val receiptMetaData = presenter.receiptMetaData

        TrackingRegisterSignDialogFragment(resultHeader, resultFooter, receiptMetaData)
            .show(this.supportFragmentManager, "")
    }


}
