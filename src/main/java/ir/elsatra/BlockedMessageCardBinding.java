/*
 * Binds a card layout whose root is a MaterialCardView and which must contain a TextView with the
 * blocked_message id.
 */
package ir.elsatra;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class BlockedMessageCardBinding implements RootViewHolder {
    public final TextView blockedMessage;
    private final MaterialCardView rootView;

    private BlockedMessageCardBinding(MaterialCardView rootView, TextView tv) {
        this.rootView = rootView;
        this.blockedMessage = tv;
    }

    public static BlockedMessageCardBinding bind(View view) {
        int id = ViewIds7.blocked_message;
        TextView tv = (TextView) ViewBindings.findChildViewById(view, id);
        // A missing child is reported with the id's resource name, so the NullPointerException
        // message names the view that could not be found.
        if (tv != null) {
            // The root is cast without a check, so a root that is not a MaterialCardView raises
            // ClassCastException.
            return new BlockedMessageCardBinding((MaterialCardView) view, tv);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
