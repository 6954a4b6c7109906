/*
 * Serializable holder for a list of config entries, exposed read-only through baseInfoConfigs.
 */
package ir.torveLin.sadadpsp.data.entity

import java.io.Serializable

class BaseInfoConfigs : Serializable {
    private var configParameters: List<BaseInfoConfig>? = null

    /**
     * Yields null, not an empty list, while configParameters is unset.
     */
    val baseInfoConfigs: List<BaseInfoConfig>?
        get() = configParameters
}
