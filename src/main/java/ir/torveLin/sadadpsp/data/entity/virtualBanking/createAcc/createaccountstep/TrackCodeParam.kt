/*
 * Mutable, nullable String parameters for requesting a track code.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

/**
 * Because the properties are mutable, changing one alters equals and hashCode.
 */
data class TrackCodeParam (
    var birthDate: String?=null,
    var nationalCode: String?=null,
    var residentCityLocation: String?=null,
    var residentPostCode: String?=null,
    var serialNo: String?=null
)
