/*
 * Holds an inquiry result as a nullable list of key-value fields, which stays null until it is
 * assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class CheckInqueryResult {
    var fields: ArrayList<KeyValueField>? = null
   }
