/*
 * Pairs a data key and a MAC key; both are non-null and mutable.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class KeyExchangeParam(@Json(name = "dataKey") var dataKey: String, @Json(name = "macKey") var macKey: String)
