/*
 * Mutable request parameters in getter/setter pairs; the amount is set as a Double but read back
 * as a BigDecimal, so implementers must convert it.
 */
package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal

interface HarimInfoParamModel {

    fun getPan(): String?
    fun setPan(v: String)
    fun getCardAcqId(): String
    fun setCardAcqId(v: String)
    fun getToken(): String?
    fun setToken(v: String)
    fun getTerminalId(): String
    fun setTerminalId(v: String)
    fun getRequestType(): Int
    fun setRequestType(v: Int)

    fun setHarimAmount(v: Double)

    fun getHarimAmount(): BigDecimal

}
