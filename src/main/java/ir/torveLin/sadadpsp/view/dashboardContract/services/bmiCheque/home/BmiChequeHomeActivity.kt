/*
 * Lets the user type or scan a Sayad ID and run the cheque inquiry for the service type given in
 * the launching intent. onCreate creates the presenter and hands it that service type before any
 * click can reach callService. The inquiry button passes the field value and the user's national
 * code to the presenter. The presenter then calls back navigate with the result as JSON, and
 * navigate starts the service type's destination activity with it. The barcode icon opens
 * BarcodeActivity, and its result comes back through onActivityResult into parseBarcode.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import common.util.isNotEmptyText
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.handleVisibility
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.barcodeContract.BarcodeActivity
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget

class BmiChequeHomeActivity : SDKBaseActivity(), BmiChequeHomeContract.View {
    lateinit var presenter: BmiChequeHomePresenter
    lateinit var bmiChequeServiceType: BMIChequeServiceType
    /**
     * Request code that onActivityResult matches to tell the barcode scan result apart from other
     * results.
     */
    private val REQUEST_BARCODE = 22

    // The Sayad ID is the last 16 characters of the scanned barcode
    private fun parseBarcode(barcode: String) {
        // A barcode shorter than 16 characters gives a negative start index, so subSequence
        // throws; the catch then shows an error and clears the field. For example, a 20-character
        // barcode fills the field with characters 4 to 19.
        try {
            val sayadId = barcode.subSequence(barcode.length - 16, barcode.length).toString()
            findViewById<EditTextWidget>(R.id.txtSayadId).setTextValue(sayadId)
        } catch (e: Exception) {
            showError("خطا در دریافت اطلاعات بارکد")
            findViewById<EditTextWidget>(R.id.txtSayadId).setTextValue("")
        }
    }

    override fun addListener() {
        super.addListener()

        // The field is read when the button is clicked, and the presenter checks whether it is
        // empty and whether it has exactly 16 characters.
        findViewById<ButtonWidget>(R.id.btn_cheque_inquiry).setOnButtonClickListener {
            presenter.callService(
                findViewById<EditTextWidget>(R.id.txtSayadId).value,
                userNationalCode!!
            )
        }

        findViewById<AppCompatImageView>(R.id.img_barcode).setOnClickListener {
            val intent = Intent(this, BarcodeActivity::class.java)
            startActivityForResult(intent, REQUEST_BARCODE)
        }

    }

    override fun getViewId() = R.layout.activity_bmi_cheque_home

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()

        // The two views get opposite visibility, so exactly one of them shows: the
        // invalid-national-code notice or the main form.
        findViewById<LinearLayout>(R.id.viewInvalidNationalCode).handleVisibility(!nationalCodeIsValid())
        findViewById<ScrollView>(R.id.viewMain).handleVisibility(nationalCodeIsValid())
    }

    override fun navigate(result: String) {
        // The service type decides which activity opens, and the same type is passed along so that
        // activity knows the mode.
        val activity = bmiChequeServiceType.destination
        val intent = Intent(this, activity).apply {
            putExtra(BundleKey.BMI_CHEQUE_SERVICE_TYPE.name, bmiChequeServiceType)
            putExtra(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name, result)
            // Only the ACCEPT destination gets the Sayad ID, read from the field at the moment
            // navigate runs.
            if (bmiChequeServiceType == BMIChequeServiceType.ACCEPT)
                putExtra(
                    BundleKey.BMI_CHEQUE_SAYAD_ID.name,
                    findViewById<EditTextWidget>(R.id.txtSayadId).value
                )
        }
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the barcode request is handled; an empty barcode string
        // leaves the field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BARCODE) {
            val barcode = data!!.getStringExtra(StorageKey.BARCODE_RESPONSE.name)
            if (barcode.isNotEmptyText())
                parseBarcode(barcode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BmiChequeHomePresenter(this)
        bmiChequeServiceType =
            intent?.extras?.getSerializable(BundleKey.BMI_CHEQUE_SERVICE_TYPE.toString()) as BMIChequeServiceType
        // The presenter's service type is lateinit, so it must be stored here before the inquiry
        // button can call callService.
        presenter.storeBmiChequeServiceType(bmiChequeServiceType)
    }

}
