/*
 * Middle level of the loan shape: one loan given as a list of LoansItemsModel rows.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking.loan

interface LoansFieldModel {
    val fields: List<LoansItemsModel>
}
