/*
 * Data class pairing an Int layout value, 0 by default, with an optional title.
 */
package ir.torveLin.sadadpsp.data.entity

data class HelpBodyLayout(var layout: Int = 0, var title: String? = null)
