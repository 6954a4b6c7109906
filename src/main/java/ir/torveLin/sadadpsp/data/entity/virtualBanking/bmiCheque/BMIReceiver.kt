/*
 * Mutable receiver details whose string fields stay null until set.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

class BMIReceiver {
    /**
     * -1 matches the id of BMIIdentifierType.DEFAULT.
     */
    var identifierType: Int = -1
    var firstName: String? = null
    var lastName: String? = null
    var identifier: String? = null
    var shahabId: String? = null
}
