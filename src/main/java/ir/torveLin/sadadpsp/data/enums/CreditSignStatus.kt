/*
 * Four plain constants with no data; EXIT has ordinal zero.
 */
package ir.torveLin.sadadpsp.data.enums

enum class CreditSignStatus {
    EXIT,
    REGISTER,
    PAY,
    POLICY
}
