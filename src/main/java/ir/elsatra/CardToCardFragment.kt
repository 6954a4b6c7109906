/*
 * Card to card screen: the user's saved cards load off the main thread, and the default card, or
 * else the first, is preselected. Tapping a card stores it in source, which the submit handler
 * reads. Submit checks the card and amount and disables the button while the transfer runs. On
 * success the screen shows the balance and trace number, looks up the owner's name and opens a
 * receipt that can be shared as text.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.util.AppConfig
import io.grpc.StatusRuntimeException
import ir.elsatra.features.payment.data.model.BankCreditCard
import ir.elsatra.features.payment.data.model.CardToCardReceipt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Card to card: the user picks one of their saved cards (the default one at first), types the
 * destination card number and the amount, and the server moves the money; the screen then shows
 * the source card's new balance and the trace number, with the transfer's receipt over it, or why
 * the transfer was refused.
 */
class CardToCardFragment : Fragment() {
    /**
     * Built on first use, which is the card load in onViewCreated, on the IO dispatcher.
     */
    private val api by lazy { BankCardsApi(ElsatraSdk.sharedActor().apiModule) }
    /**
     * Null until a card is selected, and while it is null submit refuses with the source-card
     * error.
     */
    private var source: BankCreditCard? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_to_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sourceText = view.findViewById<TextView>(R.id.c2c_source)
        val result = view.findViewById<TextView>(R.id.c2c_result)
        val adapter = BankCardAdapter({ card -> select(card, sourceText) }, null)
        view.findViewById<RecyclerView>(R.id.c2c_source_cards).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Tied to the view's lifecycle, so the load is cancelled if the view is destroyed before
        // it ends.
        viewLifecycleOwner.lifecycleScope.launch {
            // getMyCards returns a Result. The default card wins, else the first, and an empty
            // list selects nothing.
            withContext(Dispatchers.IO) { api.getMyCards() }
                .onSuccess { cards ->
                    adapter.setCards(cards)
                    (cards.firstOrNull { it.isDefault } ?: cards.firstOrNull())?.let { select(it, sourceText) }
                }
                .onFailure { result.setText(R.string.error_when_get_src_cards) }
        }
        view.findViewById<View>(R.id.c2c_submit).setOnClickListener {
            val card = source
            val destination = NumberFormatter.extractDigits(view.findViewById<EditText>(R.id.c2c_destination).text.toString())
            // A value that does not parse as a Long, including one too large, becomes null and is
            // refused below, as are zero and negative amounts.
            val amount = NumberFormatter.extractDigits(view.findViewById<EditText>(R.id.c2c_amount).text.toString()).toLongOrNull()
            if (card == null) {
                result.setText(R.string.error_when_get_src_cards)
                return@setOnClickListener
            }
            if (amount == null || amount <= 0) {
                result.setText(R.string.card_to_card_amount_invalid)
                return@setOnClickListener
            }
            // Stays disabled until the transfer call ends, which blocks repeated taps meanwhile.
            it.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) { api.cardToCard(card.id, destination, amount) }
                    .onSuccess { transfer ->
                        result.text = getString(
                            R.string.card_to_card_done,
                            NumberFormatter.format(transfer.balance.toString()),
                            NumberFormatter.format(transfer.traceNumber)
                        )
                        // onSuccess is inline, so this suspending lookup runs in the same
                        // coroutine. A failed lookup leaves the owner name empty.
                        val owner = withContext(Dispatchers.IO) { api.cardOwner(destination) }.getOrDefault("")
                        // Locale.US keeps the date in Latin digits and the Gregorian calendar,
                        // e.g. 2024/03/20.
                        val date = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                        // The amount goes in unformatted, as plain digits, e.g. 1200.
                        showReceipt(CardToCardReceipt(amount.toString(), card.number, destination, owner, transfer.traceNumber, date, ""))
                    }
                    .onFailure { error -> result.text = messageOf(error) }
                // Runs after success and failure alike, unless the coroutine is cancelled first.
                it.isEnabled = true
            }
        }
    }

    private fun showReceipt(receipt: CardToCardReceipt) {
        createComposeDialog(requireContext(), viewLifecycleOwner, null) { dialog ->
            AppTheme {
                // Close shares the receipt and leaves the dialog open. Only NavigateBack dismisses
                // it.
                showCardToCardReceipt(receipt, null) { action ->
                    if (action == ReceiptAction.NavigateBack) dialog.dismiss()
                    if (action == ReceiptAction.Close) share(receipt)
                }
            }
        }.show()
    }

    /** Hands the receipt's rows, as the receipt names them, to the app the user picks. */
    private fun share(receipt: CardToCardReceipt) {
        val text = listOf(
            R.string.banking_card2card_receipt_dialog_amount to receipt.amount,
            R.string.card_payment_card_to_card_receipt_title_src_card to receipt.sourceCard,
            R.string.card_payment_card_to_card_receipt_title_dst_card to receipt.destinationCard,
            R.string.banking_card2card_receipt_dialog_dest_name to receipt.destName,
            R.string.banking_card2card_receipt_dialog_trace_number to receipt.traceNumber,
            R.string.banking_card2card_receipt_dialog_date to receipt.date,
        ).joinToString("\n") { (label, value) -> getString(label) + ": " + value }
        AppConfig.share(requireContext(), text, getString(R.string.card_to_card_receipt_share))
    }

    private fun select(card: BankCreditCard, sourceText: TextView) {
        source = card
        sourceText.text = NumberFormatter.format(card.getSpacedNumber())
    }

    /**
     * Only a gRPC StatusRuntimeException's status description is read. INSUFFICIENT_BALANCE and
     * DESTINATION_CARD_INVALID get their own messages, while any other description, a missing one
     * or another exception type gives the default message.
     */
    private fun messageOf(error: Throwable): String = when ((error as? StatusRuntimeException)?.status?.description) {
        "INSUFFICIENT_BALANCE" -> getString(R.string.card_to_card_insufficient_balance)
        "DESTINATION_CARD_INVALID" -> getString(R.string.card_to_card_destination_invalid)
        else -> getString(R.string.card2card_default_error_message)
    }
}
