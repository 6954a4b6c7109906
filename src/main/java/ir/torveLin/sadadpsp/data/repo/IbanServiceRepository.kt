/*
 * Declares an IBAN inquiry plus getHomeItems, which takes a national code and delivers a
 * LoansListResult.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult

interface IbanServiceRepository {
    /**
     * The listener is nullable here, unlike the listener of inquiryIban.
     */
    fun getHomeItems(nationalCode: String, listener: NetworkListener<LoansListResult>?)
    fun inquiryIban(ban: String, listener: NetworkListener<IBANInquiryResult>)
}
