/*
 * Runs the installment-payment flow for the activity. It reads the loan card model from the
 * intent, loads the user's accounts, requests an OTP for a chosen account and amount, then submits
 * the payment with the entered code. The steps must run in that order, because each one stores
 * fields (nationalCode, account, amount, model, otpResponse) that the next one reads. Every
 * repository call shows loading first and hides it in both callbacks. Error messages go to the
 * view unchanged.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.payment

import common.util.StringUtils2

import android.content.Intent

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentAccounts
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtp
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtpParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentSubmit
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.multiActionCardWidget.MultiActionCardModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class LoanRepaymentOperationPresenter(var mView: LoanRepaymentOperationContract.View) : SDKBasePresenter<LoanRepaymentOperationContract.View>(), LoanRepaymentOperationContract.Presenter {

    /**
     * Set by requestOtp and reused by doPay. The payment therefore uses the amount and account
     * from the OTP request, even if the screen changed after that.
     */
    var amount: String? = null
    var account: String? = null
    var model: MultiActionCardModel? = null
    var searchItem: SearchItem? = null
    /**
     * Kept only when the OTP response has a non-empty uniqueId. doPay sends that uniqueId back
     * with the code.
     */
    var otpResponse: RepaymentOtp? = null
    var nationalCode: String? = null
    /**
     * Declared as a var with a default implementation, so the data source can be swapped before
     * any call.
     */
    var repo: LoanRepaymentRepository = SDKLoanRepaymentRepository()

    /**
     * Builds at most two rows: the contract id and the separated installment amount. Each row is
     * added only when its value is non-empty, and a null model gives an empty list.
     */
    private fun makeMetaData(model: MultiActionCardModel?): MutableList<KeyValueLogo> {
        val metaData: MutableList<KeyValueLogo> = arrayListOf()

        if (model?.getContractId()?.isNotEmpty() == true) {
            val kv = KeyValueLogo(
                "شماره تسهیلات",
                model.getContractId()
            )
            kv.setValueLightColor("#1f1f1f")
            kv.setValueDarkColor("#FFFFFF")
            metaData.add(kv)
        }

        if (model?.getInstallmentAmountSeparated()?.isNotEmpty() == true) {
            val kv = KeyValueLogo(
                "مبلغ هر قسط",
                model.getInstallmentAmountSeparated()
            )
            kv.setValueLightColor("#00FF3C")
            kv.setValueDarkColor("#00FF3C")
            metaData.add(kv)
        }

        return metaData
    }

    private fun mapToSearchWidget(response: RepaymentAccounts): DialogListModel {
        val data = DialogListModel()
        data.setHideRemoveButtonList(true)

        val searchItemList = mutableListOf<SearchItem>()
        val items = response.accounts

        // The !! holds because getAccounts calls this only after checking that accounts is neither
        // null nor empty.
        for (item in items!!) {
            val newSearchItem = SearchItem().apply {
                // Value holds the plain account number and value2 the encrypted one, which the
                // activity reads back after a selection.
                setValue(item.accountNo)
                setValue2(item.encAccountNo)
            }
            searchItemList.add(newSearchItem)
        }

        data.setInputVisible(false)
        data.setToolbarTitle(translator.getString(R.string.choose_account_number_title))
        data.setSearchable(false)
        data.setSearchIconVisible(false)
        data.setHideVerificationButton(true)
        data.setListItems(searchItemList)

        return data
    }

    /**
     * Expects requestOtp to have run first. Before that, account, amount and otpResponse are still
     * null and go out as null fields.
     */
    fun doPay(otp: String) {
        val params = RepaymentOtpParam(
            accountNumber = account,
            loanNumber = model?.getEncContractId(),
            nationalCode = nationalCode,
            amount = amount,
            otpCode = otp,
            uniqueId = otpResponse?.uniqueId
        )

        submitAndPayInstallment(params)
    }

    override fun getAccounts(nationalCode: String) {
        mView.showLoading(true)

        repo.getAccounts(nationalCode, object : NetworkListener<RepaymentAccounts> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: RepaymentAccounts) {
                mView.showLoading(false)

                // A missing or empty list hides loading and shows nothing. The activity's
                // hasAccountResponse stays false, so the next combo tap retries.
                if (!response.accounts.isNullOrEmpty()) {
                    val data = mapToSearchWidget(response)
                    mView.showSearchWidget(data, true)
                }
            }
        })
    }

    fun getDataFromIntent(intent: Intent?) {
        intent?.let {
            // The extra is cast to a nullable model, so a missing extra leaves model null and the
            // metadata list empty.
            model = it.getSerializableExtra("multi_action_card_model3") as MultiActionCardModel?

            mView.showTopHeaderTitle(model?.getTopHeaderTitle().toString())
            mView.showMetaData(makeMetaData(model))
        }
    }

    /**
     * Callers must pass a non-null code. Otherwise the !! throws, after nationalCode has already
     * been overwritten.
     */
    fun loadUserNationalCode(userNationalCode: String?) {
        nationalCode = userNationalCode
        getAccounts(userNationalCode!!)
    }

    fun requestOtp(selectedAccount: String, userAmount: String) {
        account = selectedAccount
        amount = userAmount

        // otpCode and uniqueId are empty here because they exist only after the server answers
        // this request.
        val params = RepaymentOtpParam(
            accountNumber = selectedAccount,
            loanNumber = model?.getEncContractId(),
            nationalCode = nationalCode,
            amount = userAmount,
            otpCode = "",
            uniqueId = ""
        )

        sendOtp(params)
    }

    fun selectedAccountNumber(item: SearchItem) {
        searchItem = item
    }

    override fun sendOtp(param: RepaymentOtpParam) {
        mView.showLoading(true)

        repo.sendLoanRepaymentOtp(
            param,
            object : NetworkListener<RepaymentOtp> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: RepaymentOtp) {
                    mView.showLoading(false)

                    // Without a uniqueId no dialog opens and nothing else appears, since loading
                    // is already hidden.
                    if (StringUtils2.isNotEmpty(response.uniqueId)) {
                        otpResponse = response
                        mView.showOtpDialog()
                    }
                }
            }
        )
    }

    override fun submitAndPayInstallment(param: RepaymentOtpParam) {
        mView.hideKeyboard()
        mView.showLoading(true)

        repo.loanRepaymentSubmit(
            param,
            object : NetworkListener<RepaymentSubmit> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: RepaymentSubmit) {
                    mView.showLoading(false)
                    // A null traceNo ends with loading hidden and no dialog.
                    response.traceNo
                        ?.let {
                            mView.showSuccessDialog(it)
                        }
                }
            }
        )
    }

    override fun getView(): LoanRepaymentOperationContract.View {
        return mView
    }

    override fun detach() {}
}
