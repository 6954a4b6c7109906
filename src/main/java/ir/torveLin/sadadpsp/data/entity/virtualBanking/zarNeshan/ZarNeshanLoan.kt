/*
 * A loan option built on KeyValueField, with an added maxAmount that the constructor leaves null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

class ZarNeshanLoan(key: String, value: String, persianKey: String) :
    KeyValueField(persianKey, value, key) {
    var maxAmount: String? = null

    /**
     * The !! makes this accessor and the two below throw NullPointerException when the inherited
     * value is null, instead of returning null.
     */
    fun key(): String {
        return key!!
    }

    fun persianKey(): String {
        return persianKey!!
    }

    fun value(): String {
        return value!!
    }

    /**
     * Always returns false, whatever the data holds.
     */
    fun copyable(): Boolean {
        return false
    }
}
