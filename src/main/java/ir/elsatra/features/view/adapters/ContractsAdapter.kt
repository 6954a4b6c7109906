/*
 * Each row is a bare TextView in the regular font, made in onCreateViewHolder and filled by
 * position from contracts; getItemCount follows the list's size.
 */
package ir.elsatra.features.view.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.sdk.util.FontUtils

/**
 * The direct debit sheet's list of the wallet's contracts, one title a row.
 */
class ContractsAdapter : RecyclerView.Adapter<ContractsAdapter.ContractViewHolder>() {
    /**
     * Titles in the order their rows show them; this list is the adapter's only data.
     */
    private val contracts = ArrayList<String>()

    class ContractViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val title = TextView(parent.context)
        title.typeface = FontUtils.regular()
        return ContractViewHolder(title)
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        holder.title.text = contracts[position]
    }

    override fun getItemCount(): Int = contracts.size
}
