/*
 * One province entry: a numeric code and a name, defaulting to zero and empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

data class ProvinceList(
    var code: Int = 0,
    val name: String = ""
)
