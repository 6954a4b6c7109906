/*
 * Holds a mutable list of KeyValueField branch entries, null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

class ZarNeshanBranchList {
    var items: ArrayList<KeyValueField>? = null
}
