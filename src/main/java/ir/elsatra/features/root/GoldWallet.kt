package ir.elsatra.features.root

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.grpc.StatusRuntimeException
import ir.elsatra.ElsatraSdk
import ir.elsatra.GoldApi
import ir.elsatra.NumberFormatter
import ir.elsatra.R
import kotlinx.coroutines.launch

/** Gold in milligrams as the gold wallet's card shows it: from 1000 up in its larger unit, else in milligrams. */
internal fun goldText(context: Context, milligrams: Long): String =
    if (milligrams >= 1000L) NumberFormatter.format((milligrams / 1000.0).toString()) + " " + context.getString(R.string.wallet_gold)
    else NumberFormatter.format(NumberFormatter.groupDigits(milligrams.toString(), ',')) + " " + context.getString(R.string.wallet_gold_mill)

/**
 * The gold wallet: the user's gold, and its sale, in milligrams, into the wallet. A sale that the
 * server takes closes it, says the sale's transaction and tells sold; a refused one says why and
 * leaves it open.
 */
internal class GoldWallet(private val fragment: Fragment, private val sold: () -> Unit) {
    private val api get() = GoldApi(ElsatraSdk.sharedActor().apiModule)

    fun show() {
        val context = fragment.requireContext()
        val balance = TextView(context).apply { setPadding(48, 24, 48, 8) }
        val amount = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setHint(R.string.gold_wallet_sell_amount)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 48, 0)
            addView(balance)
            addView(amount)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.gold_wallet)
            .setView(content)
            .setPositiveButton(R.string.gold_wallet_sell, null)
            .setNegativeButton(R.string.cancel, null)
            .show()
        // A balance that failed to load offers to load it again.
        fun load() {
            balance.setOnClickListener(null)
            fragment.lifecycleScope.launch {
                api.getMyGoldWallet().onSuccess { balance.text = goldText(context, it) }.onFailure {
                    balance.setText(R.string.wallet_retry)
                    balance.setOnClickListener { load() }
                }
            }
        }
        load()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val milligrams = amount.text.toString().toLongOrNull() ?: return@setOnClickListener
            fragment.lifecycleScope.launch {
                api.sellGold(milligrams).onSuccess { transaction ->
                    dialog.dismiss()
                    Toast.makeText(context, context.getString(R.string.gold_wallet_sold, transaction), Toast.LENGTH_LONG).show()
                    sold()
                }.onFailure { error ->
                    val insufficient = (error as? StatusRuntimeException)?.status?.description == "INSUFFICIENT_BALANCE"
                    Toast.makeText(context, if (insufficient) R.string.gold_wallet_not_enough else R.string.gold_wallet_sell_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
