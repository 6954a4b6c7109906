/*
 * Declares a single call that fetches the server time through its listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.ServerTime

interface ServerRepository {
    fun handleServerTime(listener:NetworkListener<ServerTime>)
}
