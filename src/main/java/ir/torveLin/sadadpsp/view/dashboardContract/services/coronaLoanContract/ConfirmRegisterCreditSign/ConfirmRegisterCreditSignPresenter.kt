/*
 * Drives the screen where a loan verified by OTP is signed and submitted. start reads the verified
 * loan and the user's codes from the bundle, then fetches a captcha. The contract and
 * promissory-note calls load each document into a LiveData for the screen to observe. The
 * acceptance flags, creditSignItems and promissoryNoteImageSigns are public and are filled from
 * outside; this class only posts false to a flag when a load fails. submitLoan requires all four
 * flags and the captcha, sends everything in one request, and on success fills the header, footer
 * and rows that the tracking dialog reads.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.ConfirmRegisterCreditSign

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import common.util.FormatUtil
import common.util.isBlankText
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.Captcha
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteImage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteParams
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SubmitLoan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SubmitLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanModel
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

/**
 * The loan confirmed by OTP on the request screen: the user signs its contracts and promissory
 * note, types the captcha, and the loan is submitted.
 */
class ConfirmRegisterCreditSignPresenter(private var mView: ConfirmRegisterCreditSignContract.View) :
    SDKBasePresenter<ConfirmRegisterCreditSignContract.View>(), ConfirmRegisterCreditSignContract.Presenter {
    private var repository = SDKCoronaLoansRepository()
    var nationalCode: String = ""
    var workShop: String = ""
    var mobile: String = ""
    /**
     * Only read here: submitLoan calls getView().getData() first and then requires this to be
     * non-blank.
     */
    var captchaSubmit: String? = null
    /**
     * Holds the latest captcha reply and is replaced on each generateCaptcha success. A failed
     * fetch keeps the previous one.
     */
    var captchaModel: Captcha = Captcha()
    /**
     * The verified loan taken from the bundle. Every contract fetch reads loanRequestPK with !!,
     * so a null key makes those calls throw.
     */
    var verifyLoanMutableLiveData: VerifyLoanModel = VerifyLoanModel()
    /**
     * One item per signed content id, appended by addToList and sent with the loan. Duplicates are
     * not filtered.
     */
    var creditSignItems: ArrayList<SignItem> = ArrayList()
    var resultFooter: String = ""
    var resultHeader: String = ""
    var receiptMetaData: ArrayList<KeyValueLogo> = ArrayList()
    /**
     * Acceptance of documents 1 to 4, where the fourth is the promissory note. This class only
     * ever posts false, on a failed load. submitLoan needs all four values to be true.
     */
    var contract1Accepted: MutableLiveData<Boolean> = MutableLiveData()
    var contract2Accepted: MutableLiveData<Boolean> = MutableLiveData()
    var contract3Accepted: MutableLiveData<Boolean> = MutableLiveData()
    var contract4Accepted: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Documents for the screen. Slots 1 to 3 receive the server's contract, while contract4File
     * receives an empty ContractModel once the note images are stored in promissoryNoteImage.
     */
    var contract1File: MutableLiveData<ContractModel> = MutableLiveData()
    var contract2File: MutableLiveData<ContractModel> = MutableLiveData()
    var contract3File: MutableLiveData<ContractModel> = MutableLiveData()
    var contract4File: MutableLiveData<ContractModel> = MutableLiveData()
    var promissoryNoteImage: PromissoryNoteImage? = null
    var promissoryNoteImageSigns: String? = null

    override fun getView(): ConfirmRegisterCreditSignContract.View = mView

    override fun detach() {
    }

    /**
     * The bundle comes from CoronaLoanActivity.goToConfirmRegisteration: the verified loan, the
     * national code, the workshop code and the mobile number.
     */
    override fun start(bundel: Bundle?) {
        // A null bundle or a missing model makes this cast throw, so start cannot go on without a
        // verified loan.
        verifyLoanMutableLiveData = bundel?.getSerializable(StorageKey.VERIFY_LOAN_MODEL.name) as VerifyLoanModel
        nationalCode = bundel.getString(StorageKey.NATIONAL_CODE.name).orEmpty()
        workShop = bundel.getString(StorageKey.WORK_SHOP.name).orEmpty()
        mobile = bundel.getString(StorageKey.USER_MOBILE.name).orEmpty()
        // This call comes after the reads because generateCaptcha sends nationalCode.
        generateCaptcha()
    }

    fun generateCaptcha() {
        repository.generateCaptcha(nationalCode, object : NetworkListener<Captcha> {
            override fun onError(error: ErrorMessage) {
                getView().showError(error.message)
            }

            override fun onSuccess(response: Captcha) {
                captchaModel = response
                // The captcha string is split on commas and its second part, trimmed, goes to the
                // view. This needs at least one comma, otherwise the index 1 lookup throws.
                getView().handleCaptchaBitmap(response.captcha.split(",")[1].trim())
            }
        })
    }

    /**
     * Appends a signature paired with the content id it signs. Nothing is replaced, so signing the
     * same content twice adds two items.
     */
    fun addToList(signResult: String?, data: String?) {
        val item = SignItem()
        item.fileContentId = data
        item.sign = signResult
        creditSignItems.add(item)
    }

    fun onAgreementAccepted() {
        // Records acceptance in shared storage only; none of the contract flags change.
        storage.putBoolean(StorageKey.CORONA_LOAN_SAFTE_ACCEPTED, true)
    }

    fun getCoronaFirstContract(shouldRetry: Boolean) {
        // Loading stays shown until handleContract finishes the attempt, so a retried 423 keeps it
        // on through the 10-second wait.
        getView().showLoading(true)
        repository.getCoronaContract1(verifyLoanMutableLiveData.loanRequestPK!!, handleContract(1, shouldRetry))
    }

    fun getCoronaSecondContract(shouldRetry: Boolean) {
        getView().showLoading(true)
        repository.getCoronaContract2(verifyLoanMutableLiveData.loanRequestPK!!, handleContract(2, shouldRetry))
    }

    fun getTermPolicyContract(shouldRetry: Boolean) {
        getView().showLoading(true)
        repository.getCoronaContract3("1", verifyLoanMutableLiveData.loanRequestPK!!, handleContract(3, shouldRetry))
    }

    /** The promissory note images; contract4File then opens the note for signing. */
    fun allocatePromissoryNoteImage() {
        getView().showLoading(true)
        val params = PromissoryNoteParams()
        params.loanRequestPK = verifyLoanMutableLiveData.loanRequestPK
        repository.allocatePromissoryNote(params, object : NetworkListener<PromissoryNoteImage> {
            override fun onError(error: ErrorMessage) {
                getView().showLoading(false)
                // A failed load posts false for slot 4, so submitLoan rejects the loan until the
                // note is loaded and accepted again.
                contract4Accepted.postValue(false)
                getView().showError(error.message)
            }

            override fun onSuccess(response: PromissoryNoteImage) {
                getView().showLoading(false)
                promissoryNoteImage = response
                // The empty model only signals the screen. The images are already in
                // promissoryNoteImage, set just before, when observers of contract4File react.
                contract4File.postValue(ContractModel())
            }
        })
    }

    /**
     * Slot 1 to 3 is the contract the result belongs to. A 423 (not ready yet) on a first attempt
     * is retried once after 10 seconds.
     */
    private fun handleContract(slot: Int, shouldRetry: Boolean) = object : NetworkListener<ContractModel> {
        override fun onError(error: ErrorMessage) {
            // Every failure, retried or not, first marks its slot as not accepted.
            accepted(slot).postValue(false)
            // Trace: a first call (shouldRetry true) that gets 423 posts false, waits 10000 ms on
            // the main looper, and calls the same fetch with shouldRetry false. A second 423 then
            // falls to the else branch and shows the error.
            if (shouldRetry && error.errorCode == 423) {
                Handler(Looper.getMainLooper()).postDelayed({
                    when (slot) {
                        1 -> getCoronaFirstContract(false)
                        2 -> getCoronaSecondContract(false)
                        3 -> getTermPolicyContract(false)
                    }
                }, 10000)
            } else {
                getView().showLoading(false)
                getView().showError(error.message)
            }
        }

        override fun onSuccess(response: ContractModel) {
            getView().showLoading(false)
            // There is no branch for other slots; the promissory note never comes through here
            // because it uses its own listener.
            when (slot) {
                1 -> contract1File.postValue(response)
                2 -> contract2File.postValue(response)
                3 -> contract3File.postValue(response)
            }
        }
    }

    /**
     * Any slot other than 1 to 3 maps to contract 4's flag. handleContract is only built with 1, 2
     * or 3.
     */
    private fun accepted(slot: Int): MutableLiveData<Boolean> = when (slot) {
        1 -> contract1Accepted
        2 -> contract2Accepted
        3 -> contract3Accepted
        else -> contract4Accepted
    }

    fun submitLoan() {
        // The view is asked for its data before the checks below read the flags and captchaSubmit.
        getView().getData()
        // Every contract and the promissory note must be signed.
        if (contract1Accepted.value != true || contract2Accepted.value != true ||
            contract3Accepted.value != true || contract4Accepted.value != true
        ) {
            getView().showError(R.string.neshan_sign_corona_contract_error)
            return
        }
        // The checks run in order, so missing signatures are reported before a missing captcha.
        if (isBlankText(captchaSubmit)) {
            getView().showError(R.string.neshan_captch_error)
            return
        }
        // Loading is shown only after both checks pass, so a rejected submit shows no spinner.
        getView().showLoading(true)
        val param = SubmitLoanParam()
        param.postalCode = verifyLoanMutableLiveData.postalCode
        param.captcha = captchaSubmit
        param.nationalCode = nationalCode
        param.loanRequestPK = verifyLoanMutableLiveData.loanRequestPK
        param.promissoryNoteImageSign = promissoryNoteImageSigns
        param.signs = creditSignItems
        param.workshopCode = workShop
        repository.submitLoan(param, object : NetworkListener<SubmitLoan> {
            override fun onError(error: ErrorMessage) {
                getView().showLoading(false)
                getView().showError(error.message)
                // 10001: the captcha was wrong or spent.
                if (error.errorCode == 10001) generateCaptcha()
            }

            override fun onSuccess(response: SubmitLoan) {
                getView().showLoading(false)
                showResult(response.trackingNumber.toString())
            }
        })
    }

    private fun showResult(trackingNumber: String) {
        val loan = verifyLoanMutableLiveData
        val metaData: ArrayList<KeyValueLogo> = ArrayList()
        // Rows in order: the loan amount, then fee and stamp only when wage is present, then
        // national code and tracking number. For example, a loan with no wage gives three rows.
        metaData.add(KeyValueLogo("مبلغ تسهیلات (ريال)", FormatUtil.formatAmount(loan.maxLoanAmount)))
        if (loan.wage != null) {
            metaData.add(KeyValueLogo("هزینه کارمزد سفته (ريال) ", FormatUtil.formatAmount(loan.wage?.fee)))
            metaData.add(KeyValueLogo("هزینه ابطال تمبر (ريال) ", FormatUtil.formatAmount(loan.wage?.stamp)))
        }
        metaData.add(KeyValueLogo("کد ملی", nationalCode))
        metaData.add(KeyValueLogo("کد پیگیری", trackingNumber))
        // These are kept in fields so the tracking dialog opened next can read them, which is why
        // they are set before showTrackingDialog.
        resultHeader = "درخواست با موفقیت ثبت گردید"
        resultFooter = "تسهیلات شما حداکثر تا 24 ساعت آینده به حساب شما واریز خواهد شد"
        receiptMetaData = metaData
        getView().showTrackingDialog()
    }
}
