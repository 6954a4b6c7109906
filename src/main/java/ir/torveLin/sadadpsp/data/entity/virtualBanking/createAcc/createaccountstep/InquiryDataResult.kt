/*
 * Holds inquiry results for a person: birth date, photo, address, codes and extra key/value
 * fields.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import java.io.Serializable

/**
 * Because it is Serializable, writing an instance also needs its fields list and KeyValueField
 * elements to be serializable.
 */
data class InquiryDataResult(
    val requestUniqueId: String?=null,
    val birthDate: String?=null,
    val personPhoto: String?=null,
    val shahabCode: String?=null,
    val address: String?=null,
    val fields: List<KeyValueField>?=null
): Serializable
