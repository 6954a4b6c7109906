/*
 * Carries inquiry data for an account-creation step in mutable properties that all default to
 * null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import java.io.Serializable

/**
 * Serializable requires each KeyValueField in fields to serialize too.
 */
data class InquiryDataResultBundle (
    var requestUniqueId: String? = null,
    var birthDate: String? = null,
    var personPhoto: String? = null,
    var shahabCode: String? = null,
    var address: String? = null,
    var fields: List<KeyValueField>? = null
): Serializable
