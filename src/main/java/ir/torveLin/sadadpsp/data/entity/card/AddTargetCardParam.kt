/*
 * Holds an optional card number, its encrypted form and a title, all nullable and defaulting to
 * null.
 */
package ir.torveLin.sadadpsp.data.entity.card

class AddTargetCardParam(
    var pan: String? = null,
    var encPan: String? = null,
    var title: String? = null
)
