/*
 * Carries the expiry date, card number, cvv2, extra data and default flag for adding a user card.
 * Each AddUserCardModel accessor returns its stored value unchanged.
 */
package ir.torveLin.sadadpsp.data.entity.card

import ir.torveLin.sadadpsp.data.model.card.AddUserCardModel

data class AddUserCardParam(
    var expireDate: String = "",
    var pan: String = "",
    var cvv2: String = "",
    var extraData: String = "",
    private var isDefault: Boolean = false
) : AddUserCardModel {

    override fun cvv2(): String {
        return cvv2
    }

    override fun expireDate(): String {
        return expireDate
    }

    override fun extraData(): String {
        return extraData
    }

    /**
     * isDefault is a private constructor property, so this accessor is the only way to read it
     * from outside the class.
     */
    override fun isDefault(): Boolean {
        return isDefault
    }

    override fun pan(): String {
        return pan
    }
}
