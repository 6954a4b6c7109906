/*
 * Single-method callback that reports a Boolean decision together with an optional
 * promissoryNoteImageSigns string.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

interface ContractAcceptor {
    fun accept(accept: Boolean, promissoryNoteImageSigns: String?)
}
