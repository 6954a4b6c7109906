package ir.torveLin.sadadpsp.data.model.card

interface RemoveUserCardModel {

    /**
     * User cards are identified by token for removal, not by pan.
     */
    var token: String

}
