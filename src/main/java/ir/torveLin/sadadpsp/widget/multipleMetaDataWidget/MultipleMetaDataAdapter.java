/*
 * Binds a list of MultipleMetaDataWidgetItem entries to RecyclerView rows, each inflated from
 * item_multiple_meta_data and holding a top-line TextView and a MetaDataWidget. setItem and clear
 * change the backing list and both call notifyDataSetChanged, so the RecyclerView rebinds every
 * row. onBindViewHolder then pushes each item's fields into its row's MetaDataWidget.
 */
package ir.torveLin.sadadpsp.widget.multipleMetaDataWidget;

import common.util.StringUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget;

import java.util.ArrayList;
import java.util.List;

public class MultipleMetaDataAdapter extends RecyclerView.Adapter<MultipleMetaDataAdapter.MultipleMetaDataHolder> {
    /**
     * Held by reference, not copied, so clear() empties this same list; it must have been set
     * before clear() is called.
     */
    public List<MultipleMetaDataWidgetItem> items;

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItem(List<MultipleMetaDataWidgetItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleMetaDataHolder holder, int position) {
        // Covers the unset list, for which getItemCount reports 0 rather than touching a null
        // reference.
        if (getItemCount() > 0) {
            MultipleMetaDataWidgetItem item = items.get(position);

            // A null item or one with no fields hides the row's top line and metadata.
            if (item != null && StringUtils2.isNotEmpty(item.getFields())) {

                holder.list.setVisibility(View.VISIBLE);
                holder.topLine.setVisibility(item.isTopLineIsVisible() ? View.VISIBLE : View.GONE);
                // The cast needs the fields list to be an ArrayList; any other List type throws
                // ClassCastException here.
                holder.list.setMetaDataList((ArrayList<KeyValueLogo>) item.getFields());
            } else {
                holder.topLine.setVisibility(View.GONE);
                holder.list.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MultipleMetaDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_meta_data, parent, false);
        return new MultipleMetaDataHolder(itemView);
    }

    /**
     * Looks up both row views once per inflated row, so rebinding a recycled row does no view
     * search.
     */
    public static class MultipleMetaDataHolder extends RecyclerView.ViewHolder {
        public TextView topLine;
        public MetaDataWidget list;

        public MultipleMetaDataHolder(@NonNull View itemView) {
            super(itemView);

            topLine = itemView.findViewById(R.id.topLine);
            list = itemView.findViewById(R.id.list);
        }
    }
}
