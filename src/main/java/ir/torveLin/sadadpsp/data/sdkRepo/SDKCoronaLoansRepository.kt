/*
 * Implements CoronaLoansRepository by turning each call into a single request on one of two
 * CreditSignApi clients and reporting the result to the caller's listener. The loan, contract and
 * credit-card requests go to stockApi, while the sign-payment, gage and registration requests go
 * to api. Most methods hand the Retrofit Call to ToStringHelper.enqueue along with the listener.
 * The four endpoints that return a ResponseBody adapt BaseNetworkCallback themselves, and
 * getRegistrationState passes a plain Retrofit Callback straight through. The only state is the
 * pair of clients created at construction, so separate calls do not depend on each other's order.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import androidx.annotation.Keep
import common.util.ToStringHelper
import ir.torveLin.sadadpsp.base.BaseNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.CreditSignApi
import ir.torveLin.sadadpsp.data.entity.Captcha
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardOTP
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardOTPParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmit
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmitParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.SignPaymentGenerateOTPResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.StockHolderExtraInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.StockHolderExtraInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteImage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteParams
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.RequestLoan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.RequestLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SubmitLoan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SubmitLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GageOtpRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GageVerifyResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GetCaptchaResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.IndirectGageRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.InquiryGageResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.IsRegisterResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.OtpCaptchaParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentBalance
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentInquiryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentQrInquiryParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentTransactionList
import ir.torveLin.sadadpsp.data.repo.CoronaLoansRepository
import okhttp3.ResponseBody
import retrofit2.Callback

@Keep
class SDKCoronaLoansRepository : SDKBaseRepository(), CoronaLoansRepository {

    /**
     * Built once per instance. If STOCKSRetrofit returns null, the !! throws
     * NullPointerException while the repository is being constructed, not on a later call.
     */
    @JvmField
    val stockApi: CreditSignApi = STOCKSRetrofit?.create(CreditSignApi::class.java)!!
    /**
     * Second client, built from retrofit. Each method's choice between api and stockApi fixes
     * which Retrofit instance carries the request, so moving an endpoint means moving that call as
     * well.
     */
    @JvmField
    val api: CreditSignApi = retrofit?.create(CreditSignApi::class.java)!!

    /**
     * Uses stockApi, and so does the overload at 74 that takes no national code. getCaptcha
     * further down uses api and returns a different result type.
     */
    override fun generateCaptcha(nationalCode: String, listener: NetworkListener<in Captcha>) {
         ToStringHelper.enqueue(listener, stockApi.generateCaptcha(nationalCode))
    }

    /**
     * The param object is passed to stockApi unchanged, and the answer reaches the listener as a
     * VerifyLoanModel.
     */
    override fun verifyLoan(param: VerifyLoanParam, listener: NetworkListener<in VerifyLoanModel>) {
         ToStringHelper.enqueue(listener, stockApi.verifyLoan(param))
    }

    /**
     * The repository method name differs from the API method it calls, requestLoan, and the model
     * is passed through unchanged.
     */
    override fun requestCoronaLoan(model: RequestLoanParam, listener: NetworkListener<in RequestLoan>) {
         ToStringHelper.enqueue(listener, stockApi.requestLoan(model))
    }

    override fun generateCaptcha(listener: NetworkListener<in Captcha>) {
         ToStringHelper.enqueue(listener, stockApi.generateCaptcha())
    }

    /**
     * Promissory notes are allocated through api, not stockApi, even though the other loan steps
     * above use stockApi.
     */
    override fun allocatePromissoryNote(params: PromissoryNoteParams, listener: NetworkListener<in PromissoryNoteImage>) {
        ToStringHelper.enqueue(listener, api.allocatePromissoryNote(params))
    }

    override fun addStockHolderExtraInfo(param: StockHolderExtraInfoParam, listener: NetworkListener<in StockHolderExtraInfo>) {
        ToStringHelper.enqueue(listener, api.addStockHolderExtraInfo(param))
    }

    /**
     * The payment call and the inquiry below it report to listeners of the same
     * CreditSignPaymentResult type. The inquiry looks up a payment only by the orderId string.
     */
    override fun creditSignPayment(
        param: CreditSignPaymentParam,
        listener: NetworkListener<in CreditSignPaymentResult>
    ) {
        ToStringHelper.enqueue(listener, api.creditSignPayment(param))
    }

    override fun creditSignPaymentInquiry(
        orderId: String,
        listener: NetworkListener<in CreditSignPaymentResult>
    ) {
        ToStringHelper.enqueue(listener, api.creditSignPaymentInquiry(orderId))
    }

    /**
     * The three corona contract getters and the three credit-card contract getters all use
     * stockApi, and each returns a ContractModel keyed by loanPk.
     */
    override fun getCoronaContract1(loanPk: String, listener: NetworkListener<in ContractModel>) {
        ToStringHelper.enqueue(listener, stockApi.getCoronaContract1(loanPk))
    }

    override fun getCoronaContract2(loanPk: String, listener: NetworkListener<in ContractModel>) {
        ToStringHelper.enqueue(listener, stockApi.getCoronaContract2(loanPk))
    }

    override fun getCoronaContract3(
        type: String,
        loanPk: String,
        listener: NetworkListener<in ContractModel>
    ) {
        // type goes before loanPk. Both are Strings, so swapping them still compiles but sends the
        // wrong values.
        ToStringHelper.enqueue(listener, stockApi.getCoronaContract3(type,loanPk))
    }

    override fun getCreditCardContract1(loanPk: String, listener: NetworkListener<in ContractModel>) {
        ToStringHelper.enqueue(listener, stockApi.getCreditCardContract1(loanPk))
    }

    override fun getCreditCardContract2(loanPk: String, listener: NetworkListener<in ContractModel>) {
        ToStringHelper.enqueue(listener, stockApi.getCreditCardContract2(loanPk))
    }

    override fun getCreditCardContract3(loanPk: String, listener: NetworkListener<in ContractModel>) {
        ToStringHelper.enqueue(listener, stockApi.getCreditCardContract3(loanPk))
    }

    /**
     * Takes no input, so anything identifying the user has to come from the api client's own
     * setup.
     */
    override fun generateOTP(listener: NetworkListener<in SignPaymentGenerateOTPResult>) {
        ToStringHelper.enqueue(listener, api.generateOTP())
    }

    override fun qrInquiry(
        param: SignPaymentQrInquiryParam,
        listener: NetworkListener<in SignPaymentInquiryResult>
    ) {
        ToStringHelper.enqueue(listener, api.qrInquiry(param))
    }

    override fun getCreditCardBalance(listener: NetworkListener<in SignPaymentBalance>) {
        ToStringHelper.enqueue(listener, api.getCreditCardBalance())
    }

    /**
     * page is forwarded without a range check, so zero or negative values reach the server as they
     * are. For example, page 3 becomes getCreditReports(3, 10).
     */
    override fun getCreditReports(
        page: Int,
        listener: NetworkListener<in SignPaymentTransactionList>
    ) {
        // Reports are fetched in pages of 10 entries
        ToStringHelper.enqueue(listener, api.getCreditReports(page, 10))
    }

    /**
     * The single String is forwarded without any check, so an empty or malformed value is left for
     * the server to reject.
     */
    override fun isRegister(param: String, listener: NetworkListener<in IsRegisterResult>) {
        ToStringHelper.enqueue(listener, api.isRegister(param))
    }

    override fun inquiryUserGage(param: String, listener: NetworkListener<in InquiryGageResult>) {
        ToStringHelper.enqueue(listener, api.inquiryUserGage(param))
    }

    override fun getCaptcha(listener: NetworkListener<in GetCaptchaResult>) {
        ToStringHelper.enqueue(listener, api.getCaptcha())
    }

    /**
     * Endpoints that return a raw ResponseBody use BaseNetworkCallback directly instead of
     * ToStringHelper.enqueue, adapting its nullable result to the listener's non-null one.
     */
    override fun getOtp(param: OtpCaptchaParam, listener: NetworkListener<in ResponseBody>) {
        // onError is forwarded unchanged, and onSuccess unwraps the body, so the listener only
        // ever receives a non-null ResponseBody.
        api.getOtp(param).enqueue(object : BaseNetworkCallback<ResponseBody>() {
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

            override fun onSuccess(response: ResponseBody?) {
                // If BaseNetworkCallback reports success with a null body, !! throws
                // NullPointerException here and the listener receives neither callback.
                listener.onSuccess(response!!)
            }
        })
    }

    /**
     * Same adapter as getOtp: errors pass straight through and the success body must not be null.
     */
    override fun inquiryGageOtp(param: String, listener: NetworkListener<in ResponseBody>) {
        api.inquiryGageOtp(param).enqueue(object : BaseNetworkCallback<ResponseBody>() {
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

            override fun onSuccess(response: ResponseBody?) {
                listener.onSuccess(response!!)
            }
        })
    }

    /**
     * Takes the same GageOtpRequestParam type as verifyOtp below, but returns an
     * IndirectGageRequestResult through ToStringHelper.
     */
    override fun indirectGageRequest(
        paramOtp: GageOtpRequestParam,
        listener: NetworkListener<in IndirectGageRequestResult>
    ) {
        ToStringHelper.enqueue(listener, api.indirectGageRequest(paramOtp))
    }

    /**
     * Same ResponseBody adapter as getOtp, so a null success body throws instead of reaching the
     * listener.
     */
    override fun saveGage(param: String, listener: NetworkListener<in ResponseBody>) {
        api.saveGage(param).enqueue(object : BaseNetworkCallback<ResponseBody>() {
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

            override fun onSuccess(response: ResponseBody?) {
                listener.onSuccess(response!!)
            }
        })
    }

    /**
     * The national code is sent as it is. The result is a raw ResponseBody that the caller must
     * read, handled with the same null-body behaviour as the other adapters.
     */
    override fun confirmInfo(nationalCode: String, listener: NetworkListener<in ResponseBody>) {
        api.confirmInfo(nationalCode).enqueue(object : BaseNetworkCallback<ResponseBody>() {
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

            override fun onSuccess(response: ResponseBody?) {
                listener.onSuccess(response!!)
            }
        })
    }

    override fun verifyOtp(
        param: GageOtpRequestParam,
        listener: NetworkListener<in GageVerifyResult>
    ) {
        ToStringHelper.enqueue(listener, api.verifyOtp(param))
    }

    /**
     * Skips both NetworkListener and BaseNetworkCallback, so the caller's Callback gets Retrofit's
     * own onResponse and onFailure. With a Void body, only the status code and headers of the
     * response carry information.
     */
    override fun getRegistrationState(listener: Callback<Void>) {
        api.getRegistrationState().enqueue(listener)
    }

    /**
     * Submitted through api, while the earlier loan request and verify steps use stockApi.
     */
    override fun submitLoan(
        param: SubmitLoanParam,
        listener: NetworkListener<in SubmitLoan>
    ) {
        ToStringHelper.enqueue(listener, api.submitLoan(param))
    }

    /**
     * Like submitCreditCard below, this uses stockApi, the same client that serves the credit-card
     * contract getters.
     */
    override fun getCreditCardOTP(
        param: CreditCardOTPParam,
        listener: NetworkListener<in CreditCardOTP>
    ) {
        ToStringHelper.enqueue(listener, stockApi.getCreditCardOTP(param))
    }

    override fun submitCreditCard(
        param: CreditCardSubmitParam,
        listener: NetworkListener<in CreditCardSubmit>
    ) {
        ToStringHelper.enqueue(listener, stockApi.submitCreditCard(param))
    }
}
