/*
 * Declares one call that loads the loan list for a national code and delivers it through its
 * listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult

interface LoansRepository {
    fun getLoansList(nationalCode: String, listener: NetworkListener<LoansListResult>)
}
