/*
 * Keeps its own list of saved cards and makes each row a BankCardViewHolder through the holder's
 * factory. Every holder gets the two listeners the adapter was built with, so only bind differs
 * from row to row.
 */
package ir.elsatra;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.features.payment.data.model.BankCreditCard;

/**
 * The rows of the user's saved bank cards; a tap on a row selects its card, its delete button
 * asks to delete it.
 */
public final class BankCardAdapter extends RecyclerView.Adapter<BankCardViewHolder> {

    public interface SelectListener {
        void onSelect(BankCreditCard card);
    }

    public interface DeleteListener {
        void onDelete(BankCreditCard card);
    }

    private final List<BankCreditCard> cards = new ArrayList<>();
    private final SelectListener selectListener;
    private final DeleteListener deleteListener;

    public BankCardAdapter(SelectListener selectListener, DeleteListener deleteListener) {
        this.selectListener = selectListener;
        this.deleteListener = deleteListener;
    }

    /**
     * The incoming cards are copied into the adapter's own list, so later changes to the caller's
     * list show only after the next call. notifyDataSetChanged then rebinds every row, since no
     * per-item difference is worked out.
     */
    public void setCards(List<BankCreditCard> newCards) {
        cards.clear();
        cards.addAll(newCards);
        notifyDataSetChanged();
    }

    @Override
    public BankCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BankCardViewHolder.FACTORY.create(parent, selectListener, deleteListener);
    }

    @Override
    public void onBindViewHolder(BankCardViewHolder holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
