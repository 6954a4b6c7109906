/*
 * Groups the sdkServices, sdkBannerUrls and favoriteItems lists; each defaults to empty but may be
 * null.
 */
package ir.torveLin.sadadpsp.data.entity.home

import java.io.Serializable

data class HomeItems(
    var sdkServices: List<ServicesItem>? = ArrayList(),
    var sdkBannerUrls: List<String>? = ArrayList(),
    var favoriteItems: List<ServicesItem>? = ArrayList()
) : Serializable
