/*
 * A RecyclerView adapter that draws SearchItem rows from item_search_widget_list. The holder
 * caches no views, so onBindViewHolder looks up each child view on every bind. Each optional text
 * view is set to VISIBLE or GONE on every bind, which collapses rows that lack that data. A tap on
 * the value text or on the row reports onItemValueEventClick, and a tap on the logo reports
 * onItemImageEventClick. The listener is called without a null check, so it must be set before
 * rows can be clicked.
 */
package ir.torveLin.sadadpsp.widget.searchWidget;

import common.util.StringUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.WidgetListViewHolder> {

    /**
     * Null until addList is called, and getItemCount counts null as zero rows. The list is held by
     * reference, so deleteItem also removes the item from the caller's list.
     */
    public List<SearchItem> items;


    public OnManageItemEventListener listener;

    /**
     * Set in the constructor; when true, the logo on every bound row is GONE.
     */
    public Boolean removeButtonFlag;
    public Boolean logoVisibility;

    public int textColorItem;


    public interface OnManageItemEventListener {
        void onItemImageEventClick(SearchItem item);

        void onItemValueEventClick(SearchItem item);
    }


    public SearchAdapter(Boolean removeButton, int textColor) {
        this.removeButtonFlag = removeButton;
        this.textColorItem = textColor;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void addList(List<SearchItem> items) {

        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Removes the item by equals and refreshes the whole list, since only the item is known here,
     * not its position.
     */
    public void deleteItem(SearchItem item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setLogoVisibility(boolean visibility) {
        logoVisibility = visibility;
        notifyDataSetChanged();
    }


    public void setOnClickManageItem(OnManageItemEventListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull WidgetListViewHolder holder, int position) {
        final SearchItem item = items.get(position);

        // Views are found by id on each bind because WidgetListViewHolder keeps no references.
        ImageView imageLogo =
                holder.itemView.findViewById(R.id.list_item_image);
        TextView textViewValue =
                holder.itemView.findViewById(R.id.list_item_value);
        TextView textTitle =
                holder.itemView.findViewById(R.id.list_item_title);
        TextView textSubTitle =
                holder.itemView.findViewById(R.id.list_item_sub_title);
        TextView textSubValue =
                holder.itemView.findViewById(R.id.list_item_sub_value);
        TextView textSubTitle2 =
                holder.itemView.findViewById(R.id.list_item_sub_title2);
        TextView textDate =
                holder.itemView.findViewById(R.id.list_item_date);
        LinearLayout constraintLayout = holder.itemView.findViewById(R.id.constraint);
        View divider = holder.itemView.findViewById(R.id.listDivider);
        if (removeButtonFlag) {
            imageLogo.setVisibility(View.GONE);
        }
        if (item != null)
            textViewValue.setText(item.getValue());
        // Visibility is set on both branches so a recycled row does not keep the previous item's
        // title.
        if (StringUtils2.isNotEmpty(item.getTitle())) {
            textTitle.setText(item.getTitle());
            textTitle.setVisibility(View.VISIBLE);
        } else {
            textTitle.setVisibility(View.GONE);
        }
        if (StringUtils2.isNotEmpty(item.getSubValue())) {
            textSubTitle.setText(item.getSubTitle());
            textSubTitle.setVisibility(View.VISIBLE);
        } else {
            textSubTitle.setVisibility(View.GONE);
        }
        if (StringUtils2.isNotEmpty(item.getSubValue())) {
            textSubValue.setText(item.getSubValue());
            textSubValue.setVisibility(View.VISIBLE);
        } else {
            textSubValue.setVisibility(View.GONE);
        }
        if (StringUtils2.isNotEmpty(item.getDate())) {
            textSubTitle2.setText(item.getSubTitle2());
            textSubTitle2.setVisibility(View.VISIBLE);
        } else {
            textSubTitle2.setVisibility(View.GONE);
        }
        if (StringUtils2.isNotEmpty(item.getDate())) {
            textDate.setText(item.getDate());
            textDate.setVisibility(View.VISIBLE);
        } else {
            textDate.setVisibility(View.GONE);
        }
        // Only the value view reports value clicks directly; the row click below is routed through
        // it.
        textViewValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    listener.onItemValueEventClick(item);
                }
            }
        });
        // performClick runs the value view's listener, so a tap anywhere on the row sends the same
        // callback.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textViewValue.performClick();
            }
        });
        imageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    listener.onItemImageEventClick(item);
                }
            }
        });
        // With three items, positions 0 and 1 show the divider and position 2 hides it; INVISIBLE
        // keeps the divider's space, so the last row keeps the same height.
        if (position != items.size() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.INVISIBLE);
        }


        // The selected state lets a long title scroll, if the layout sets marquee ellipsizing on
        // it.
        textTitle.setSelected(true);


    }


    @NonNull
    @Override
    public WidgetListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new WidgetListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_widget_list, parent, false));
    }

    /**
     * Wraps only the row view; it adds no fields.
     */
    public class WidgetListViewHolder extends RecyclerView.ViewHolder {

        public WidgetListViewHolder(View itemView) {
            super(itemView);
        }
    }

}
