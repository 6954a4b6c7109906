package ir.torveLin.sadadpsp.data.sdkRepo

import util.network.ToStringHelper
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
     * Throws NullPointerException at construction if getRetrofit() returns null.
     */
    var api: ServiceApi = getRetrofit()?.create(ServiceApi::class.java)!!

    override fun inquiryCheck(
        param: StatementsParam,
        listener: NetworkListener<CheckInqueryResult?>
    ) {
        ToStringHelper.enqueueCall(listener, api.chequeInquiry(param))
    }
}
