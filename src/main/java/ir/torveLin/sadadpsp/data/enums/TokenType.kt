/*
 * An enum of two token kinds, NORMAL and MANA.
 */
package ir.torveLin.sadadpsp.data.enums

enum class TokenType {
    NORMAL,
    MANA,
}
