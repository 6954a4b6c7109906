/*
 * Models one bank branch whose code may be set directly or found among its key-value fields.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field

class BankBranchInfo {

    var branchCode: String? = null
        private set
    var latitude: Double = 0.0
        private set
    var longitude: Double = 0.0
        private set
    var fields: List<Field> = ArrayList()

    /**
     * Returns branchCode when set; otherwise the first non-empty field keyed BranchCode, else
     * null. For example, [BranchCode="", BranchCode="120"] gives "120".
     */
    fun getBranchCodeFromFields(): String? {
        if (branchCode == null) {
            for (item in fields) {
                if (item.key=="BranchCode" && item.value.length > 0) {
                    return item.value
                }
            }
        }
        return branchCode
    }

    val description: String = ""

}
