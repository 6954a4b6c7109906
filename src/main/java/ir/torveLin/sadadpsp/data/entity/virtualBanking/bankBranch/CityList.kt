/*
 * Holds one city's numeric code and name, defaulting to zero and empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

data class CityList(
    var code: Int = 0,
    val name: String = ""
)
