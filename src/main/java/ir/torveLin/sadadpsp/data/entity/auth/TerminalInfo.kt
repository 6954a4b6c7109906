/*
 * Terminal details with mutable nullable properties and a no-argument constructor, so absent JSON
 * keys leave null.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class TerminalInfo {
    @Json(name = "cardAcqId")
    var cardAcqId: String? = null

    @Json(name = "terminalID")
    var terminalID: String? = null

    @Json(name = "logo")
    var logo: String? = null

    @Json(name = "storeName")
    var storeName: String? = null
}
