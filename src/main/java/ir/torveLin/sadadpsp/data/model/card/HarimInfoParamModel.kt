package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal

interface HarimInfoParamModel {

    var pan: String?
    var cardAcqId: String
    var token: String?
    var terminalId: String
    var requestType: Int

    /**
     * The amount is set as a Double but read back as a BigDecimal, so implementers convert.
     */
    fun setHarimAmount(harimAmount: Double)

    fun getHarimAmount(): BigDecimal

}
