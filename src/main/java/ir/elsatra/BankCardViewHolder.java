/*
 * RecyclerView row for one saved bank card. Factory.create inflates the row layout and builds the
 * holder, then bind fills it from a BankCreditCard: owner name, formatted card number and bank
 * logo. bind also installs click listeners on the row and its delete button that pass the bound
 * card to the optional select or delete listener from BankCardAdapter. Views are looked up on each
 * bind, and each displayed value is set or cleared on every call, so a recycled row keeps nothing
 * from an earlier card.
 */
package ir.elsatra;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.features.payment.data.model.BankCreditCard;
import ir.elsatra.features.payment.data.response.Bank;
import ir.elsatra.sdk.util.FontUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardViewHolder extends RecyclerView.ViewHolder {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Either listener may be null; the matching click is then ignored.
     */
    private final BankCardAdapter.SelectListener selectListener;
    private final BankCardAdapter.DeleteListener deleteListener;

    private BankCardViewHolder(View itemView, BankCardAdapter.SelectListener selectListener, BankCardAdapter.DeleteListener deleteListener) {
        super(itemView);
        this.selectListener = selectListener;
        this.deleteListener = deleteListener;
    }

    /**
     * Forwards a delete-button click for the card captured at bind time to the delete listener, if
     * one exists.
     */
    private static final void onDeleteClicked(BankCardViewHolder holder, BankCreditCard card, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(card, "$card");
        BankCardAdapter.DeleteListener deleteListener = holder.deleteListener;
        if (deleteListener != null) {
            deleteListener.onDelete(card);
        }
    }

    private static final void onItemClicked(BankCardViewHolder holder, BankCreditCard card, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(card, "$card");
        BankCardAdapter.SelectListener selectListener = holder.selectListener;
        if (selectListener != null) {
            selectListener.onSelect(card);
        }
    }

    /**
     * Must run for every card shown; it also replaces both click listeners so they report this
     * card and not the one the row showed before.
     */
    public final void bind(final BankCreditCard card) {
        // Starts null so a card with no bank, or a bank with no drawable id, clears any logo left
        // from a recycled row.
        Drawable bankLogo = null;
        Intrinsics.checkNotNullParameter(card, "card");
        TextView nameTxt = (TextView) this.itemView.findViewById(ViewIds7.nameTxt);
        TextView cardNumberTxt = (TextView) this.itemView.findViewById(ViewIds7.cardNumberTxt);
        ImageView bankLogoView = (ImageView) this.itemView.findViewById(ViewIds7.bankLogo);
        ImageButton deleteBtn = (ImageButton) this.itemView.findViewById(ViewIds7.delete);
        nameTxt.setTypeface(FontUtils.regular());
        cardNumberTxt.setTypeface(FontUtils.regular());
        Bank bank = card.getBank();
        if (bank != null) {
            Number drawableId = bank.getDrawableId();
            if (drawableId != null) {
                bankLogo = ContextCompat.getDrawable(this.itemView.getContext(), drawableId.intValue());
            }
        }
        bankLogoView.setImageDrawable(bankLogo);
        // A null or empty owner name hides the name view entirely.
        if (card.getOwnerName() == null || card.getOwnerName().length() == 0) {
            nameTxt.setVisibility(View.GONE);
        }
        else {
            nameTxt.setText(card.getOwnerName());
            // Visibility is set explicitly because a recycled row may have been hidden for an
            // earlier card with no name.
            nameTxt.setVisibility(View.VISIBLE);
        }
        cardNumberTxt.setText(NumberFormatter.format(card.getSpacedNumber()));
        deleteBtn.setOnClickListener(v -> BankCardViewHolder.onDeleteClicked(BankCardViewHolder.this, card, v));
        this.itemView.setOnClickListener(v -> BankCardViewHolder.onItemClicked(BankCardViewHolder.this, card, v));
    }

    public BankCardViewHolder(View view, BankCardAdapter.SelectListener selectListener, BankCardAdapter.DeleteListener deleteListener, DefaultConstructorMarker defaultConstructorMarker) {
        this(view, selectListener, deleteListener);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }


        public final BankCardViewHolder create(ViewGroup parent, BankCardAdapter.SelectListener selectListener, BankCardAdapter.DeleteListener deleteListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // is still passed so layout params come from it.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResourceIds.item_card_payment_card_suggest, parent, false);
            Intrinsics.checkNotNull(view);
            return new BankCardViewHolder(view, selectListener, deleteListener, null);
        }
    }
}
