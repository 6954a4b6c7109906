/*
 * RecyclerView holder for a header separator row, built from its view binding. The view type is
 * the separator's layout id and is exposed both statically and through Companion.
 */
package ir.elsatra;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderSeparatorViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Uses the layout resource id as the view type, so it matches the layout the adapter inflates.
     */
    private static final int HEADER_SEPARATOR_TYPE = LayoutIds.header_separator_item;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same value as the static getHeaderSeparatorType.
         */
        public final int getViewType() {
            return HeaderSeparatorViewHolder.HEADER_SEPARATOR_TYPE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The holder keeps no binding field; only its root view reaches the superclass.
     */
    public HeaderSeparatorViewHolder(HeaderSeparatorBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public static final int getHeaderSeparatorType() {
        return HEADER_SEPARATOR_TYPE;
    }
}
