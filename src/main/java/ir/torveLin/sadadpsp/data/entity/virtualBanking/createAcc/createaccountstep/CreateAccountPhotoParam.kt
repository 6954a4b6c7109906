/*
 * Pairs photo content text with an integer type, both nullable and mutable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class CreateAccountPhotoParam(
        var type: Int? = null,
        var content: String? = null
)
