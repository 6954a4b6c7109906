/*
 * Rial and toman units; the Persian label is not kept as a property.
 */
package ir.torveLin.sadadpsp.data.enums

enum class CurrencyType(s: String){
    RIAL("ریال"),
    TOMAN("تومان");

}
