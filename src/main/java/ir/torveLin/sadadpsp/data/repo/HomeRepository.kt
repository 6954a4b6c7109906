/*
 * Declares a call that loads the home items for a given terminal id and SDK type string.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.home.HomeItems

interface HomeRepository {
    fun getHomeItems(terminalId: String, sdkType: String, listener: NetworkListener<HomeItems>)
}
