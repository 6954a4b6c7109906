/*
 * Wraps a nullable list of key-value fields, which stays null until it is assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class Fields {
    var fields: ArrayList<KeyValueField>? = null
}
