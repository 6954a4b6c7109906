/*
 * Holds a list of KeyValueField items, starting empty rather than null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

class GageVerifyResult {
    var items: List<KeyValueField> = arrayListOf()
}
