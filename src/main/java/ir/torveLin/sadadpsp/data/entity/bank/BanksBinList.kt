/*
 * Wraps the bank entries under the JSON key bins, taken from the property name.
 */
package ir.torveLin.sadadpsp.data.entity.bank

data class BanksBinList(
    var bins: List<BanksBin>
)
