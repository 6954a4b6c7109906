/*
 * A RecyclerView adapter with a single footer row. setFooterVisible stores a flag and triggers a
 * rebind, and onBindViewHolder forwards to bindFooter, which applies the stored flag to the
 * holder's view.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class FooterAdapter extends RecyclerView.Adapter {
    private boolean visible;

    @Override
    public int getItemCount() {
        // Always one item, even when hidden; hiding is done through the view's visibility, not by
        // removing the row.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindFooter((FooterViewHolder) holder, i);
    }

    public void bindFooter(FooterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setItemVisible(this.visible);
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.footer_item, viewGroup, false);
        Intrinsics.checkNotNull(v);
        return new FooterViewHolder(v);
    }

    public final void setFooterVisible(boolean z) {
        this.visible = z;
        // Rebinds the single item so the new flag reaches the holder; without this, the footer
        // keeps its old visibility until it is next bound.
        notifyDataSetChanged();
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public FooterViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "view");
            this.view = v;
        }

        public final void setItemVisible(boolean visible) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden footer takes no layout space.
            this.view.setVisibility(visible ? 0 : 8);
        }
    }
}
