/*
 * Exposes one key, its Persian label, a value and a copy flag; FieldModel and LoansItemsModel have
 * the same shape but share no supertype with it.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking

interface IBANInquiryFieldsModel {
    val getKey: String

    val getPersianKey: String

    val getValue: String

    val copyable: Boolean
}
