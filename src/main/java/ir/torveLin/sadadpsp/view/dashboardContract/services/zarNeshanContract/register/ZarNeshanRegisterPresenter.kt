/*
 * Drives a loan request form tied to a collateral record (maxAmountModel): it loads branches, then
 * requirements, then loans from SDKZarNeshanRepository, checks the entered amount and choices, and
 * sends either a new request or an update. Loading runs as a chain: initRegisterPage fetches
 * branches, that success calls getRequirement, and in edit mode getRequirement calls
 * initUpdatePage, which after a 200 ms timer calls getLoanList(false) to preselect the stored
 * loan. The public selected* fields and loanAmount hold the form's current state.
 * addOrUpdateZarNeshan reads them and stops at the first failing check with a view error. Update
 * mode closes the screen one second after the server replies.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.register

import common.util.FormatUtil
import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanAddOrUpdateParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanBranchList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanLoanList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.sdkRepo.SDKZarNeshanRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZarNeshanRegisterPresenter(private var mView: ZarNeshanRegisterContract.View) :
    SDKBasePresenter<ZarNeshanRegisterContract.View>(), ZarNeshanRegisterContract.Presenter {
    /**
     * Branches from getBranches, kept so initUpdatePage can match the stored branchId against
     * their keys.
     */
    var branchRes: ArrayList<KeyValueField> = arrayListOf()
    /**
     * Requirement options; stays empty until getRequirement succeeds with non-null items.
     */
    var requirementRes: List<KeyValueField> = arrayListOf()
    /**
     * Rebuilt from scratch on each loan fetch that is not an edit-mode preselection, each entry
     * carrying that loan's maxAmount.
     */
    var loanComboData: ArrayList<KeyValueField> = arrayListOf()
    /**
     * Not assigned anywhere in this class. Its allowed amount caps the entered amount in both
     * validation methods, and in edit mode its ids, amount, status and requestNumber seed and
     * resubmit the form.
     */
    var maxAmountModel: ZarNeshanMaxAmount = ZarNeshanMaxAmount()
    /**
     * Switches submission to updateZarRequest and makes the requirement fetch go on to preselect
     * the stored values.
     */
    var isInEditMode = false
    /**
     * Per-loan cap kept as a string. It is set only when edit-mode preselection matches a loan,
     * and it is parsed in addOrUpdateZarNeshan.
     */
    var selectedLoanMaxAmount: String? = null
    var loanAmount: String? = null
    var selectedBranch: String? = null
    var selectedLoan: String? = null
    var selectedRequirement: String? = null
    var nationalId: String? = null

    private var zarRepository: SDKZarNeshanRepository = SDKZarNeshanRepository()

    /**
     * Matches keys case-insensitively against the stored ids. With no match, the selection keeps
     * its old value and the view gets an empty label. Must run after both branchRes and
     * requirementRes are loaded, which the fetch chain ensures.
     */
    private fun initUpdatePage() {

        var branchSelected = ""
        for (branch in branchRes) {
            if (maxAmountModel.branchId.toString().equals(branch.key, true)) {
                selectedBranch = branch.key
                branchSelected = branch.value!!
                break
            }
        }
        var requirementSelected = ""
        for (requirement in requirementRes) {
            if (maxAmountModel.requirementId.toString().equals(requirement.key, true)) {
                selectedRequirement = requirement.key
                requirementSelected = requirement.value!!
                break
            }
        }
        mView.setData(maxAmountModel.amount.toString(), branchSelected, requirementSelected)
        // loanAmount must be set before getLoanList runs, or its zero-amount check would return
        // early.
        loanAmount = maxAmountModel.amount.toString()
        // Non-daemon timer that cancels itself inside its task, so its thread ends after the
        // single run; getLoanList then runs on that timer thread 200 ms later.
        val loanTimer = Timer("getLoanList", false)
        loanTimer.schedule(object : TimerTask() {
            override fun run() {
                loanTimer.cancel()
                getLoanList(false)
            }
        }, 200)
    }

    /**
     * Checks in order: requirement, amount, loan, amount cap, branch, then nationalId. The request
     * param is built only when every check passes.
     */
    fun addOrUpdateZarNeshan() {
        //1-check inputs
        if (StringUtils2.isEmpty(selectedRequirement)) {
            mView.showError("لطفا فیلد نیازمندی را پر کنید")
            return
        }

        //1.1 check loan amount
        val enterAmount: BigDecimal =
            FormatUtil.parseAmount(loanAmount)
        if (enterAmount == BigDecimal.ZERO) {
            mView.showError("لطفا فیلد مبلغ را پر کنید")
            return
        }
        if (StringUtils2.isEmpty(selectedLoan)) {
            mView.showError("لطفا فیلد تسهیلات را پر کنید")
            return
        }
        // This local shadows the property of the same name, so the string field is what gets
        // parsed here.
        val selectedLoanMaxAmount: BigDecimal =
            FormatUtil.parseAmount(selectedLoanMaxAmount)

        // longValueExact throws ArithmeticException when the value has a nonzero fraction or does
        // not fit in a Long.
        val allMaxAmount = maxAmountModel.getPureAllowedAmount().longValueExact() ?: 0L
        // The effective limit is the smaller cap. For example, a loan cap of 50000000 and an
        // allowed amount of 30000000 give 30000000, so an entry of 40000000 is rejected and
        // 30000000 passes.
        val minMaxAmount =
            Math.min(selectedLoanMaxAmount.longValueExact(), allMaxAmount)

        if (enterAmount.longValueExact() > minMaxAmount) {
            mView.showError(
                java.lang.StringBuilder("حداقل مبلغ وام")
                    .append(FormatUtil.formatAmount(minMaxAmount.toString())).append("می باشد")
                    .toString()
            )
            return
        }
        if (StringUtils2.isEmpty(selectedBranch)) {
            mView.showError("لطفا فیلد شعبه را پر کنید")
            return
        }

        // nationalId is a public field set outside this class; without it no request is sent.
        if (nationalId != null) {
            mView.showLoading(true)
            val param = ZarNeshanAddOrUpdateParam()
            param.amount = enterAmount.toString()
            param.nationalCode = nationalId
            param.loanId = selectedLoan
            param.requirementId = selectedRequirement
            param.branchId = selectedBranch

            // Edit mode carries the existing status and requestNumber so the server updates that
            // request instead of creating a new one.
            if (isInEditMode) {
                param.status = maxAmountModel.status
                param.requestNumber = maxAmountModel.requestNumber
                updateZarRequest(param)
            } else //add mode
            {
                createZarNeshanRequest(param)
            }

        } else {
            mView.showError("خطا در دریافت اطلاعات کد ملی")
        }
    }


    /**
     * Hides the loader on either outcome. On success, the message includes the tracking number
     * only when the response has a non-empty one.
     */
    fun createZarNeshanRequest(param: ZarNeshanAddOrUpdateParam) {
        zarRepository.zarNeshanRequest(param, object : NetworkListener<ZarNeshan> {
            override fun onSuccess(response: ZarNeshan) {
                mView.showLoading(false)
                var message = "درخواست با موفقیت ثبت شد"
                if (StringUtils2.isNotEmpty(response.requestNumber())) {
                    message = (java.lang.StringBuilder("دزخواست شما ببا شماره پیگیری"
                            ).append(response.requestNumber()).append("با موفقیت ثبت شد")
                        .append("\n بررسی درخواست شما به طور تقریبی 5 دقیقه به طول می انجامد  ")).toString()
                }
                mView.showSuccessRegisterDialog(message)
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
                mView.showLoading(false)
            }
        })
    }


    /**
     * userCalled separates a user tap, which gets error messages and opens the combo dialog, from
     * the silent call made by initUpdatePage. Unlike addOrUpdateZarNeshan, the cap here is only
     * the collateral's allowed amount, since no loan has been chosen yet.
     */
    fun getLoanList(userCalled: Boolean) {
        if (StringUtils2.isEmpty(selectedRequirement)) {
            if (userCalled) {
                mView.showError("لطفا نوع نیازمندی را انتخاب کنید")
            }
            return
        }

        //1.2 check loan amount
        val enterAmount: BigDecimal =
            FormatUtil.parseAmount(loanAmount)

        if (enterAmount == BigDecimal.ZERO) {
            if (userCalled) {
                mView.showError("لطفا مبلغ را وارد نمایید")
            }
            return
        }
        if (enterAmount.longValueExact() > maxAmountModel.getPureAllowedAmount().longValueExact()) {
            if (userCalled) {
                mView.showError("مبلغ وارد شده باید کمتر از مبلغ کل وثیقه باشد")
            }
            return
        }

        zarRepository.getLoans(
            selectedRequirement,
            enterAmount.toString(),
            object : NetworkListener<ZarNeshanLoanList> {
                override fun onSuccess(response: ZarNeshanLoanList) {
                    if (response.items != null) {
                        // Preselect path: only the loan whose key matches the stored loanId is
                        // applied, and loanComboData is left untouched. With no match, nothing is
                        // set.
                        if (isInEditMode && !userCalled) //update mode and first page set data
                        {
                            for (loan in response.items!!) {
                                if (maxAmountModel.loanId.toString()
                                        .equals(loan.key, true)
                                ) {
                                    selectedLoan = loan.key()
                                    mView.setLoanListData(loan.value!!)
                                    selectedLoanMaxAmount = loan.maxAmount
                                    break
                                }
                            }
                        } else {
                            // A fresh list replaces the old one, so repeated fetches do not pile
                            // up entries.
                            loanComboData = ArrayList<KeyValueField>()
                            for (loan in response.items!!) {
                                loanComboData.add(
                                    KeyValueField(
                                        loan.key, loan.value,
                                        loan.maxAmount!!
                                    )
                                )
                            }
                            // Both calls pass null; the loan entries themselves are kept in
                            // loanComboData.
                            if (userCalled) {
                                mView.showComboDialog(null)
                            } else {
                                mView.setLoanListData(null)
                            }
                        }
                    }
                }

                override fun onError(error: ErrorMessage) {
                    mView.showError(error.message)
                }
            })
    }

    /**
     * Second step of the load chain, called from the branch callback. A null item list leaves
     * requirementRes as it was and skips preselection.
     */
    fun getRequirement() {
        mView.showLoading(true)
        zarRepository.getRequirement(object : NetworkListener<ZarNeshanBranchList> {
            override fun onSuccess(response: ZarNeshanBranchList) {
                mView.showLoading(false)
                if (response.items != null) {
                    requirementRes = response.items!!
                }
                if (isInEditMode && response.items != null) {
                    initUpdatePage()
                } else {
                    mView.showLoading(false)
                }

            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        })
    }

    /**
     * Clears the three selections first so stale choices from an earlier load cannot pass
     * validation. loanAmount and selectedLoanMaxAmount are not reset here.
     */
    fun initRegisterPage() {
        selectedBranch = null
        selectedRequirement = null
        selectedLoan = null

        mView.showLoading(true)

        // Requirements are fetched only after branches arrive, which keeps branchRes filled before
        // initUpdatePage reads it.
        zarRepository.getBranches(object : NetworkListener<ZarNeshanBranchList> {
            override fun onSuccess(response: ZarNeshanBranchList) {
                mView.showLoading(false)
                if (response.items != null) {
                    branchRes = response.items!!
                    getRequirement()
                } else {
                    mView.showError("خطا در دریافت اطلاعات")
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        })
    }

    /**
     * Uses a raw Retrofit callback, so only HTTP 200 counts as success. Any other code, or a
     * transport failure, shows the generic error, and in every case the screen closes after 1000
     * ms.
     */
    fun updateZarRequest(param: ZarNeshanAddOrUpdateParam) {
        zarRepository.updateZarRequest(param, object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                mView.showLoading(false)
                if (response.code() == 200) {
                    mView.showSuccess(R.string.neshan_request_successfully_updated)
                } else {
                    mView.showError("خطا در انجام عملیات")
                }
                // The delay leaves the success or error message visible before finishActivity runs
                // on the timer thread.
                val finishTimer = Timer("finish update", false)
                finishTimer.schedule(object : TimerTask() {
                    override fun run() {
                        finishTimer.cancel()
                        mView.finishActivity()
                    }
                }, 1000)
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                mView.showLoading(false)
                mView.showError("خطا در انجام عملیات")
                val finishTimer = Timer("finish update", false)
                finishTimer.schedule(object : TimerTask() {
                    override fun run() {
                        finishTimer.cancel()
                        mView.finishActivity()
                    }
                }, 1000)
            }
        })
    }


    /**
     * Returns the view passed to the constructor.
     */
    override fun getView(): ZarNeshanRegisterContract.View {
        return mView
    }

    /**
     * Empty body; mView is still referenced after detach.
     */
    override fun detach() {
    }
}
