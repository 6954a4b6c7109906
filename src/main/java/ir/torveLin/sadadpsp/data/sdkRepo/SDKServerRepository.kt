/*
 * Satisfies ServerRepository with a server-time handler whose body is empty, so the given listener
 * is never invoked.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.entity.ServerTime
import ir.torveLin.sadadpsp.data.repo.ServerRepository

class SDKServerRepository : SDKBaseRepository(), ServerRepository {
    override fun handleServerTime(listener: NetworkListener<ServerTime>) {
    }
}
