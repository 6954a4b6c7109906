/*
 * RecyclerView holder for a single suggest button. The companion's create inflates the item layout
 * and wraps it, and bind shows the button's text in the title view and wires up clicks.
 * handleClick then forwards each click to the listener given at creation. That listener may be
 * null, and then clicks do nothing.
 */
package ir.elsatra;

import ir.elsatra.sdk.util.FontUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuggestButtonViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    public static final int ITEM_PADDING = 8;
    private final CardSuggestButtons.Listener listener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PaymentSuggestButtonViewHolder create(ViewGroup viewGroup, CardSuggestButtons.Listener listener) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // attachToRoot is false because the RecyclerView adds item views itself, and the
            // parent only supplies layout parameters.
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.item_card_payment_card_suggest_button, viewGroup, false);
            Companion companion = PaymentSuggestButtonViewHolder.Companion;
            Intrinsics.checkNotNull(viewInflate);
            return new PaymentSuggestButtonViewHolder(viewInflate, listener, null);
        }

        private Companion() {
        }
    }

    public PaymentSuggestButtonViewHolder(View view, CardSuggestButtons.Listener listener, DefaultConstructorMarker marker) {
        this(view, listener);
    }

    private static final void handleClick(PaymentSuggestButtonViewHolder holder, SuggestButton button, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(button, "$button");
        CardSuggestButtons.Listener listener = holder.listener;
        if (listener != null) {
            listener.onButtonClick(button);
        }
    }

    public final void bind(final SuggestButton button) {
        Intrinsics.checkNotNullParameter(button, "button");
        // The title view is looked up on every bind instead of being cached, and a layout without
        // ViewIds7.title would fail at setTypeface.
        TextView textView = (TextView) this.itemView.findViewById(ViewIds7.title);
        textView.setTypeface(FontUtils.regular());
        textView.setText(button.getText());
        // A new listener replaces the old one on each bind, so a recycled holder reports the
        // button it was last bound to.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PaymentSuggestButtonViewHolder.handleClick(PaymentSuggestButtonViewHolder.this, button, view);
            }
        });
    }

    private PaymentSuggestButtonViewHolder(View view, CardSuggestButtons.Listener listener) {
        super(view);
        this.listener = listener;
    }
}
