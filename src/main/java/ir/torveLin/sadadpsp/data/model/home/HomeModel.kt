/*
 * Holds the full list of HomeItemModel entries plus one banner URL string; unlike its items, this
 * holder does not extend Serializable.
 */
package ir.torveLin.sadadpsp.data.model.home

interface HomeModel {
    val homeList: List<HomeItemModel>

    val getSdkBannerUrl: String
}
