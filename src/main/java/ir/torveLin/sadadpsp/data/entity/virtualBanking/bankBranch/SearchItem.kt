/*
 * One row of a search list, with ids, texts, an image and a logo, all defaulting to zero or empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch

class SearchItem(
    var id: Int = 0,
    val strId: String = "",
    val value: String = "",
    val value2: String = "",
    val title: String = "",
    val image: Int = 0,
    val logo: String = ""
)
