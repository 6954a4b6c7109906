/*
 * Gathers the values of a loan add-or-update request: request number, amount, nationalCode, loan,
 * requirement, activity and branch ids, and a status. Every field is a public @JvmField, so
 * callers may also set them directly. The set and read functions only copy values in and out, and
 * any field left unset stays null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

import ir.torveLin.sadadpsp.data.enums.ZarNeshanLoanStatus

class ZarNeshanAddOrUpdateParam {
    @JvmField var requestNumber: String? = null
    @JvmField var amount: String? = null
    @JvmField var nationalCode: String? = null
    @JvmField var loanId: String? = null
    @JvmField var requirementId: String? = null
    @JvmField var activityId: String? = null
    /**
     * Enum status, null until setStatus is called or the field is assigned directly.
     */
    @JvmField var status: ZarNeshanLoanStatus? = null
    @JvmField var branchId: String? = null

    fun activityId(): String? {
        return activityId
    }

    fun amount(): String? {
        return amount
    }

    fun branchId(): String? {
        return branchId
    }

    /**
     * Reads loanId and pairs with setLoanId below.
     */
    fun lonaId(): String? {
        return loanId
    }

    fun nationalCode(): String? {
        return nationalCode
    }

    fun requestNumber(): String? {
        return requestNumber
    }

    fun requirementId(): String? {
        return requirementId
    }

    /**
     * Like the other setters here, it stores the argument as given, null included, with no
     * validation.
     */
    fun setActivityId(activityId: String?) {
        this.activityId = activityId
    }

    fun setAmount(amount: String?) {
        this.amount = amount
    }

    fun setBranchId(branchId: String?) {
        this.branchId = branchId
    }

    fun setLoanId(loanId: String?) {
        this.loanId = loanId
    }

    fun setNationalCode(nationalCode: String?) {
        this.nationalCode = nationalCode
    }

    fun setRequestNumber(requestNumber: String?) {
        this.requestNumber = requestNumber
    }

    fun setRequirementId(requirementId: String?) {
        this.requirementId = requirementId
    }

    fun setStatus(status: ZarNeshanLoanStatus?) {
        this.status = status
    }

    fun status(): ZarNeshanLoanStatus? {
        return status
    }
}
