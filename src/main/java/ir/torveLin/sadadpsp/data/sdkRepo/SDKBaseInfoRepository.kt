/*
 * Delivers a BaseInfoConfigs to the listener, either from the network or, through
 * getLocalBaseConfigs, from the inherited storage when a copy is stored under StorageKey.CONFIG.
 * Both sources report through the same listener, so callers handle one result type.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.BaseInfoApi
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository

@Keep
class SDKBaseInfoRepository : SDKBaseRepository(), BaseInfoRepository {

    var api: BaseInfoApi

    init {
        api = retrofit?.create(BaseInfoApi::class.java)!!
    }

    /**
     * This path always goes to the network and ignores any stored copy.
     */
    override fun getBaseConfigs(listener: NetworkListener<in BaseInfoConfigs>) {
        ToStringHelper.enqueue(listener, api.configs())
    }

    override fun getLocalBaseConfigs(listener: NetworkListener<in BaseInfoConfigs>) {
        if (storage.contains(StorageKey.CONFIG)) {
            try {
                // The cast throws if the stored value has another type. The try also covers
                // listener.onSuccess, so an exception from the listener likewise leads to the
                // network request.
                listener.onSuccess(storage[StorageKey.CONFIG] as BaseInfoConfigs)
            } catch (e: Exception) {
                e.printStackTrace()
                // Cached config unreadable: fall back to the network
                ToStringHelper.enqueue(listener, api.configs())
            }
        } else{
            ToStringHelper.enqueue(listener, api.configs())
        }
    }

}
