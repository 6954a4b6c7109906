/*
 * One field of a report entry, holding a key, a persianKey, a value, a copy flag and two color
 * texts, read back through plain accessors.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarItemField {
    /**
     * Private setter with no assignment in this class, so outside code can only read it.
     * lightColor below works the same way.
     */
    var darkColor: String? = null
        private set
    @JvmField var key: String? = null
    @JvmField var copyable: Boolean = false
    var lightColor: String? = null
        private set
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
