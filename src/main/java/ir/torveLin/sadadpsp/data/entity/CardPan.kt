/*
 * Serializable card record with pan, name, token and id; every field is nullable, and both flags
 * default to false.
 */
package ir.torveLin.sadadpsp.data.entity

import java.io.Serializable

class CardPan(
    var pan: String? = null,
    var name: String? = null,
    var token: String? = null,
    var isHasExpDate: Boolean? = false,
    var id: Long? = null,
    var isDefault: Boolean? = false
) : Serializable
