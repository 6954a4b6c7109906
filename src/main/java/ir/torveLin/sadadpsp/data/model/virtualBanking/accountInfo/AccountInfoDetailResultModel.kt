/*
 * Second level of the account-info shape: a list of detail blocks, each holding its own FieldModel
 * rows.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking.accountInfo

interface AccountInfoDetailResultModel {
    val accountsInfoDetails: List<AccountInfoDetailModel>
}
