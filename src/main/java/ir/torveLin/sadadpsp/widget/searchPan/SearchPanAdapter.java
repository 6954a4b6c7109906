/*
 * Binds CardPan entries into rows inflated from item_search_pan, showing the name, the pan and a
 * bank icon looked up from the pan. Row clicks go to one OnPanDeleteListener: a tap on the
 * list_item_image view reports a delete, and a tap on the constraint row reports a select.
 * deleteItem removes an entry from the list held by BaseAdapter and redraws every row. The
 * listener is called without a null check, so setOnPanDeleteListener must run before any row can
 * be clicked.
 */
package ir.torveLin.sadadpsp.widget.searchPan;

import common.util.BinInfoLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.base.BaseAdapter;
import ir.torveLin.sadadpsp.data.entity.CardPan;

public class SearchPanAdapter extends BaseAdapter<CardPan> {

    public OnPanDeleteListener deleteListener;


    private void handleDeleteClick(CardPan panItem, View view) {
        deleteListener.OnPanDelete(panItem);
    }

    private void handleSelectClick(CardPan panItem, View view) {
        deleteListener.OnPanSelect(panItem);
    }


    /**
     * The item is removed by equals, and the whole list is refreshed because only the item is
     * known here, not its position.
     */
    public void deleteItem(CardPan item) {
        getItems().remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getLoadingLayout() {
        // The row layout is returned as the loading layout, and onCreateViewHolder inflates it for
        // every row.
        return R.layout.item_search_pan;
    }

    @NonNull
    @Override
    public SearchPanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchPanViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLoadingLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardPan panItem = getItem(position);
        ((SearchPanViewHolder) holder).txv_name.setText(panItem.getName());
        ((SearchPanViewHolder) holder).txv_pan.setText(panItem.getPan());
        ((SearchPanViewHolder) holder).img_top.setImageResource((Integer) BinInfoLookup.lookup(panItem.getPan()).get("BANK_ICON_KEY"));
        ((SearchPanViewHolder) holder).img_list_item.setOnClickListener(v -> {
            handleDeleteClick(panItem, v);
        });
        ((SearchPanViewHolder) holder).cons.setOnClickListener(v -> {
            handleSelectClick(panItem, v);
        });
    }


    public void setOnPanDeleteListener(OnPanDeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Every item reports view type 0, so all rows share one holder type.
     */
    @Override
    public int getItemViewType(Object item) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Callbacks for the two row actions; each receives the CardPan bound to the clicked row.
     */
    public interface OnPanDeleteListener {
        void OnPanDelete(CardPan item);

        void OnPanSelect(CardPan item);
    }

    public class SearchPanViewHolder extends RecyclerView.ViewHolder {
        public TextView txv_pan;
        public TextView txv_name;
        public ImageView img_top;
        public ImageView img_list_item;
        public ConstraintLayout cons;

        /**
         * Child views are found once here and kept in public fields, so binding does not repeat
         * the lookups.
         */
        public SearchPanViewHolder(@NonNull View itemView) {
            super(itemView);
            txv_pan = itemView.findViewById(R.id.txv_pan);
            txv_name = itemView.findViewById(R.id.txv_name);
            img_top = itemView.findViewById(R.id.img_top);
            img_list_item = itemView.findViewById(R.id.list_item_image);
            cons = itemView.findViewById(R.id.constraint);
        }
    }
}
