/*
 * Requests a WebUrlResponse for a given Int id and delivers it through the listener; nothing is
 * returned directly.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.WebUrlResponse

interface BajehRepository {

    fun getBajehUrl(
        id: Int,
        responseListener: NetworkListener<in WebUrlResponse>
    )

}
