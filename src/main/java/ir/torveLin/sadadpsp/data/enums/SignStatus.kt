/*
 * Three plain status constants with no data, ordered as declared.
 */
package ir.torveLin.sadadpsp.data.enums

enum class SignStatus
{
    API_LEVEL,
    NOT_SIGN,
    OK
}
