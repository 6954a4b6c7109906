package ir.elsatra.features.controllers.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
 * its balance; its delete button removes it from the server.
 */
class MyBankFragment : Fragment() {
    private val api by lazy { BankCardsApi(ElsatraSdk.sharedActor().apiModule) }
    private lateinit var adapter: BankCardAdapter
    private lateinit var empty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_saved_card_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        empty = view.findViewById(R.id.saved_cards_empty)
        adapter = BankCardAdapter(::showBalance, ::delete)
        view.findViewById<RecyclerView>(R.id.saved_cards_list).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        load()
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { api.getMyCards() }
            result.onSuccess { cards ->
                adapter.setCards(cards.sortedByDescending { it.isDefault })
                empty.setText(R.string.my_bank_no_saved_cards)
                empty.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
            }.onFailure {
                adapter.setCards(emptyList())
                empty.setText(R.string.error_when_get_src_cards)
                empty.visibility = View.VISIBLE
            }
        }
    }

    private fun showBalance(card: BankCreditCard) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { api.getBalance(card.id) }
            val text = result.fold(
                { getString(R.string.my_bank_card_balance, NumberFormatter.format(it.toString())) },
                { getString(R.string.error_when_get_src_cards) }
            )
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun delete(card: BankCreditCard) {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { api.removeCard(card.id) }
            load()
        }
    }
}
