/*
 * Response carrying a correlation id, system trace, response code, optional message and a
 * dialog-show flag.
 */
package ir.torveLin.sadadpsp.data.model.card

interface HarimInfoModel {

    fun correlationId(): String?

    fun systemTrace(): Int

    fun transactionDateTime(): String

    fun responseCode(): Long

    fun message(): String?

    fun isDialogShow(): Boolean

}
