/*
 * Answers cheque inquiry requests by building the call from a Retrofit-generated ServiceApi and
 * handing it, with the caller's listener, to ToStringHelper.enqueue. The @Keep annotation stops
 * code shrinking from removing or renaming the class.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper
import androidx.annotation.Keep
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CheckInqueryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.repo.CheckInqueryRepository

@Keep
class SDKInqueryCheckRepository : SDKBaseRepository(), CheckInqueryRepository {

    /**
     * Throws NullPointerException at construction if retrofit returns null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!

    /**
     * Because the listener is in-projected, a NetworkListener of any supertype of
     * CheckInqueryResult can be passed here.
     */
    override fun inquiryCheck(
        param: StatementsParam,
        listener: NetworkListener<in CheckInqueryResult>
    ) {
        ToStringHelper.enqueue(listener, api.chequeInquiry(param))
    }
}
