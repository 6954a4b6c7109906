/*
 * Pairs a branch list with a total count, defaulting to empty and zero.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

data class BankBranchInfoResult(
        val branchInfoDetails: ArrayList<BankBranchInfo> = ArrayList(),
        val totalCount: Int = 0
)
