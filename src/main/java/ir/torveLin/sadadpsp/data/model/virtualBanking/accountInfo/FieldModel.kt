/*
 * One key-value row with a Persian label and an isCopyable flag, with the same members as
 * LoansItemsModel under a different type.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking.accountInfo

interface FieldModel {
    val key: String

    val persianKey: String

    val value: String

    val isCopyable: Boolean
}
