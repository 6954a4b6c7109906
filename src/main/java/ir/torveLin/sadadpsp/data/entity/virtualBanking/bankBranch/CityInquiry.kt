/*
 * Pairs a total count with a city list, defaulting to zero and empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

data class CityInquiry(
    var totalCount: Int = 0,
    val cityList: List<CityList> = ArrayList()
)
