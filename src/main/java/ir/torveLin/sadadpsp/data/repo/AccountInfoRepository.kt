/*
 * Fetches account details for a cif string and hands the AccountInfoDetailResult to the listener
 * instead of returning it.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetailResult

interface AccountInfoRepository {
    fun getAccountInfo(cif:String,responseListener:NetworkListener<in AccountInfoDetailResult>)
}
