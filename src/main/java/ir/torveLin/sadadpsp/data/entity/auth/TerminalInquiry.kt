/*
 * A single trust flag from a terminal inquiry, which stays false when absent.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class TerminalInquiry {
    @Json(name = "trust")
    var isTrust = false
}
