/*
 * Top of the loan shape: the result holds loans, and each LoansFieldModel carries its own rows.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking.loan

interface LoansListResultModel {
    val loans: List<LoansFieldModel>
}
