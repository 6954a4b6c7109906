/*
 * Outcome of a card-to-card transfer, with the amount as a BigDecimal and every other field, times
 * included, as strings.
 */
package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal

interface CardToCardTransferModel {

    fun referenceNo(): String

    fun sourcePan(): String

    fun destinationPan(): String

    fun amount(): BigDecimal

    fun gold(): String

    fun point(): String

    fun serverDateTime(): String

}
