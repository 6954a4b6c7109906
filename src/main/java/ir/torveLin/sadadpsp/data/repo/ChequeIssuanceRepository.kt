/*
 * Declares the cheque-issuance calls: submitting a request, checking it again by requestUniqueId,
 * listing requests, sheet counts, current accounts and customer info. The submit call and the
 * follow-up inquiry deliver the same ChequeIssuanceRequestResult, so one handler can serve both
 * steps.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeSheetListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam

interface ChequeIssuanceRepository {

    fun inquiryChequeRequest(
        requestUniqueId: String,
        responseListener: NetworkListener<in ChequeIssuanceRequestResult>
    )

    fun chequeIssuanceRequest(
        param: ChequeIssuanceRequestParam,
        responseListener: NetworkListener<in ChequeIssuanceRequestResult>
    )

    /**
     * Takes a RepaymentTransactionsParam rather than a param type from the cheque-issuance
     * package.
     */
    fun getChequeIssuacneList(
        param: RepaymentTransactionsParam,
        responseListener: NetworkListener<in ChequeIssuanceReportList>
    )

    fun getChequeSheetCounts(responseListener: NetworkListener<in ChequeSheetListResult>)

    /**
     * The account and customer lookups both key on a non-null nationalCode String. The signature
     * sets no format on it, so a malformed value still compiles.
     */
    fun getCurrentAccounts(
        nationalCode: String,
        responseListener: NetworkListener<in CurrentAccountListResult>
    )

    fun getCustomerInfo(
        nationalCode: String,
        responseListener: NetworkListener<in CustomerInfoResult>
    )

}
