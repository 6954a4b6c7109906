package ir.elsatra

import android.content.Context
import android.content.Intent
import android.net.Uri
import ir.elsatra.core.modules.banking.BankingPayment

/**
 * Buys a phone charge offline, through the bank's USSD service: the phone dials
 * `*service*operator*phone*amount*pin2#`. The service code, the operators' codes and the amounts
 * offered for each operator are the server's parameters, kept in the preference store.
 */
class OfflineChargeManager(private val settings: PreferenceStore, private val context: Context) {

    /**
     * The amounts the server offers for the operator, in its order; none when it set none.
     */
    fun getAmountOptions(operator: Operator): List<AmountOption> =
        settings.getString(AMOUNTS + operator.name.lowercase(), "")
            .split(',')
            .mapNotNull { it.trim().toIntOrNull() }
            .map { AmountOption(NumberFormatter.format(it.toString()), it) }

    fun getOperatorCode(operator: Operator): String {
        val defaultCode = when (operator) {
            Operator.MCI -> "1"
            Operator.IRANCELL -> "2"
            Operator.RIGHTEL -> "3"
            Operator.UNSUPPORTED_VALUE -> return ""
        }
        return settings.getString(OPERATOR_CODE + operator.name.lowercase(), defaultCode)
    }

    /**
     * Dials the charge's USSD code. A paid charge sends its payment's token in place of the PIN2;
     * an empty PIN2 is left out. Nothing is dialed for an operator that sells no charge here, and a
     * missing CALL_PHONE permission leaves the call undone.
     */
    fun sendCharge(
        phone: String,
        amount: String,
        operatorCode: String,
        payment: BankingPayment?,
        pin2: String,
        operator: Operator,
    ) {
        if (operator == Operator.UNSUPPORTED_VALUE) {
            return
        }
        val secret = payment?.token ?: pin2
        val parts = listOf(settings.getString(SERVICE_CODE, DEFAULT_SERVICE_CODE), operatorCode, phone, amount, secret)
            .filter { it.isNotEmpty() }
        val code = parts.joinToString("*", prefix = "*", postfix = "#")
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + code.replace("#", Uri.encode("#"))))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val SERVICE_CODE = "ussd_charge.service_code"
        private const val DEFAULT_SERVICE_CODE = "780"
        private const val OPERATOR_CODE = "ussd_charge.operator_code."
        private const val AMOUNTS = "ussd_charge.amounts."
    }
}
