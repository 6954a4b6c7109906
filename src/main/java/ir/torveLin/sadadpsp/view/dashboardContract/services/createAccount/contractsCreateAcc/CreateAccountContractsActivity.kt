/*
 * Shows the contracts a user must sign to open an account, opens each one in a PDF dialog, and
 * collects the signatures before moving on. In onCreate the activity creates its presenter,
 * requests the customer inquiry and observes two LiveData values. The contract list is drawn as
 * one row per contract, each tagged with its contract type. The selected contract opens the
 * signing dialog. Tapping a row saves its tag in selectedView and asks the presenter for that
 * contract. A verified signature checks and locks the row, stores the signature in signedContracts
 * and clears the selection. The continue button passes the collected signatures to the presenter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.contractsCreateAcc

import common.util.StringUtils2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.lifecycle.Observer
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractListResult
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ContractPDFDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnContractActionListener
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnShowPdfAndroid4Listener
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import java.io.File

class CreateAccountContractsActivity:
    SDKBaseActivity(),
    CreateAccountContractsContract.View
{

    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.btnContinue).setOnButtonClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Nothing is sent until at least one signature has been collected; before that,
                // tapping continue does nothing.
                if (signedContracts.isNotEmpty()) {
                    presenter.prepareSignContracts(signedContracts)
                }
            }

        })
    }

    // Assigned in onCreate, and the observers read it only after that; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: CreateAccountContractsPresenter

    override fun getViewId(): Int {
        return R.layout.activity_create_acc_contracts
    }

    /**
     * stores signed contracts
     */
    val signedContracts = hashMapOf<String, String>()
    /**
     * current tag image to change after user signed selected contract
     */
    var selectedView = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the observe calls below, which read the presenter's LiveData.
        presenter = CreateAccountContractsPresenter(this)

        presenter.inquiryCustomer()

        // resetData posts null to this same LiveData, and this guard ignores it, so clearing the
        // selection never reopens a dialog.
        presenter.selectedContract.observe(this, Observer { contract ->
            if(contract != null && contract.contractContent != null)
            showContractDialog(contract)
        })

        // Only a non-empty list replaces the rows; an empty or missing list leaves any rows
        // already drawn in place.
        presenter.userContractsLiveData.observe(this, Observer { contracts ->
            if (StringUtils2.hasValue(contracts.contracts) && contracts.contracts!!.size > 0) {
                renderContracts(contracts)
            }
        })

    }

    /**
     * update root view with user contract items
     */
    override fun renderContracts(data: CreateAccountContractListResult) {
        val container = findViewById<LinearLayout>(R.id.container)
        // Clearing first keeps a repeated emission from adding the same rows twice.
        if (container.childCount > 0) container.removeAllViews()

        data.contracts!!.forEach {

            val vi = LayoutInflater.from(this).inflate(R.layout.item_create_account_contract, null) as ViewGroup

            var viParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
            viParam.setMargins(4, 1, 4, 1)
            vi.layoutParams = viParam

            val contractTitle = vi.findViewById<FontTextView>(R.id.txtContractTitle)
            val changeButton  = vi.findViewById<RadioButton>(R.id.radioOperation)

            contractTitle.text = it.contractTitle

            contractTitle.text = it.contractTitle
            contractTitle.isSelected = true

            changeButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_uncheck, 0)

            // The tag lets handleRadioButton find this row later with findViewWithTag; if two
            // contracts share a type, the first matching row is the one updated.
            vi.tag = it.contractType

            vi.setOnClickListener {view  ->
                if (view.tag != null) {

                    selectedView = view.tag.toString()

                    // The contract comes back through selectedContract, whose observer in onCreate
                    // opens the dialog.
                    presenter.getContractById(tag = selectedView, shouldRetry = true)
                }
            }

            findViewById<LinearLayout>(R.id.container).addView(vi)
        }

    }

    override fun showContractsDialog(cotractModel:ContractModel) {

    }


    /**
     * shows contracts dialog
     */
    fun showContractDialog(contractModel: ContractModel) {
        // The dialog gets the contract and the stored user mobile; the listeners set below handle
        // cancel, signature and PDF viewing.
        val contractPDFDialogFragment =  ContractPDFDialogFragment.newInstance(contractModel, null, presenter.storage.getString(StorageKey.USER_MOBILE))

        contractPDFDialogFragment.setOnContractActionListener(object: OnContractActionListener {
            override fun onCancel() {
                resetData()
            }

            override fun onVerification(sign: String?, cid: String?) {
                // selectedView is empty once the selection has been reset, so a signature with no
                // pending row is shown as an error instead of being stored.
                if(StringUtils2.isNotEmpty(selectedView) && StringUtils2.isNotEmpty(sign)) {
                    handleRadioButton(sign!!, cid!!, selectedView)
                }
                else{
                    showError(getString(R.string.neshan_error_in_create_account_contracts))
                }
            }

        })
        contractPDFDialogFragment.setOnShowPdfAndroid4Listener(object:
            OnShowPdfAndroid4Listener {
            override fun onShowPdf(file: File) {
                val intent = Intent(Intent.ACTION_VIEW)
                // FLAG_ACTIVITY_NO_HISTORY keeps the external viewer off the back stack once the
                // user leaves it. If no app handles application/pdf, startActivity throws
                // ActivityNotFoundException and an error message is shown instead.
                intent.setDataAndType(Uri.fromFile(file), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showError("لطفا برنامه نمایش pdf نصب کنید.")
                }
            }

        })
        contractPDFDialogFragment.show(supportFragmentManager, "pdfShow")
    }

    override fun showContractsCustomerInquiry(keyValueFields: ArrayList<KeyValueLogo>) {
        // The widget is filled only when the inquiry returned at least one field.
        if (StringUtils2.hasValue(keyValueFields) && keyValueFields.size > 0)
            findViewById<MetaDataWidget>(R.id.userInquiryMetaData).setMetaDataList(keyValueFields)
    }



    // Checks and locks the signed row, records the signature, and then clears the selection.
    // Because the row is locked, the same contract cannot be opened and signed again from this
    // screen.
    private fun handleRadioButton(sign: String, cid: String, viewTag: String) {



        val changeButtonParent = findViewById<LinearLayout>(R.id.container).findViewWithTag<View>(viewTag)


        // Only a row that has children gets its indicator switched to the checked drawable.
        if ((changeButtonParent as ViewGroup).childCount != 0) {

            val changeButton = changeButtonParent.findViewById<View>(R.id.radioOperation) as RadioButton


            changeButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.yellow_check,
                0
            )


            changeButtonParent.isClickable = false


        }


        // Keyed by cid, so a second signature for the same contract id replaces the first instead
        // of adding another entry.
        signedContracts[cid] = sign

        changeButtonParent.isClickable = false
        changeButtonParent.isEnabled = false
        changeButtonParent.alpha = 0.9F


        resetData()

    }

    /**
     * clears the selected view and the selected contract
     */
    private fun resetData() {
        selectedView = ""
        // postValue delivers the null later on the main thread, and the selectedContract observer
        // skips it.
        presenter.selectedContract.postValue(null)
    }

    /**
     * navigates to the account creation steps page
     */
    override fun handleNavigation() {
        // FLAG_ACTIVITY_CLEAR_TOP returns to a steps activity already in the task by removing the
        // activities stacked above it.
        startActivity(Intent(this, CreateAccountStepsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finishActivity()
    }

}
