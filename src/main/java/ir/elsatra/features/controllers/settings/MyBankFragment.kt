/*
 * Lists the user's saved bank cards from the server and lets the user add a card, see a card's
 * balance or delete one. onViewCreated hands showBalance and delete to the adapter as tap
 * callbacks, wires the add button to askCardNumber, then calls load. Every server call runs on
 * Dispatchers.IO inside the view's lifecycle scope, so it is cancelled with the view, and its
 * result is handled back on the main thread. Adding a card successfully and deleting a card both
 * end in load, so the list always shows what the server now holds.
 */
package ir.elsatra.features.controllers.settings

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.grpc.StatusRuntimeException
import ir.elsatra.BankCardAdapter
import ir.elsatra.BankCardsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.NumberFormatter
import ir.elsatra.R
import ir.elsatra.features.payment.data.model.BankCreditCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * My bank: the cards the user saved on the server, the default card first. Tapping a card shows
 * its balance; its delete button removes it from the server. The add button saves a card whose
 * number the user types; the server refuses a number that fails the card check.
 */
class MyBankFragment : Fragment() {
    /**
     * Created on first use, which is the load call in onViewCreated, so the SDK's shared actor
     * must exist by then.
     */
    private val api by lazy { BankCardsApi(ElsatraSdk.sharedActor().apiModule) }
    private lateinit var adapter: BankCardAdapter
    private lateinit var empty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_saved_card_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        empty = view.findViewById(R.id.saved_cards_empty)
        // The adapter receives function references, so a tap on a card runs showBalance and its
        // delete button runs delete.
        adapter = BankCardAdapter(::showBalance, ::delete)
        view.findViewById<RecyclerView>(R.id.saved_cards_list).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.saved_cards_add).setOnClickListener { askCardNumber() }
        // Must run after empty and adapter are assigned, because load's result handlers write to
        // both.
        load()
    }

    private fun askCardNumber() {
        val number = EditText(requireContext()).apply {
            setHint(R.string.card_number_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The positive button keeps only the digits of what was typed, so "1234 5678" becomes
        // "12345678"; an entry with no digits is sent as an empty string.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_new_card_title)
            .setView(number)
            .setPositiveButton(R.string.msg_ok_button) { _, _ -> add(number.text.toString().filter { it.isDigit() }) }
            .setNegativeButton(R.string.dialog_negative_button_cancel, null)
            .show()
    }

    private fun add(number: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { api.addCard(number, "") }
                .onSuccess { load() }
                .onFailure {
                    // Only a gRPC status whose description is exactly this text gets the
                    // invalid-number message; any other failure, including one that is not a
                    // StatusRuntimeException, gets the general error text.
                    val invalid = (it as? StatusRuntimeException)?.status?.description == "CARD_NUMBER_INVALID"
                    Toast.makeText(requireContext(), if (invalid) R.string.my_bank_card_number_invalid else R.string.error_when_get_src_cards, Toast.LENGTH_SHORT).show()
                }
        }
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { api.getMyCards() }
            // Sorting descending on a Boolean puts default cards (true) first; the sort is stable,
            // so the server's order is kept within each group.
            result.onSuccess { cards ->
                adapter.setCards(cards.sortedByDescending { it.isDefault })
                // The text is reset on every success because an earlier failure may have left the
                // error text in it; it stays hidden unless the list is empty.
                empty.setText(R.string.my_bank_no_saved_cards)
                empty.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
            }.onFailure {
                // The list is cleared so that cards from an earlier load are not shown next to the
                // error.
                adapter.setCards(emptyList())
                empty.setText(R.string.error_when_get_src_cards)
                empty.visibility = View.VISIBLE
            }
        }
    }

    private fun showBalance(card: BankCreditCard) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { api.getBalance(card.id) }
            // On success the balance is turned into a string and passed through NumberFormatter;
            // on failure the general error text is shown.
            val text = result.fold(
                { getString(R.string.my_bank_card_balance, NumberFormatter.format(it.toString())) },
                { getString(R.string.error_when_get_src_cards) }
            )
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun delete(card: BankCreditCard) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The result is not checked, so the list is reloaded whether or not the server removed
            // the card.
            withContext(Dispatchers.IO) { api.removeCard(card.id) }
            load()
        }
    }
}
