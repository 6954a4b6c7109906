/*
 * Shows a cheque issuance inquiry screen: two metadata widgets are filled from the intent extras,
 * and an accept button submits the request through the presenter. The presenter is created in
 * onCreate and given the extras there, and it calls back into the view-setter methods below. Every
 * message dialog this screen opens ends the screen whichever way the dialog closes.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInquiry

import android.os.Bundle
import android.view.View

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

class ChequeIssuanceInquiryActivity : SDKBaseActivity(),ChequeIssuanceInquiryContract.View  {
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChequeIssuanceInquiryPresenter
    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.buttonAccept).setOnButtonClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // The presenter may stop at validation and show an error instead of sending a
                // network request.
                presenter.chequeIssuanceRequest()
            }
        })
    }

    override fun getViewId(): Int {
        return R.layout.activity_inquiry_cheque_issuance
    }

    /**
     * Receives the server's success message and reuses the same dialog, which closes the screen.
     */
    override fun handleRequestResultMessage(message: String) {
        showMessageDialog(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ChequeIssuanceInquiryPresenter(this)
        try {
            // Without extras, start is never called, so both widgets stay empty and the
            // presenter's selections stay null; pressing accept then only shows an error.
            if (intent != null && intent?.extras != null) {
                presenter.start(intent.extras)
            }
        }catch (e: Exception){
            // Any failure while reading the extras is only printed, and the screen stays open.
            e.printStackTrace()
        }
    }

    override fun setMetaStaticData(metaData: ArrayList<KeyValueLogo>){
        findViewById<MetaDataWidget>(R.id.clientMetaData)
            .setMetaDataList(metaData)
    }

    override fun setMetaUserData(metaData: ArrayList<KeyValueLogo>) {
        findViewById<MetaDataWidget>(R.id.inquiryMetaData)
            .setMetaDataList(metaData)
    }
    override fun showMessageDialog(msg: String) {
        // The blank arguments leave the dialog's other slots empty. Both the button and a dismiss
        // finish the activity, so closing the dialog always leaves the screen.
        val dialog = MessageDialogFragment.newInstance(msg,"","","","",
            "تایید",
            object : MessageDialogFragment.OnEventListener {
                override fun onButtonClick() {
                    finishActivity()
                }

                override fun onDismiss() {
                    finishActivity()

                }

            })
        dialog.show(supportFragmentManager, "verifyDialog")
    }

}
