package ir.torveLin.sadadpsp.data.sdkRepo

import util.network.ToStringHelper
import androidx.annotation.Keep
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult
import ir.torveLin.sadadpsp.data.repo.LoansRepository

@Keep
class SDKLoansRepository : SDKBaseRepository(), LoansRepository {

    /**
     * Throws NullPointerException at construction if getRetrofit() returns null.
     */
    var api: ServiceApi = getRetrofit()?.create(ServiceApi::class.java)!!

    /**
     * nationalCode is passed through unchecked, so an empty string still reaches the server.
     */
    override fun getLoansList(
        nationalCode: String,
        listener: NetworkListener<LoansListResult?>
    ) {
        ToStringHelper.enqueueCall(listener, api.getLoansList(nationalCode))
    }
}
