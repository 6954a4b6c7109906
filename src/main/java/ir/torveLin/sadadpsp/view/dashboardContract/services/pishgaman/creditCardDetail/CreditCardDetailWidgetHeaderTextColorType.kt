/*
 * Maps header text colors to numeric ids and color resources. getTypeById finds the entry by id
 * and falls back to DEFAULT, so id 7 yields DEFAULT, which the adapter leaves uncolored.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail

import ir.torveLin.sadadpsp.R

enum class CreditCardDetailWidgetHeaderTextColorType(var id: Int, var value: Int) {
    DEFAULT(0, R.color.colorWhite),
    RED(1, R.color.red_error),
    GREEN(2, R.color.coolGreen);

    companion object {
        fun getTypeById(id: Int): CreditCardDetailWidgetHeaderTextColorType {
            return enumValues<CreditCardDetailWidgetHeaderTextColorType>().find { it.id == id } ?: DEFAULT
        }

    }
}
