/*
 * Implementers supply the pan, default flag and clone; the masked pan derives from the pan, and
 * the title defaults to empty.
 */
package ir.torveLin.sadadpsp.data.model.card

import common.util.FormatUtil

interface CardModel {

    fun clone(): CardModel

    fun getPan(): String

    fun getMaskedPan(): String = FormatUtil.maskPan(getPan())

    fun getTitle(): String = ""

    fun isDefault(): Boolean

}
