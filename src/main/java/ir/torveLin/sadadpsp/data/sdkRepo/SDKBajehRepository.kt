/*
 * Obtains a web URL for a numeric id through an OutSideApi Retrofit proxy created in the
 * constructor. The call and the listener are handed to ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.OutSideApi
import ir.torveLin.sadadpsp.data.entity.WebUrlResponse
import ir.torveLin.sadadpsp.data.repo.BajehRepository

@Keep
class SDKBajehRepository : SDKBaseRepository(), BajehRepository {

    var api: OutSideApi

    init {
        // Construction throws NullPointerException if the inherited retrofit is null.
        api = retrofit?.create(OutSideApi::class.java)!!
    }

    override fun getBajehUrl(id:Int, listener: NetworkListener<in WebUrlResponse>) {
        ToStringHelper.enqueue(listener, api.getBajehUrl(id))
    }
}
