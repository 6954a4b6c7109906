/*
 * Holds a loan request's amount, allowed amount, ids, fields and status. It derives a color
 * resource from the status and BigDecimal values from the two amount texts. It implements
 * Serializable. status and fields have private setters, and nothing in the class assigns them, so
 * outside code can only read them.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.enums.ZarNeshanLoanStatus
import common.util.FormatUtil
import java.io.Serializable
import java.math.BigDecimal

class ZarNeshanMaxAmount : Serializable {

    var requestNumber: String? = null
    var amount: String? = null
    var branchId: String? = null
    var fields: List<KeyValueField>? = null
        private set
    var loanId: String? = null
    var status: ZarNeshanLoanStatus? = null
        private set
    var activityId: String? = null
    var allowedAmount: String? = null
    var requirementId: String? = null


    /**
     * Maps status to a color resource. Cancelled gives R.color.red and Accepted gives
     * R.color.coolGreen. Any other status, null included, falls to else and gives
     * R.color.sadad_logo.
     */
    fun getStatusColor(): Int {
        return when (status) {
            ZarNeshanLoanStatus.Cancelled ->
                R.color.red

            ZarNeshanLoanStatus.Accepted ->
                R.color.coolGreen

            else -> R.color.sadad_logo
        }
    }

    // Allowed amount parsed from its formatted text
    fun getPureAllowedAmount(): BigDecimal = FormatUtil.parseAmount(allowedAmount)

    // Amount parsed from its formatted text
    fun getPureAmount(): BigDecimal = FormatUtil.parseAmount(amount)
}
