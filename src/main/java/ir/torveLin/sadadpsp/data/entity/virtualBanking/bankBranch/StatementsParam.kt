/*
 * Gathers inputs for statement and cheque inquiries and checks them. Each check returns the string
 * resource of the first rule that fails, or 0 when all pass, so callers test for 0 and show the
 * message otherwise.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

import common.util.CardValidationStatus
import common.util.DateConverter
import common.util.FormatUtil
import common.util.StringUtils2
import ir.torveLin.sadadpsp.R

class StatementsParam {
    var accountNumber: String? = null
    var chequeNumber: String? = null
    var nationalCode: String? = null
    /**
     * Persian digits are replaced before normalising, so typed dates are stored in one form that
     * the checks compare; toDate does the same.
     */
    var fromDate: String? = null
        set(value) {
            field = DateConverter.normalize(FormatUtil.replacePersianNumber(value))
        }
    var toDate: String? = null
        set(value) {
            field = DateConverter.normalize(FormatUtil.replacePersianNumber(value))
        }
    var pageNumber: Int? = null
    var pageSize: Int? = null

    fun isCheckInquiryValid(): Int {
        if (StringUtils2.isEmpty(accountNumber)) {
            return R.string.neshan_fill_ban
        } else if (StringUtils2.isEmpty(chequeNumber)) {
            return R.string.neshan_invalid_check_number
        }
        return 0
    }

    fun isCurrencyStatementValid(): Int {
        if (StringUtils2.isEmpty(accountNumber)) {
            return R.string.neshan_fill_ban
        } else if (StringUtils2.isEmpty(fromDate)) {
            return R.string.neshan_from_date_error
        } else if (StringUtils2.isEmpty(toDate)) {
            return R.string.neshan_to_date_error
        } else if (DateConverter.compare(fromDate!!, toDate!!) < 0) {
            return R.string.neshan_invalid_period_time
        }
        return 0
    }

    /**
     * An empty code gives the enter-code message, and a code that is not VALID gives the
     * incorrect-code message.
     */
    fun isNationalCodeValid(): Int {
        if (StringUtils2.isNotEmpty(nationalCode)) {

            if (StringUtils2.validateNationalCode(nationalCode) !== CardValidationStatus.VALID) {
                return R.string.neshan_national_code_incorrect_enter_msg
            }
        } else {
            return R.string.neshan_national_code_enter_msg
        }
        return 0
    }
}
