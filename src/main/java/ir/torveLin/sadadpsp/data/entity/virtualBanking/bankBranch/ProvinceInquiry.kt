/*
 * A province inquiry result: a count and the province list, both defaulting empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

data class ProvinceInquiry(
    var totalCount: Int = 0,
    val provinceList: List<ProvinceList> = ArrayList()
)
