/*
 * Binds GridMenuItem entries to cells inflated from item_grid_menu, all of one view type. Each
 * bind sets the title, the icon resource and a click handler that hands that cell's item to the
 * OnGridItemClickListener, then applies iconPadding and textSize when they are non-zero. Items are
 * stored and fetched through the BaseAdapter base class, via setItems and getItem.
 */
package ir.torveLin.sadadpsp.widget.gridMenu;

import android.util.TypedValue;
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

public class GridMenuWidgetAdapter extends BaseAdapter<GridMenuItem> {

    public OnGridItemClickListener onGridItemClickListener;
    /**
     * 0 leaves the padding from the cell layout untouched; any other value is set in pixels on all
     * four sides of the icon.
     */
    public int iconPadding;
    /**
     * Read as pixels: 36f gives 36 px text whatever the screen density; 0 keeps the layout's own
     * size.
     */
    public float textSize;

    public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }

    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    private void onItemClick(GridMenuItem item, View v){
        if(onGridItemClickListener != null) {
            onGridItemClickListener.onItemCLick(item);
        }
    }

    @NonNull
    @Override
    public GridMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View parentView = LayoutInflater.from(parent.getContext()).inflate(getLoadingLayout(), parent, false);
        return new GridMenuViewHolder(parentView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemViewType(Object item) {
        return 0;
    }

    @Override
    public int getLoadingLayout() {
        return R.layout.item_grid_menu;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GridMenuItem item = getItem(position);
        GridMenuViewHolder viewHolder = (GridMenuViewHolder) holder;
        // The handler is set on every bind so a recycled cell reports the item now at its
        // position, not the one it showed before.
        viewHolder.itemView.setOnClickListener(v -> onItemClick(item, v));
        viewHolder.title.setText(item.getTitle());
        viewHolder.icon.setImageResource(item.getLogoResourceId());
        viewHolder.title.setSelected(true);

        // Padding and text size changed after cells are bound only show once those cells are bound
        // again.
        if (iconPadding != 0) {
            viewHolder.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        }

        if (textSize != 0.0f) {
            viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

    }

    public class GridMenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public ConstraintLayout cons;
        public TextView title;

        public GridMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
        }
    }

    public interface OnGridItemClickListener {
        void onItemCLick(GridMenuItem item);
    }
}
