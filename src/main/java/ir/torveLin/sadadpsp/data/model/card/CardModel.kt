package ir.torveLin.sadadpsp.data.model.card

import sdk.core.FormatUtil

interface CardModel {

    fun cloneCard(): CardModel

    val pan: String
    /**
     * Computed from pan on every read, so it always follows the current pan.
     */
    val maskedPan: String
        get() = FormatUtil.getMaskedPan(pan)

    val title: String
        get() = ""

    val isDefault: Boolean

}
