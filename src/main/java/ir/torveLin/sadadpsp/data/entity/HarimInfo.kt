/*
 * Mutable holder for a transaction's date-time, correlation id, trace, response code, display text
 * and success and dialog-shown flags.
 */
package ir.torveLin.sadadpsp.data.entity

class HarimInfo {
    var transactionDateTime: String? = null
    var correlationId: String? = null
    /**
     * Numeric fields start at 0, so an unfilled instance looks like one with a zero code.
     */
    var systemTrace: Long = 0
    var responseCode: Long = 0
    var label: String? = null
    var message: String? = null
    var time: Int = 0
    var isSuccess = false
    var isDialogShow = false
}
