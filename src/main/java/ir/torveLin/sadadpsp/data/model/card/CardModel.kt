package ir.torveLin.sadadpsp.data.model.card

import common.util.FormatUtil

interface CardModel {

    fun cloneCard(): CardModel

    val pan: String
    /**
     * Computed from pan on every read, so it always follows the current pan.
     */
    val maskedPan: String
        get() = FormatUtil.maskPan(pan)

    val title: String
        get() = ""

    val isDefault: Boolean

}
