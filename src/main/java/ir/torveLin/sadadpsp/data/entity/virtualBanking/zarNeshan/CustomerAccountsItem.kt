/*
 * One labelled entry of a customer's accounts, made of a key, a persianKey, a value and a copy
 * flag, each read back unchanged through a plain accessor.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class CustomerAccountsItem {
    @JvmField var key: String? = null
    /**
     * Defaults to false, so an item whose flag is never set reads as not copyable.
     */
    @JvmField var copyable: Boolean = false
    @JvmField var persianKey: String? = null
    @JvmField var value: String? = null

    fun copyable(): Boolean {
        return copyable
    }

    fun key(): String? {
        return key
    }

    fun persianKey(): String? {
        return persianKey
    }

    fun value(): String? {
        return value
    }
}
