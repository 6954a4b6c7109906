/*
 * One account detail block, made of FieldModel rows; AccountInfoDetailResultModel groups several
 * of these blocks.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking.accountInfo

interface AccountInfoDetailModel {
    val fields: List<FieldModel>
}
