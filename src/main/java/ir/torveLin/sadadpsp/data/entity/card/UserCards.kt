/*
 * Holds a mutable list of UserCard, empty by default, plus a read-only serverTime that starts at
 * 0.
 */
package ir.torveLin.sadadpsp.data.entity.card

class UserCards{
    var userCards: ArrayList<UserCard> = ArrayList()
    val serverTime: Long? = 0
}
