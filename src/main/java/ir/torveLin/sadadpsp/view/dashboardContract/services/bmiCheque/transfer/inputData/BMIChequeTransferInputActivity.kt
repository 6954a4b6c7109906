/*
 * Collects the details for transferring a cheque whose inquiry result arrives as JSON, then passes
 * a built TransferBMIChequeParam to the next screen. onCreate parses the inquiry result into
 * chequeData. The give-back checkbox, the reason combo and the reasons dialog together set
 * isGiveBack, selectedReason and reasonTitle. Reasons are requested through the presenter's
 * getReasons and delivered to showReasons, which builds the dialog model once and caches it. On
 * submit, handleNavigateToAddReceiverPage validates the input, stores the param, and opens either
 * the receiver screen or, for a give-back, the confirmation screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.inputData

import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.handleVisibility
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.confirmationActivity.BMIChequeTransferConfirmationActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.receiverHomeActivity.BMIChequeTransferReceiverActivity
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem
import kotlinx.android.synthetic.main.activity_bmi_cheque_transfer_input.*

class BMIChequeTransferInputActivity :
    SDKBaseActivity(),
    BMIChequeTransferInputContract.View {


    // Assigned in onCreate and read here only inside the combo click handler, which runs after
    // that assignment.
    private lateinit var presenter: BMIChequeTransferInputPresenter
    // Built on the first showReasons call and reused afterwards, so later calls ignore their
    // reasons argument.
    private var reasonsData: DialogListModel? = null
    // Stays null if the extra is missing. It is re-serialized into the next screen's intent.
    private var chequeData: TransferInquiryBMIChequeResult? = null
    // Mirrors the checkbox. It decides which screen follows and whether the reason check applies
    // at all.
    private var isGiveBack: Boolean = false
    private var param: TransferBMIChequeParam? = null
    // Code (value2) of the picked reason. It is reset to an empty string, not null, whenever the
    // combo is cleared.
    private var selectedReason: String? = null
    // Title of the picked reason, forwarded as an extra. It is null until a reason is picked.
    private var reasonTitle: String? = null
    override fun addListener() {
        super.addListener()
        btnSubmitData.setOnButtonClickListener {
            handleNavigateToAddReceiverPage()
        }
        comboReason.setOnClickListener {
            // Passes true for both flags, unlike the call in onCreate, which passes false for
            // showData.
            presenter.getReasons(true, true)
        }
        viewReason.setOnClickListener {
            // Tapping the row toggles the checkbox, which also fires its checked-change listener
            // below.
            cb_reason_or_giveBack.performClick()
        }

        // When checked, the transfer is a give-back and the reason combo is hidden. Either change
        // clears any reason picked earlier, so the combo starts empty again.
        cb_reason_or_giveBack.setOnCheckedChangeListener { _, isChecked ->
            isGiveBack = isChecked
            comboReason.handleVisibility(!isChecked)
            resetReasonComboData()
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_bmi_cheque_transfer_input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BMIChequeTransferInputPresenter(this)
        // The presenter must be created first. This early call passes showData as false.
        presenter.getReasons(true, false)

        // The starting intent must carry extras, because the !! throws otherwise.
        val intent = intent.extras!!
        handlePassedData(intent)
        // Sets the placeholder text and empties selectedReason before the user picks anything.
        resetReasonComboData()
    }

    private fun handlePassedData(bundle: Bundle) {
        val data = bundle.getString(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name)
        // Gson returns null for a null string, so a missing extra leaves chequeData null.
        val res = Gson().fromJson(data, TransferInquiryBMIChequeResult::class.java)
        res?.let {
            setCheque(it)
        }
    }

    private fun setCheque(input: TransferInquiryBMIChequeResult) {
        this.chequeData = input
    }

    private fun handleSelectedReason(item: SearchItem) {
        if (comboReason != null) {
            // A picked item is accepted only when both its title (value) and code (value2) are
            // non-empty. Otherwise the previous selection stays.
            if (StringUtils2.isNotEmpty(item.value) && StringUtils2.isNotEmpty(item.value2)) {
                // The placeholder is blanked so it does not show behind the chosen title.
                comboReason.placeHolderView.text = ""
                comboReason.fieldView.text = item.value
                selectedReason = item.value2
                reasonTitle = item.value
            }
        }
    }

    private fun resetReasonComboData() {
        comboReason.fieldView.text = ""
        comboReason.placeHolderView.text = getString(R.string.neshan_choose_vb_cheque_reason)
        selectedReason = ""
        reasonTitle = null
    }


    private fun handleNavigateToAddReceiverPage() {
        // A reason is required only for a transfer that is not a give-back and whose amount,
        // truncated to a whole number, is at least 1000000000. For example, "1500000000.5" becomes
        // 1500000000 and needs a reason, while "999999999" does not. This branch needs chequeData
        // and its amount to be present.
        if (!isGiveBack && chequeData?.amount!!.toBigDecimal().toLong() >= 1000000000) {
            if (StringUtils2.isEmpty(selectedReason)) {
                showError(getString(R.string.neshan_cheque_reason_not_selected))
                return
            }
        }

        // A description is required on both paths, and a missing one stops navigation with an
        // error.
        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtTransferDescription).value)) {
            showError("لطفا توضیحات انتقال را وارد کنید")
            return
        }

        // acceptTransfer is always true. reason is copied only when selectedReason is non-empty,
        // so a give-back or a below-threshold transfer may leave it unset.
        val tmpP = TransferBMIChequeParam().apply {
            this.sayadId = chequeData?.sayadId
            this.nationalCode = userNationalCode
            this.acceptTransfer = true
            if (StringUtils2.isNotEmpty(selectedReason)) {
                this.reason = selectedReason
            }
            this.giveBack = isGiveBack
            this.description = findViewById<EditTextWidget>(R.id.txtTransferDescription).value

        }
        // This must happen before navigating, because both goTo methods serialize the param field
        // rather than tmpP.
        setFinalParam(tmpP)

        // A give-back skips the receiver screen and goes straight to confirmation.
        if (!isGiveBack) {
            goToReceiverActivity()
        } else {
            goToConfirmationActivity()
        }


    }

    private fun goToReceiverActivity() {
        val intent = Intent(this, BMIChequeTransferReceiverActivity::class.java)
        // Sends three extras: the inquiry JSON, the param JSON, and reasonTitle, which is null
        // when no reason was picked.
        intent.putExtra(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name, Gson().toJson(chequeData))
        intent.putExtra(BundleKey.BMI_CHEQUE_PARAM.name, Gson().toJson(param))
        intent.putExtra(BundleKey.BMI_CHEQUE_REASON_TITLE.name, reasonTitle)
        startActivity(intent)
    }

    private fun goToConfirmationActivity() {
        val intent = Intent(this, BMIChequeTransferConfirmationActivity::class.java)
        // Sends the same three extras as goToReceiverActivity.
        intent.putExtra(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name, Gson().toJson(chequeData))
        intent.putExtra(BundleKey.BMI_CHEQUE_PARAM.name, Gson().toJson(param))
        intent.putExtra(BundleKey.BMI_CHEQUE_REASON_TITLE.name, reasonTitle)
        startActivity(intent)
    }

    private fun setFinalParam(input: TransferBMIChequeParam? = null) {
        this.param = input
    }

    override fun showReasons(reasons: List<BMIChequeReasonItem>) {
        // A model cached from an earlier call is reopened unchanged.
        if(reasonsData!=null){
            showReasonsDialog(reasonsData!!)
            return
        }
        val data = DialogListModel()
        val items = arrayListOf<SearchItem>()
        for (r in reasons) {
            // The title becomes the displayed value, and the reason code goes into value2, which
            // handleSelectedReason later stores.
            items.add(SearchItem().apply {
                this.value = r.title
                this.value2 = r.value
            })
        }
        data.apply {
            this.hint = "جستجو"
            this.toolbarTitle = "انتخاب بابت"
            this.inputType = 1
            this.inputVisible = true
            this.searchInputMaxLenght = 20
            this.hideRemoveButtonList = true
            this.searchWidgetTitle = "انتخاب بابت"
            this.searchable = true
            this.searchIconVisible = true
            this.hideVerificationButton = true
            this.listItems = items
        }
        // The model is cached so that later requests skip the rebuild.
        reasonsData = data
        showReasonsDialog(data)
    }


    private fun showReasonsDialog(dialogModel: DialogListModel) {
        val dialog = CarCardsListDialogFragment.newInstance(dialogModel)
        dialog.show(supportFragmentManager, "city")
        // Items picked in the dialog are routed to handleSelectedReason.
        dialog.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {

            override fun onItemClick(item: SearchItem) {
                handleSelectedReason(item)
            }
        })

    }
}
