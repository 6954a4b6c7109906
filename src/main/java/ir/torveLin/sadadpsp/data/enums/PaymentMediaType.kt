/*
 * Payment media kinds; the number passed in is not stored on the entries.
 */
package ir.torveLin.sadadpsp.data.enums

enum class PaymentMediaType(i: Int) {
    AllMedia(1),
    Card(2),
    Wallet(3),
    SdkTypes(4)
}
