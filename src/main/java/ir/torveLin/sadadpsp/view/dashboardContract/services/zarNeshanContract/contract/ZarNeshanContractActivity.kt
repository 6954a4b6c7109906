/*
 * Screen where the user reviews a loan contract offer, picks an account, views and signs the
 * contract, and then confirms or cancels the request. onCreate creates the presenter and gives it
 * the national code and the maximum-amount model from the intent. It then asks the presenter for
 * contract info, which comes back through setContractData to fill the account picker and two
 * key/value lists. Checking the contract radio asks the presenter for the contract, which returns
 * through showContract as a PDF dialog whose signature results are stored on the presenter.
 * goToResultPage opens the result screen and closes this one.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.contract

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ContractInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.CustomerAccountsItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarCustomerInfoItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarLoanInfoItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ConfirmDialog
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ContractPDFDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.OnContractActionListener
import ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.result.ZarNeshanResultActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class ZarNeshanContractActivity : SDKBaseActivity(), ZarNeshanContractContract.View {
    /**
     * Assigned in onCreate right after super.onCreate, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ZarNeshanContractPresenter

    /**
     * Each account becomes one row, with its Persian key as the title and its value as the value.
     * A null or empty list gives an empty result, so the picker dialog opens with no rows.
     */
    private fun getCustomerList(customerAccounts: List<CustomerAccountsItem>?): List<SearchItem> {
        val list: MutableList<SearchItem> = ArrayList()
        if (customerAccounts != null && !customerAccounts.isEmpty()) {
            for (account in customerAccounts) {
                val item = SearchItem()
                item.setTitle(account.persianKey())
                item.setValue(account.value())
                list.add(item)
            }
        }

        return list
    }

    /**
     * Picking a row does two things: it saves the row's value as the presenter's selected account,
     * and it shows that value in the account combo.
     */
    private fun showCustomerAccountsDialog(values: DialogListModel) {
        val fragment: CarCardsListDialogFragment = CarCardsListDialogFragment.newInstance(values)
        fragment.show(supportFragmentManager, "dialog_pc")
        fragment.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                presenter.selectedAccount = item.getValue()
                findViewById<ComboWidget>(R.id.comboCustomerAccount).setValue(findViewById<ComboWidget>(R.id.comboCustomerAccount), item.getValue())
            }
        })
    }

    /**
     * Cancel asks for confirmation before the request is deleted, while verify goes straight to
     * the presenter.
     */
    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.cancelContract).setOnClickListener {
            val dialog: ConfirmDialog = ConfirmDialog.newInstance()
            dialog.show(getString(R.string.neshan_are_you_sure_to_cancel_request), supportFragmentManager, "")
            dialog.setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
                override fun onAccept() {
                    presenter.deleteZarRequest()
                }
            })
        }
        findViewById<ButtonWidget>(R.id.verifyContract).setOnClickListener {
            presenter.verifyContract()
        }
        // Only checking the radio fetches the contract. The cancel and failure paths in
        // showContract uncheck it, so a later check fetches the contract again.
        findViewById<RadioButton>(R.id.contractRadio).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.getContract()
            }
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_zar_neshan_contract
    }

    override fun goToResultPage(message: String) {
        startActivity(Intent(this, ZarNeshanResultActivity::class.java)
                .putExtra(StorageKey.ZARNESHAN_RESULT_MESSAGE.name, message))
        finishActivity()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.presenter = ZarNeshanContractPresenter(this)
        // When the national code is not valid, nationalId is left unset and keeps the presenter's
        // own default.
        if (nationalCodeIsValid()) {
            presenter.nationalId = userNationalCode
        }

        // Without this extra, getContractInfo is never called and setContractData never fills the
        // screen.
        if (intent.hasExtra(StorageKey.ZARNESHAN_AMOUNT.name)) {
            presenter.maxAmountModel = intent.getSerializableExtra(StorageKey.ZARNESHAN_AMOUNT.name) as ZarNeshanMaxAmount
            presenter.getContractInfo()
        }
    }

    override fun setContractData(contractInfoModel: ContractInfo) {
        val listModel = DialogListModel()
        // The list model built here is captured by the combo's click listener, so every later tap
        // opens the dialog with these same accounts.
        listModel.setListItems(getCustomerList(contractInfoModel.customerAccounts() as List<CustomerAccountsItem>))
        listModel.setHideRemoveButtonList(true)
        listModel.setHideVerificationButton(true)
        listModel.setInputVisible(false)
        listModel.setSearchable(false)
        listModel.setSearchIconVisible(false)
        listModel.setSearchWidgetTitle("شماره حساب")
        findViewById<ComboWidget>(R.id.comboCustomerAccount).setOnClickListener {
            showCustomerAccountsDialog(listModel)
        }

        val listLoanInfo: ArrayList<KeyValueLogo> = ArrayList()
        // The !! throws if loanInfo is null. Null entries are still added, as rows with a null key
        // and a null value.
        val loanInfo: List<ZarLoanInfoItem?> = contractInfoModel.loanInfo()!!
        for (item in loanInfo) {
            listLoanInfo.add(KeyValueLogo(item?.persianKey(), item?.value()))
        }

        val listCustomerInfo: MutableList<KeyValueLogo> = ArrayList()
        // Same handling as the loan list: a null list throws, and null items become empty rows.
        val customerInfo: List<ZarCustomerInfoItem?> = contractInfoModel.customerInfo()!!
        for (item in customerInfo) {
            listCustomerInfo.add(KeyValueLogo(item?.persianKey(), item?.value()))
        }

        findViewById<MetaDataWidget>(R.id.meta1).setMetaDataList(listLoanInfo)
        findViewById<MetaDataWidget>(R.id.meta2).getKeyValueLogos(listCustomerInfo)
    }

    override fun showContract(contractFile: ContractModel) {
        // The user's mobile number is read from the presenter's storage and passed to the dialog,
        // and the second argument is left null.
        val fragment: ContractPDFDialogFragment = ContractPDFDialogFragment.newInstance(contractFile, null, presenter.storage.getString(StorageKey.USER_MOBILE))
        fragment.setOnContractActionListener(object : OnContractActionListener {
            override fun onCancel() {
                val rd: RadioButton = findViewById(R.id.contractRadio)
                rd.setChecked(false)
            }

            // When a signature is present, it and the verification value (which may be null) are
            // kept on the presenter.
            override fun onVerification(sign: String?, verification: String?) {
                if (sign != null) {
                    presenter.sign = sign
                    presenter.cid = verification
                } else {
                    // No signature came back: uncheck the contract and report the failure
                    val rd: RadioButton = findViewById(R.id.contractRadio)
                    rd.setChecked(false)
                    showError(getString(R.string.error_in_create_account_contracts))
                }
            }
        })
        fragment.show(supportFragmentManager, "")
    }
}
