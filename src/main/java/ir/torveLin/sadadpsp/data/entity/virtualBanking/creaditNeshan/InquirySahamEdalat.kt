/*
 * Holds an isDirect flag that defaults to false and can only be assigned inside the class.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class InquirySahamEdalat {
    var isDirect: Boolean = false
        private set
}
