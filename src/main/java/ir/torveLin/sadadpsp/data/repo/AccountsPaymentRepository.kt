/*
 * Looks up a payment detail by its requestUniqueId and passes a CreateAccountResult to the
 * listener. The method returns nothing, so the result arrives only through that listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult

interface AccountsPaymentRepository {

    fun paymentDetail(
        requestUniqueId: String,
        responseListener: NetworkListener<in CreateAccountResult>
    )

}
