/*
 * An open, serializable key-value entry with a Persian label, a copy flag and optional colour
 * strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

import java.io.Serializable

open class KeyValueField(var persianKey: String?, var value: String?, var key: String?) : Serializable {
    var copyable:Boolean=false
    var darkColor: String? = null
        /**
         * Outside code can read both colours but cannot assign them.
         */
        private set
    var lightColor: String? = null
        private set
}
