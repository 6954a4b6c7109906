/*
 * Carries an account-creation response: request id, amount, key-value fields, encrypted
 * destination and transfer message.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import java.io.Serializable

/**
 * Java serialization succeeds only if the fields list and each KeyValueField are serializable too.
 */
data class CreateAccountResult(
        val requestUniqueId: String? = null,
        val amount: String? = null,
        val fields: List<KeyValueField>? = null,
        val destinationPanEnc: String? = null,
        val transferMessage : String? = null
): Serializable
