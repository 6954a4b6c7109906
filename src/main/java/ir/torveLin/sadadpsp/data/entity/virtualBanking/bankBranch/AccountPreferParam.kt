/*
 * Checks the chosen card number and returns a string resource id describing the problem, or 0 when
 * it passes.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

import common.util.CardValidationStatus
import common.util.FormatUtil
import common.util.StringUtils2
import ir.torveLin.sadadpsp.R

class AccountPreferParam {
    var nationalCode: String? = null
    var pan: String? = null

    /**
     * Checks run in order: a missing or empty pan first, then a bad length, then general
     * invalidity. nationalCode is never checked.
     */
    fun isValid():Int{
        return when {
            pan.isNullOrEmpty() -> R.string.neshan_not_chosen_pan
            // pan!! cannot throw here, because the first branch already caught null.
            StringUtils2.validatePan(FormatUtil.numberOnly(pan!!)) == CardValidationStatus.INVALID_LENGTH -> R.string.neshan_invalid_pan
            StringUtils2.validatePan(FormatUtil.numberOnly(pan!!)) == CardValidationStatus.INVALID -> R.string.neshan_invalid_pan
            else -> 0
        }
    }
}
