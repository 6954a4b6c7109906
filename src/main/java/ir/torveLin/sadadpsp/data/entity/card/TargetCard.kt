/*
 * A destination card entry with a nullable card number, id and title. It is Serializable.
 */
package ir.torveLin.sadadpsp.data.entity.card

import java.io.Serializable

class TargetCard(
    var pan: String? = null,
    var id: Long? = null,
    var title: String? = null
) : Serializable
