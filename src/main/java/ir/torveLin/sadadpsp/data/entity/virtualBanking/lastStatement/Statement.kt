/*
 * One statement as a list of Field entries; serializing it needs Field to be Serializable too.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field
import java.io.Serializable

class Statement(
    var fields: List<Field> = ArrayList()
) : Serializable
