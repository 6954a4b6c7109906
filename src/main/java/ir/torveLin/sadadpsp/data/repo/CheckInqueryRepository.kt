/*
 * Runs a cheque inquiry. It takes the bank-branch package's StatementsParam and delivers a
 * CheckInqueryResult to the listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CheckInqueryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam

interface CheckInqueryRepository {
    fun inquiryCheck(
        param: StatementsParam,
        responseListener: NetworkListener<in CheckInqueryResult>
    )
}
