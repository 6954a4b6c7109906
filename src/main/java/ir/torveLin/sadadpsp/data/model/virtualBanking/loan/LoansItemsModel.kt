/*
 * One loan row with key, Persian label, value and isCopyable flag, matching FieldModel member for
 * member.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking.loan

interface LoansItemsModel {
    val key: String

    val persianKey: String

    val value: String

    val isCopyable: Boolean
}
