/*
 * Runs a contract screen for one request: it loads the contract's details and text from
 * SDKZarNeshanRepository, submits a verification with the chosen account, and can delete the
 * request. The public fields are shared state that the caller fills in first, and each method
 * reads them. getContractInfo and deleteZarRequest check nationalId and fields of maxAmountModel
 * before calling out, and verifyContract checks selectedAccount, sign and cid. Each network call
 * shows loading on mView before it starts, hides it in its callback, and reports the result
 * through showError, showSuccess, showContract, setContractData or goToResultPage.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.contract

import android.os.Handler
import android.os.Looper

import common.util.FormatUtil
import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ContractInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.LoanEditParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractFile
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractVerifyParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractVerifyResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.sdkRepo.SDKZarNeshanRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZarNeshanContractPresenter(private var mView: ZarNeshanContractContract.View):SDKBasePresenter<ZarNeshanContractContract.View>(), ZarNeshanContractContract.Presenter {

    public override fun getView(): ZarNeshanContractContract.View {
        return mView
    }

    /**
     * detach does nothing, so mView is held for the whole life of the presenter and callbacks keep
     * calling into it.
     */
    public override fun detach() {}

    private var zarRepository = SDKZarNeshanRepository()
    /**
     * This starts as an empty instance rather than null, so the guards test its fields
     * (requirementId, requestNumber) and not the object itself.
     */
    var maxAmountModel: ZarNeshanMaxAmount = ZarNeshanMaxAmount()
    /**
     * A single ContractModel is reused, and each successful getContract overwrites its content and
     * log key before passing it to the view.
     */
    var contractFile: ContractModel = ContractModel()
    /**
     * selectedAccount, sign and cid are read only by verifyContract, which needs all three to be
     * non-null before it sends anything.
     */
    var selectedAccount: String? = null
    var nationalId: String? = null
    var cid: String? = null
    var sign: String? = null

    fun deleteZarRequest(){
        // If either value is null, the method returns silently, with no loading indicator and no
        // error.
        if (nationalId != null && maxAmountModel.requirementId != null) {
            mView.showLoading(true)

            val loanEditParam = LoanEditParam()
            loanEditParam.activityId = maxAmountModel.activityId
            // The amount goes through FormatUtil.formatAmount before being converted to text, and
            // loanId is converted with String.valueOf.
            loanEditParam.amount = FormatUtil.formatAmount(maxAmountModel.amount).toString()
            loanEditParam.branchId = maxAmountModel.branchId
            loanEditParam.loanId = java.lang.String.valueOf(maxAmountModel.loanId)
            loanEditParam.requestNumber = maxAmountModel.requestNumber
            loanEditParam.requirementId = maxAmountModel.requirementId
            loanEditParam.setStatus(maxAmountModel.status)
            loanEditParam.setNationalCode(nationalId)

            // onFailure closes the screen after the error, but a non-200 response shows the error
            // and leaves the screen open.
            zarRepository.deleteZarRequest(loanEditParam, object : Callback<Void?> {
                override fun onFailure(call: Call<Void?>, t: Throwable) {
                    mView.showLoading(false)
                    mView.showError("خطا در انجام عملیات")
                    mView.finishActivity()
                }

                override fun onResponse(
                    call: Call<Void?>,
                    response: Response<Void?>
                ) {
                    // Only status 200 counts as success, so another 2xx code such as 204 takes the
                    // error branch.
                    if (response.code() == 200) {
                        mView.showLoading(false)
                        mView.showSuccess(R.string.neshan_request_successfully_canceled)
                        mView.finishActivity()
                    }else{
                        mView.showLoading(false)
                        mView.showError("خطا در انجام عملیات")
                    }
                }

            })
        }
    }
    /**
     * Unlike the other methods, this one has no null guard and passes requestNumber and nationalId
     * through as they are.
     */
    fun getContract() {
        mView.showLoading(true)
        zarRepository.getContractFile(maxAmountModel.requestNumber, nationalId, object : NetworkListener<ZarNeshanContractFile>{
            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
                mView.showLoading(false)
            }

            override fun onSuccess(response: ZarNeshanContractFile) {
                mView.showLoading(false)
                // A response with null contractContent only hides the loader, and the view gets
                // neither a contract nor an error.
                if (response.contractContent != null) {
                    contractFile.contractContent = response.contractContent
                    // The contract's log key comes from the response's printContractTermNo.
                    contractFile.contractLogPK = response.printContractTermNo
                    mView.showContract(contractFile)
                }
            }
        })
    }


    fun getContractInfo() {
        if (nationalId != null && maxAmountModel.requestNumber != null) {
            mView.showLoading(true)
            zarRepository.getContractInfo(nationalId, maxAmountModel.requestNumber, object : NetworkListener<ContractInfo>{
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: ContractInfo) {
                    mView.showLoading(false)
                    // The error appears only when all three parts lack a value, so a response with
                    // any one part present goes to setContractData whole.
                    if (!StringUtils2.hasValue(response.customerAccounts()) &&
                        !StringUtils2.hasValue(response.customerInfo()) &&
                        !StringUtils2.hasValue(response.loanInfo())
                    ) {
                        mView.showError("خطا در دریافت اطلاعات")
                        return
                    }
                    mView.setContractData(response)
                }
            })
        } else {
            // Missing identity data: the error and finish are delayed 500 ms, on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                mView.showError("خطا در دریافت اطلاعات هویتی کاربر")
                mView.finishActivity()
            }, 500)
        }
    }

    /**
     * The account is checked first, so a missing account reports that error even when sign or cid
     * is also missing.
     */
    fun verifyContract() {
        if (selectedAccount == null) {
            mView.showError("لطفا شماره حساب را انتخاب کنید")
            return
        }
        if (sign != null && cid != null) {
            val param = ZarNeshanContractVerifyParam()
            param.accountNumber = selectedAccount
            param.contractNumber = cid
            param.sign = sign
            // nationalCode and requestNumber are not checked here, so they are sent as they are,
            // even if null.
            param.nationalCode = nationalId
            param.requestNumber = maxAmountModel.requestNumber
            mView.showLoading(true)
            zarRepository.verifyContract(param, object : NetworkListener<ZarNeshanContractVerifyResult>{
                override fun onError(error: ErrorMessage) {
                    mView.showError(error.message)
                    mView.showLoading(false)
                }

                override fun onSuccess(response: ZarNeshanContractVerifyResult) {
                    mView.showLoading(false)
                    // An empty server message is replaced by a fixed success text, and otherwise
                    // the server's own message is shown on the result page.
                    val message = if (StringUtils2.isEmpty(
                            response.message
                        )
                    ){
                        "درخواست با موفقیت ثبت گردید"
                    } else response.message
                    mView.goToResultPage(message!!)
                }
            })
        } else {
            // When sign or cid is null, no request is made and the terms string resource is shown
            // instead.
            mView.showError(R.string.accept_zar_neshan_terms)
        }
    }

}
