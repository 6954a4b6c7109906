/*
 * Collects cheque transfer inputs in nullable mutable fields, all null until set, including the
 * receivers and two yes/no flags.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIReceiver

class TransferBMIChequeParam {
    var sayadId: String? = null
    var nationalCode: String? = null
    var account: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var reason: String? = null
    var description: String? = null
    /**
     * A nullable Boolean, so an unset null stays distinct from an explicit false.
     */
    var giveBack: Boolean? = null
    var acceptTransfer: Boolean? = null
    var receivers: List<BMIReceiver>? = null
}
