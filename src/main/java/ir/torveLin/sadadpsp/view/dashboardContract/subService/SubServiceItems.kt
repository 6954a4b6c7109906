/*
 * Callback that a list host implements to receive the tapped row's ServicesItem.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.subService

import ir.torveLin.sadadpsp.data.entity.home.ServicesItem

interface SubServiceItems {
    fun clickItem(homeItemModel: ServicesItem)
}
