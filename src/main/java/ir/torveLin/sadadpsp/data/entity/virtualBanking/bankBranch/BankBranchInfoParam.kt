/*
 * Collects optional branch criteria: text ones default to empty strings, while numeric and flag
 * ones default to null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

class BankBranchInfoParam(
        var branchCode: Int? = null,
        val branchName: String? = "",
        val address: String? = "",
        val cityCode: String? = "",
        val currencyBranch: Boolean? = null,
        val hasAtm: Boolean? = null,
        @Suppress( "unused") val provinceCode: Int? = null,
        @Suppress( "unused") val supervisionOfficeCode: Int? = null
)
