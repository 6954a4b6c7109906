/*
 * Holds a single isRegistered flag, which defaults to false.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class IsRegisterResult {
    var isRegistered: Boolean = false
}
