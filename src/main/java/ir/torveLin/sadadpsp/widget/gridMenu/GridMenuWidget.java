/*
 * Shows a titled panel with a footer, a close icon and a vertical grid of icon-and-title cells.
 * initLayout inflates widget_grid_menu, finds the views, creates the adapter and a
 * GridLayoutManager whose column count comes from the spanCount attribute, then attaches both to
 * rvGridMenu. The setters pass icon padding, text size, items and the item click listener on to
 * that adapter, and skip the call while the adapter is still null, so they take effect only once
 * initLayout has run. Taps on the close icon go through onCloseClick to the stored
 * OnCloseClickListener.
 */
package ir.torveLin.sadadpsp.widget.gridMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.ArrayList;

public class GridMenuWidget extends BaseWidget {

    public TextView tvFooter;
    public TextView tvTitle;
    public RecyclerView rvGridMenu;
    public GridMenuWidgetAdapter adapter;

    public GridLayoutManager gridLayoutManager;

    public AppCompatImageView ivClose;
    public OnCloseClickListener onCloseClickListener;


    public GridMenuWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the items on the given widget's adapter without checking the adapter for null
    public static void gridMenuItems(GridMenuWidget widget, ArrayList<GridMenuItem> gridMenuItems) {
        if (gridMenuItems != null) {
            widget.adapter.setItems(gridMenuItems);
            widget.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_grid_menu);

        tvTitle = view.findViewById(R.id.tvTitle);
        tvFooter = view.findViewById(R.id.tvFooter);

        rvGridMenu = view.findViewById(R.id.rvGridMenu);

        ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(v -> onCloseClick(v));

        adapter = new GridMenuWidgetAdapter();

        // Attributes come from the GridMenuWidget styleable with no default style; recycle at the
        // end of this method releases the array, so it must not be read after that.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.GridMenuWidget, 0, 0);

        // With no spanCount attribute in XML the grid has 4 columns; spanCount="3" gives 3.
        int spanCount = typedArray.getInt(R.styleable.GridMenuWidget_spanCount, 4);

        gridLayoutManager = new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);

        rvGridMenu.setAdapter(adapter);
        rvGridMenu.setLayoutManager(gridLayoutManager);

        typedArray.recycle();
    }

    /**
     * Taps are ignored while no close listener has been set.
     */
    private void onCloseClick(View v) {
        if (onCloseClickListener != null) {
            onCloseClickListener.onClick();
        }
    }

    public void setIconPadding(int iconPadding) {
        if(adapter != null) {
            adapter.setIconPadding(iconPadding);
        }
    }

    public void setTextSize(float textSize) {
        if (adapter != null) {
            adapter.setTextSize(textSize);
        }
    }

    /**
     * A null argument leaves that TextView's current text, so title or footer can be updated on
     * its own.
     */
    public void setTitleAndFooterText(String title, String footer) {
        if (footer!=null){
            tvFooter.setText(footer);
        }
        if (title!=null){
            tvTitle.setText(title);
        }
    }

    /**
     * A new vertical manager replaces the old one instead of changing its span count; rvGridMenu
     * is used without a null check, so this needs initLayout to have run.
     */
    public void setSpanCount(int spanCount) {
        gridLayoutManager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        rvGridMenu.setLayoutManager(gridLayoutManager);
    }

    /**
     * Null is ignored, so once a listener is set it cannot be cleared through this method.
     */
    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        if(onCloseClickListener != null) {
            this.onCloseClickListener = onCloseClickListener;
        }
    }

    /**
     * Replaces the whole item list and redraws every cell; a null list keeps the current items.
     */
    public void setGridMenuItems(ArrayList<GridMenuItem> gridMenuItems) {
        if (gridMenuItems != null) {
            if (adapter != null) {
                adapter.setItems(gridMenuItems);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setOnGridItemClickListener(GridMenuWidgetAdapter.OnGridItemClickListener onGridItemClickListener) {
        if(adapter != null) {
            adapter.setOnGridItemClickListener(onGridItemClickListener);
        }
    }

    public interface OnCloseClickListener {
        void onClick();
    }

}
