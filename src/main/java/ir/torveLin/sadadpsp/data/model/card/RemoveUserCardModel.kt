/*
 * Carries the mutable token that identifies the user card to remove.
 */
package ir.torveLin.sadadpsp.data.model.card

interface RemoveUserCardModel {

    fun getToken(): String
    fun setToken(token: String)

}
