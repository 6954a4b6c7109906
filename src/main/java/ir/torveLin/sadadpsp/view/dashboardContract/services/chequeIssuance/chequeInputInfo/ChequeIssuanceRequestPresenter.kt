/*
 * Presenter for a cheque issuance request screen. It loads the user's current accounts and the
 * available cheque sheet counts from a repository, and turns each non-empty list into a searchable
 * dialog model that the view reads. On submit it checks that an account and a sheet count are
 * chosen, then fetches customer info and passes it to the view for navigation. The three network
 * calls follow one pattern: show loading, hide it on both success and error, and report failures
 * through showError. Error code 423 closes the screen after the two list loads, but not after the
 * customer lookup.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInputInfo

import common.util.StringUtils2

import android.os.Handler
import android.text.InputType

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeSheetCounts
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeSheetListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountDetail
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.data.repo.ChequeIssuanceRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKChequeIssuanceRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class ChequeIssuanceRequestPresenter(private var mView: ChequeIssuanceRequestContract.View) : SDKBasePresenter<ChequeIssuanceRequestContract.View>(), ChequeIssuanceRequestContract.Presenter {
    /**
     * These two models are public and keep their default, empty state until the matching list load
     * succeeds with at least one item.
     */
    var modelSheetCount = DialogListModel()
    var modelAccount = DialogListModel()
    /**
     * Declared without an initializer and assigned in the init block, so every call goes through
     * an SDKChequeIssuanceRepository owned by this presenter.
     */
    private var chequeIssuanceRepository: ChequeIssuanceRepository

    override fun detach() {
    }

    override fun getView(): ChequeIssuanceRequestContract.View = mView

    override fun getCurrentAccountList(nationalCode: String) {
        mView.showLoading(true)
        chequeIssuanceRepository.getCurrentAccounts(nationalCode, object : NetworkListener<CurrentAccountListResult> {
            override fun onSuccess(response: CurrentAccountListResult) {
                mView.showLoading(false)
                // The else-if tests the inverse of the first check, so exactly one branch runs.
                // The !! relies on a list that passed isNotEmpty not being null.
                if (StringUtils2.isEmpty(response.currentAccountsDetails)) {
                    mView.showError(translator.translate(R.string.neshan_current_accounts_not_found)!!)
                } else if (StringUtils2.isNotEmpty(response.currentAccountsDetails)) {
                    initAccountComboData(response.currentAccountsDetails!!)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                // Code 423 closes the activity after showing the message, instead of leaving the
                // user on a screen whose lists could not load.
                if (error.errorCode == 423) {
                    mView.finishActivity()
                }
            }
        })
    }

    /**
     * The checks run in order: account first, then sheet count. If both are empty, only the
     * account message appears. An empty nationalCode skips the request without any message or
     * loading indicator.
     */
    override fun getCustomerInfo(nationalCode: String?, selectedSheetCount: String?, selectedSheetCountId: String?, selectedAccount: String?) {
        if (StringUtils2.isEmpty(selectedAccount)) {
            mView.showError(translator.translate(R.string.neshan_please_choose_account)!!)
            return
        }
        if (StringUtils2.isEmpty(selectedSheetCount)) {
            mView.showError(translator.translate(R.string.neshan_please_choose_sheet_count)!!)
            return
        }
        if (StringUtils2.isNotEmpty(nationalCode)) {
            mView.showLoading(true)
            chequeIssuanceRepository.getCustomerInfo(nationalCode!!, object : NetworkListener<CustomerInfoResult> {
                override fun onSuccess(response: CustomerInfoResult) {
                    mView.showLoading(false)
                    if (StringUtils2.isNotEmpty(response.customersInfoDetails)) {
                        mView.handleNavigationToInquiry(response)
                    } else {
                        mView.showError(translator.translate(R.string.neshan_not_found_data)!!)
                        // When the lookup returns no customer details, the finish is posted 300 ms
                        // later rather than made at once, so the error is shown before the
                        // activity closes.
                        Handler().postDelayed({
                            mView.finishActivity()
                        }, 300)
                    }
                }

                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }
            })
        }
    }

    override fun getSheetCountList() {
        mView.showLoading(true)
        chequeIssuanceRepository.getChequeSheetCounts(object : NetworkListener<ChequeSheetListResult> {
            override fun onSuccess(response: ChequeSheetListResult) {
                mView.showLoading(false)
                if (StringUtils2.isEmpty(response.sheets)) {
                    mView.showError(translator.translate(R.string.neshan_not_found_data)!!)
                } else {
                    initSheetcountsComboData(response.sheets!!)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                if (error.errorCode == 423) {
                    mView.finishActivity()
                }
            }
        })
    }

    /**
     * Builds one SearchItem per account, in response order, with the account number as value and
     * the branch code as value2. For example, two accounts give a two-item list that replaces
     * whatever modelAccount held. An empty input leaves the model unchanged.
     */
    fun initAccountComboData(sheetListResult: List<CurrentAccountDetail>) {
        if (StringUtils2.isNotEmpty(sheetListResult)) {
            val items: MutableList<SearchItem> = ArrayList<SearchItem>()
            for (s in sheetListResult) {
                val dialogItemEntityModel = SearchItem()
                dialogItemEntityModel.setValue(s.accountNumber)
                dialogItemEntityModel.setValue2(s.branchCode)
                items.add(dialogItemEntityModel)
            }
            modelAccount.setListItems(items)
            modelAccount.setHideRemoveButtonList(true)
            modelAccount.setHideVerificationButton(true)
            modelAccount.setSearchWidgetTitle("حساب")
            modelAccount.setToolbarTitle("انتخاب حساب")
            modelAccount.setHint("جستجو")
            modelAccount.setInputType(InputType.TYPE_CLASS_TEXT)
            modelAccount.setSearchIconVisible(true)
            modelAccount.setInputVisible(true)
            modelAccount.setSearchable(true)
        }
    }

    /**
     * Works like initAccountComboData, except that each item carries the sheet option's id as well
     * as its name as value. The id is what lets a chosen sheet count be identified beyond its
     * display text.
     */
    fun initSheetcountsComboData(sheetListResult: List<ChequeSheetCounts>) {
        if (StringUtils2.isNotEmpty(sheetListResult)) {
            val items: MutableList<SearchItem> = ArrayList<SearchItem>()
            for (counts in sheetListResult) {
                val dialogItemEntityModel = SearchItem()
                dialogItemEntityModel.setId(counts.id)
                dialogItemEntityModel.setValue(counts.name)
                items.add(dialogItemEntityModel)
            }
            modelSheetCount.setListItems(items)
            modelSheetCount.setHideRemoveButtonList(true)
            modelSheetCount.setHideVerificationButton(true)
            modelSheetCount.setSearchWidgetTitle("تعداد برگه های چک")
            modelSheetCount.setToolbarTitle("انتخاب تعداد برگه های چک")
            modelSheetCount.setHint("جستجو")
            modelSheetCount.setInputType(InputType.TYPE_CLASS_TEXT)
            modelSheetCount.setSearchIconVisible(true)
            modelSheetCount.setInputVisible(true)
            modelSheetCount.setSearchable(true)
        }
    }

    /**
     * Runs after the property initializers above, so the two dialog models already exist when the
     * repository is assigned.
     */
    init {
        chequeIssuanceRepository = SDKChequeIssuanceRepository()
    }
}
