/*
 * Binds each receiver row's amount and time directly, then subscribes a listener to the user's
 * name source so the name fills in when it arrives. Each row's source and listener are remembered,
 * so a rebind, a recycle or the list leaving the window unsubscribes it. The list returning to the
 * window subscribes it again.
 */
package ir.elsatra.sdk.view.bank

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.Completion
import ir.elsatra.GiftReceiver
import ir.elsatra.R
import ir.elsatra.ValueListener
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.ServiceLocator

/**
 * The rows of a gift packet's receivers: each member's name, once loaded, when they opened it and
 * the amount they got. The list is the caller's; it redraws the rows after changing it.
 */
class GiftReceiverAdapter(
    private val receivers: MutableList<GiftReceiver>,
    private val context: Context,
    private val exPeerType: ExPeerType
) : RecyclerView.Adapter<GiftReceiverAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.gift_packet_result_list_item_name)
        val date: TextView = view.findViewById(R.id.gift_packet_result_list_item_date)
        val amount: TextView = view.findViewById(R.id.gift_packet_result_list_item_amount)
        /**
         * The name source and listener this row is subscribed to, or null after recycling.
         */
        var boundName: Pair<Completion<String>, ValueListener<String>>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(context).inflate(R.layout.gift_packet_result_list_item, parent, false))
        holder.name.typeface = FontUtils.bold()
        holder.date.typeface = FontUtils.regular()
        holder.amount.typeface = FontUtils.bold()
        return holder
    }

    /**
     * Rows with a live name binding, walked by setSubscribed.
     */
    private val holders = mutableSetOf<Holder>()

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = setSubscribed(true)
        override fun onViewDetachedFromWindow(v: View) = setSubscribed(false)
    }

    /**
     * Removing before subscribing keeps a row from holding the same listener twice when the list
     * reattaches.
     */
    private fun setSubscribed(subscribed: Boolean) = holders.forEach { holder ->
        holder.boundName?.let { (source, listener) ->
            source.removeListener(listener)
            if (subscribed) source.subscribe(listener)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(attachListener)
        // Unsubscribes every row before forgetting them, since no attach event will reach them
        // after this.
        setSubscribed(false)
        holders.clear()
    }

    override fun onViewRecycled(holder: Holder) {
        holder.boundName?.let { (source, previous) -> source.removeListener(previous) }
        holder.boundName = null
        holders.remove(holder)
    }

    override fun getItemCount(): Int = receivers.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val receiver = receivers[position]
        // The amount is grouped into thousands and its digits localized, then followed by the rial
        // label.
        holder.amount.text = StringUtils.localizeDigits(StringUtils.formatThousands(receiver.amount.toString())) +
                " " + context.getString(R.string.gift_packet_rial)
        // HH:mm gives 24-hour time, such as 14:05, with its digits localized.
        holder.date.text = StringUtils.localizeDigits(DateFormat.format("HH:mm", receiver.date).toString())
        // Cleared first, so a reused row does not show the previous receiver's name while the new
        // one loads.
        holder.name.text = ""
        val name = ServiceLocator.users().get(receiver.userId).name
        // Drops the listener of the row's earlier receiver, so that name cannot overwrite this
        // one.
        holder.boundName?.let { (source, previous) -> source.removeListener(previous) }
        val listener = ValueListener<String> { value, _ -> holder.name.text = value }
        holder.boundName = name to listener
        holders.add(holder)
        name.subscribe(listener)
    }
}
