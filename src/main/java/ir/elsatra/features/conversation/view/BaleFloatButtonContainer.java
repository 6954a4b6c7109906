/*
 * A card that becomes a floating button once bind is called. bind inflates a layout chosen by the
 * gift kind into the card, puts the click listener on the card, and tints the background so the
 * configured pressed color shows only while the card is pressed. HEDIE and HEDIE_WITH_OUT_TEXT
 * share one layout and differ only in the icon placed in iv_hedie. Any other kind, including null,
 * inflates nothing but still gets the listener and the tint.
 */
package ir.elsatra.features.conversation.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import ir.elsatra.AppConfig;
import ir.elsatra.DrawableResources;
import ir.elsatra.GiftKind;
import ir.elsatra.LayoutResourceIds;
import ir.elsatra.ViewIds;

public class BaleFloatButtonContainer
extends CardView {
    View.OnClickListener clickListener;
    /**
     * Kept from the constructor so that bind can inflate layouts and load drawables.
     */
    Context context;

    public BaleFloatButtonContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    private ColorStateList getColorStateList() {
        // state_enabled -> transparent, state_pressed -> pressed color
        int[][] arrn = new int[][]{new int[]{16842919}, new int[]{16842910}};
        // The colors match the state sets by index: the pressed color comes first, then 0, which
        // is fully transparent.
        int[] arrn2 = new int[]{AppConfig.instance.getPressedColor(), 0};
        return new ColorStateList(arrn, arrn2);
    }

    public void bind(GiftKind giftKind, View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        this.setOnClickListener(onClickListener);
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Enum constants are compared by identity, so a null kind matches no branch.
        if (giftKind == GiftKind.HAFEZ) {
            layoutInflater.inflate(LayoutResourceIds.float_button_hafez, this);
        } else if (giftKind == GiftKind.GIFT) {
            layoutInflater.inflate(LayoutResourceIds.float_button_gift, this);
        } else if (giftKind == GiftKind.HEDIE) {
            layoutInflater.inflate(LayoutResourceIds.float_button_hedie, this);
            ((ImageView)this.findViewById(ViewIds.iv_hedie)).setImageDrawable(ContextCompat.getDrawable(this.context, DrawableResources.ic_hedie));
        } else if (giftKind == GiftKind.HEDIE_WITH_OUT_TEXT) {
            layoutInflater.inflate(LayoutResourceIds.float_button_hedie, this);
            ((ImageView)this.findViewById(ViewIds.iv_hedie)).setImageDrawable(ContextCompat.getDrawable(this.context, DrawableResources.ic_hedie_with_out_text));
        }
        // The tint is applied on every bind, whatever the kind.
        this.setBackgroundTintList(this.getColorStateList());
    }
}
