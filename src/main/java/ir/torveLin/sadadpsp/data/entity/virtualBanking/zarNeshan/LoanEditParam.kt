/*
 * Carries the values of a loan edit: amount, request number, branch, requirement, activity and
 * loan ids, plus nationalCode and status. Fields marked @JvmField are read directly as fields from
 * Java. The others are ordinary properties that also get generated getters and setters next to the
 * explicit read functions.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

import ir.torveLin.sadadpsp.data.enums.ZarNeshanLoanStatus

class LoanEditParam {
    var amount: String? = null
    @JvmField var nationalCode: String? = null
    var requestNumber: String? = null
    var branchId: String? = null
    var requirementId: String? = null
    var activityId: String? = null
    var loanId: String? = null
    @JvmField var status: ZarNeshanLoanStatus? = null

    fun activityId(): String? {
        return activityId
    }

    fun amount(): String? {
        return amount
    }

    fun branchId(): String? {
        return branchId
    }

    fun loanId(): String? {
        return loanId
    }

    fun requestNumber(): String? {
        return requestNumber
    }

    fun requirementId(): String? {
        return requirementId
    }

    fun setNationalCode(nationalCode: String?) {
        this.nationalCode = nationalCode
    }

    fun setStatus(status: ZarNeshanLoanStatus?) {
        this.status = status
    }

    fun status(): ZarNeshanLoanStatus? {
        return status
    }
}
