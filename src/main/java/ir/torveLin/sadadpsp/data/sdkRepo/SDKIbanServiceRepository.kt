/*
 * Serves loan-list and IBAN lookups through one Retrofit ServiceApi proxy, handing each request
 * with its listener to ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult
import ir.torveLin.sadadpsp.data.repo.IbanServiceRepository

@Keep
internal class SDKIbanServiceRepository : SDKBaseRepository(), IbanServiceRepository {

    /**
     * Throws at construction when retrofit is null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!


    /**
     * Despite its name, this fetches the loan list for nationalCode via api.getLoansList. The
     * listener may be null and is passed on as given.
     */
    override fun getHomeItems(nationalCode: String, listener: NetworkListener<LoansListResult>?) {
        ToStringHelper.enqueue(listener, api.getLoansList(nationalCode))

    }

    /**
     * The ban string goes to api.inquiryIban unchanged.
     */
    override fun inquiryIban(ban: String, listener: NetworkListener<IBANInquiryResult>) {
        ToStringHelper.enqueue(listener, api.inquiryIban(ban))
    }


}
