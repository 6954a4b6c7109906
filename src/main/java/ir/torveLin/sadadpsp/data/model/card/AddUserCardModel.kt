/*
 * Input for adding a user card; expiry, cvv2 and extra data may be null.
 */
package ir.torveLin.sadadpsp.data.model.card

interface AddUserCardModel {

    fun pan(): String

    fun isDefault(): Boolean

    fun expireDate(): String?

    fun cvv2(): String?

    fun extraData(): String?

}
