/*
 * Serves credit-card queries by building calls on a Retrofit ServiceApi proxy and handing each
 * call, with the caller's listener, to ToStringHelper.enqueue. The class holds no state besides
 * that proxy.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.LastStatementResult
import ir.torveLin.sadadpsp.data.repo.CreditCardRepository

@Keep
internal class SDKCreditCardRepository : SDKBaseRepository(), CreditCardRepository {

    /**
     * Built at construction; the !! throws if retrofit is null at that moment.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!


    override fun getCreditCardDetail(
        param: CreditCardDetailParam,
        listener: NetworkListener<CreditCardDetailResult>
    ) {
        // Only nationalCode and cardNumber are read from param and sent as two separate arguments,
        // so any other fields of CreditCardDetailParam do not reach the api.
        ToStringHelper.enqueue(
            listener,
            api.getCreditCardDetail(
                param.nationalCode,
                param.cardNumber
            )
        )

    }

    override fun getCreditCards(nationalCode: String, listener: NetworkListener<CreditCardListResult>) {
        ToStringHelper.enqueue(listener, api.getCreditCards(nationalCode))

    }

    override fun getLastStatementDetail(cardNumber: String, listener: NetworkListener<LastStatementResult>) {
        ToStringHelper.enqueue(listener, api.getLastStatementDetail(cardNumber))

    }

    /**
     * getStatementList and getTransactionList share parameter and result types and differ only in
     * the api method. The same CreditCardReportParam can therefore be passed to either.
     */
    override fun getStatementList(param: CreditCardReportParam, listener: NetworkListener<CreditCardReportResult>) {
        ToStringHelper.enqueue(listener, api.getStatementList(param))

    }

    override fun getTransactionList(param: CreditCardReportParam, listener: NetworkListener<CreditCardReportResult>) {
        ToStringHelper.enqueue(listener, api.getTransactionList(param))
    }


}
