/*
 * getBaseConfigs and getLocalBaseConfigs deliver the same BaseInfoConfigs type. One listener type
 * serves both, and the result alone doesn't show which call produced it.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs

interface BaseInfoRepository {

    fun getBaseConfigs(responseListener: NetworkListener<in BaseInfoConfigs>)

    fun getLocalBaseConfigs(responseListener: NetworkListener<in BaseInfoConfigs>)
}
