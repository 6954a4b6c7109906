/*
 * Contact kinds; title is only a constructor parameter, so it is not readable.
 */
package ir.torveLin.sadadpsp.data.enums

enum class ContactType(title: String) {
    EMAIL("Email"),
    ADDRESS("Address"),
    PHONE("Phone"),
}
