/*
 * Declares three plain constants, Default, Balance and Signe, with no attached data.
 */
package ir.torveLin.sadadpsp.base.enums

enum class ShowServiceState {
    Default,

    Balance,

    Signe
}
