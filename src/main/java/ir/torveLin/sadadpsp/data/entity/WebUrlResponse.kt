/*
 * Wraps a single URL string, which may be null.
 */
package ir.torveLin.sadadpsp.data.entity

data class WebUrlResponse(val url: String?)
