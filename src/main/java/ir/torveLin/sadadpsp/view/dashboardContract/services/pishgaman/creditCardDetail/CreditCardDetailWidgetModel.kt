/*
 * Holds the header and border settings that the detail adapter reads when binding its first row;
 * borderVisibility takes a View visibility constant and defaults to VISIBLE.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail

import android.view.View

import ir.torveLin.sadadpsp.data.model.virtualBanking.accountInfo.FieldModel

class CreditCardDetailWidgetModel {
    var fields: List<FieldModel>? = null
    var headerLabel: String? = null
    var headerValue: String? = null
    var colorType : CreditCardDetailWidgetHeaderTextColorType? = null
    var borderVisibility: Int = View.VISIBLE
    var logo : Int = 0
    var uriLogo : String? = null
}
