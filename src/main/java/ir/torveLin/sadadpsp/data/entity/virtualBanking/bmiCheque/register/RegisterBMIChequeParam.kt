/*
 * Collects cheque registration inputs in nullable mutable fields that all start as null and are
 * set one at a time.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIReceiver

class RegisterBMIChequeParam {
    var sayadId: String? = null
    var nationalCode: String? = null
    var serialNumber: String? = null
    var seriNumber: String? = null
    var description: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var reason: String? = null
    /**
     * Kept as a nullable Long, while the amount is held as text.
     */
    var settelmentDate: Long? = null
    var amount: String? = null
    var receivers: List<BMIReceiver>? = null
}
