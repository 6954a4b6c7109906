/*
 * Declares the loan, credit-card, captcha, OTP, gage and sign-payment calls. Nearly all return
 * Unit and pass a typed result to a NetworkListener. A few deliver a raw okhttp3 ResponseBody, and
 * getRegistrationState alone takes a retrofit2 Callback<Void>, so those callers inspect or parse
 * the response themselves. The contract getters differ only by method name, except
 * getCoronaContract3, which also needs a type string.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.Captcha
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

import okhttp3.ResponseBody

import retrofit2.Callback

interface CoronaLoansRepository {

    /**
     * requestCoronaLoan, submitLoan and verifyLoan each use their own param and result pair.
     * Nothing in the interface enforces an order among them.
     */
    fun requestCoronaLoan(
        model: RequestLoanParam,
        responseListener: NetworkListener<in RequestLoan>
    )

    fun submitCreditCard(
        param: CreditCardSubmitParam,
        responseListener: NetworkListener<in CreditCardSubmit>
    )

    fun submitLoan(
        param: SubmitLoanParam,
        responseListener: NetworkListener<in SubmitLoan>
    )

    fun verifyLoan(
        param: VerifyLoanParam,
        responseListener: NetworkListener<in VerifyLoanModel>
    )

    /**
     * Contract getters 1 and 2 for both products key on loanPk alone. All six deliver
     * ContractModel, so one listener type handles every contract.
     */
    fun getCoronaContract1(
        loanPk: String,
        responseListener: NetworkListener<in ContractModel>
    )

    fun getCoronaContract2(
        loanPk: String,
        responseListener: NetworkListener<in ContractModel>
    )

    /**
     * This is the only contract getter that needs a type string before loanPk. Swapping the two
     * String arguments still compiles, so argument order matters at the call site.
     */
    fun getCoronaContract3(
        type: String,
        loanPk: String,
        responseListener: NetworkListener<in ContractModel>
    )

    fun getCreditCardContract1(
        loanPk: String,
        responseListener: NetworkListener<in ContractModel>
    )

    fun getCreditCardContract2(
        loanPk: String,
        responseListener: NetworkListener<in ContractModel>
    )

    fun getCreditCardContract3(
        loanPk: String,
        responseListener: NetworkListener<in ContractModel>
    )

    /**
     * Overloaded with the no-argument generateCaptcha below, and Kotlin picks the version by
     * argument count. Both deliver Captcha, while getCaptcha delivers a different
     * GetCaptchaResult.
     */
    fun generateCaptcha(nationalCode: String, responseListener: NetworkListener<in Captcha>)

    fun getCaptcha(responseListener: NetworkListener<in GetCaptchaResult>)

    fun generateCaptcha(responseListener: NetworkListener<in Captcha>)

    fun indirectGageRequest(
        paramOtp: GageOtpRequestParam,
        responseListener: NetworkListener<in IndirectGageRequestResult>
    )

    /**
     * The listener gets a raw OkHttp ResponseBody, which can be read only once. Whoever consumes
     * it must read it fully and close it.
     */
    fun getOtp(
        param: OtpCaptchaParam,
        responseListener: NetworkListener<in ResponseBody>
    )

    /**
     * Unlike every other method here, this takes retrofit2's Callback<Void>. The caller receives
     * Retrofit's response and failure callbacks directly, and with Void as the type there is no
     * parsed body.
     */
    fun getRegistrationState(
        responseListener :Callback<Void>
    )

    fun allocatePromissoryNote(
        params: PromissoryNoteParams,
        responseListener: NetworkListener<in PromissoryNoteImage>
    )

    fun addStockHolderExtraInfo(
        param: StockHolderExtraInfoParam,
        responseListener: NetworkListener<in StockHolderExtraInfo>
    )

    /**
     * isRegister, inquiryUserGage, inquiryGageOtp and saveGage each take one plain String, so the
     * compiler cannot catch a wrong value passed in.
     */
    fun isRegister(
        param: String,
        responseListener: NetworkListener<in IsRegisterResult>
    )

    fun generateOTP(responseListener: NetworkListener<in SignPaymentGenerateOTPResult>)

    /**
     * The payment and its follow-up inquiry by orderId deliver the same CreditSignPaymentResult
     * type.
     */
    fun creditSignPayment(param: CreditSignPaymentParam, responseListener: NetworkListener<in CreditSignPaymentResult>)

    fun creditSignPaymentInquiry(orderId: String, responseListener: NetworkListener<in CreditSignPaymentResult>)

    fun qrInquiry(param: SignPaymentQrInquiryParam, responseListener: NetworkListener<in SignPaymentInquiryResult>)

    /**
     * page is a plain Int, and the signature sets no lower bound; a value of 0 or -1 compiles just
     * as 1 does.
     */
    fun getCreditReports(page: Int, responseListener: NetworkListener<in SignPaymentTransactionList>)

    /**
     * Shares GageOtpRequestParam with indirectGageRequest, so one param object can feed both
     * calls.
     */
    fun verifyOtp(param: GageOtpRequestParam, responseListener: NetworkListener<in GageVerifyResult>)

    fun inquiryUserGage(param: String, responseListener: NetworkListener<in InquiryGageResult>)

    fun inquiryGageOtp(param: String, responseListener: NetworkListener<in ResponseBody>)

    fun saveGage(param: String, responseListener: NetworkListener<in ResponseBody>)

    /**
     * Like getOtp, inquiryGageOtp and saveGage, confirmInfo hands back an unparsed ResponseBody
     * that the listener must read and close.
     */
    fun confirmInfo(nationalCode: String, responseListener: NetworkListener<in ResponseBody>)

    fun getCreditCardOTP(param: CreditCardOTPParam, responseListener: NetworkListener<in CreditCardOTP>)

    fun getCreditCardBalance(responseListener: NetworkListener<in SignPaymentBalance>)
}
