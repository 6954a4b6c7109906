/*
 * Fetches the loan list for a national code by building the call from a Retrofit-made ServiceApi
 * and giving it, with the caller's listener, to ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper
import androidx.annotation.Keep
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult
import ir.torveLin.sadadpsp.data.repo.LoansRepository

@Keep
class SDKLoansRepository : SDKBaseRepository(), LoansRepository {

    /**
     * Throws NullPointerException at construction if retrofit returns null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!

    /**
     * A new call is built on each invocation, so repeated requests never reuse a Call object.
     */
    override fun getLoansList(
        nationalCode: String,
        listener: NetworkListener<LoansListResult>
    ) {
        ToStringHelper.enqueue(listener, api.getLoansList(nationalCode))
    }
}
