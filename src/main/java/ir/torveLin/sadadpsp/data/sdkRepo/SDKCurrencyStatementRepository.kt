/*
 * Fetches bank and currency statements by enqueuing calls from a Retrofit ServiceApi proxy through
 * ToStringHelper. It holds no state besides that proxy.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.currencyStatement.CurrencyStateResult
import ir.torveLin.sadadpsp.data.repo.CurrencyStatementRepository

@Keep
internal class SDKCurrencyStatementRepository : SDKBaseRepository(), CurrencyStatementRepository {

    /**
     * Construction throws if retrofit is null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!

    /**
     * A null param is handed to the api as it is, with no check here. Both methods share param and
     * result types and differ only in the api method they call.
     */
    override fun inquiryBankStatement(
        param: StatementsParam?,
        listener: NetworkListener<CurrencyStateResult>
    ) {
        ToStringHelper.enqueue(listener, api.bankStatement(param))
    }

    override fun inquiryCurrencyStatement(
        param: StatementsParam?,
        listener: NetworkListener<CurrencyStateResult>
    ) {
        ToStringHelper.enqueue(listener, api.currencyStatement(param))

    }

}
