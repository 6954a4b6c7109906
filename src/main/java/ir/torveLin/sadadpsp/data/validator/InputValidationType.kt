/*
 * Enumerates the kinds of input a validation can target, including NONE.
 */
package ir.torveLin.sadadpsp.data.validator

enum class InputValidationType {
    NONE,
    MOBILE,
    TELEPHONE,
    NATIONAL_CODE,
    BILLID
}
