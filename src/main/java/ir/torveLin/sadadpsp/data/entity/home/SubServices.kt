/*
 * Holds nested ServicesItem entries plus an untyped list, both empty by default.
 */
package ir.torveLin.sadadpsp.data.entity.home

import java.io.Serializable

data class SubServices(
    val sdkServices: List<ServicesItem> = ArrayList(),
    val list: List<Any> = ArrayList()
) : Serializable
