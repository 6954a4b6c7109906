package ir.torveLin.sadadpsp.data.entity.card

/** The reply to adding a destination card: the id the server gave it. */
class AddTargetCard {
    var id: Long? = null
}
