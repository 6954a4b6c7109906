/*
 * Binds a list of MultiActionCardModel items to cards inflated from item_multi_action_card, one
 * card per row. onCreateViewHolder inflates a card and wraps it in the holder, which looks up each
 * child view once. onBindViewHolder then copies the model's header title, metadata list, logos,
 * titles, weight sum and item visibility into those views. Each of the four item layouts gets a
 * click listener that passes the bound model to the matching listener field.
 */
package ir.torveLin.sadadpsp.widget.multiActionCardWidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.base.BaseAdapter;
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget;

public class MultiActionCardAdapter extends BaseAdapter<MultiActionCardModel> {
    /**
     * Set from the parent's context each time a view holder is created, so it is null until the
     * first card is created.
     */
    public Context context;
    public onButtonClickListener onButtonClickListener;
    /**
     * The adapter holds one listener per item slot for all cards, so every card reports to the
     * same listener and the model passed in tells the cards apart.
     */
    public onFirstItemClickListener onFirstItemClickListener;
    public onSecondItemClickListener onSecondItemClickListener;
    public onThirdItemClickListener onThirdItemClickListener;
    public onFourthItemClickListener onFourthItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {return null;}

    @Override
    public int getItemViewType(Object object) {return 0;}

    /**
     * Every card is inflated from this layout, whatever getItemViewType returns.
     */
    @Override
    public int getLoadingLayout(){ return R.layout.item_multi_action_card; }

    @NonNull
    @Override
    public MultiActionCardAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the returned item view to the parent
        // itself; the parent is still passed so the layout's params are resolved against it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLoadingLayout(), parent, false);
        return new MultiActionCardAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem comes from BaseAdapter; on a null result nothing is rebound, so a recycled
        // holder keeps showing the card it last bound.
        MultiActionCardModel model = getItem(position);
        if (model != null) {
            // The cast holds because onCreateViewHolder returns this holder type for every view
            // type.
            MultiActionCardAdapterViewHolder viewHolder = (MultiActionCardAdapterViewHolder) holder;
            viewHolder.topHeaderTitle.setText(model.getTopHeaderTitle());
            viewHolder.metaData.getKeyValueLogos(model.getMetaDataList());
            viewHolder.firstLogo.setImageResource(model.getFirstItemLogo());
            viewHolder.secondLogo.setImageResource(model.getSecondItemLogo());
            viewHolder.thirdLogo.setImageResource(model.getThirdItemLogo());
            viewHolder.firstTitle.setText(model.getFirstItemTitle());
            viewHolder.secondTitle.setText(model.getSecondItemTitle());
            viewHolder.thirdTitle.setText(model.getThirdItemTitle());
            // The weight sum is the model's activeItemsCount and is not recomputed from the
            // visibility flags below; with the model defaults it is 3, matching the three items
            // visible by default.
            viewHolder.active_items_linear.setWeightSum(model.getActiveItemsCount());
            // Both branches set visibility because holders are recycled: without the else, an item
            // hidden for one card would stay hidden on the next card bound to the same holder.
            // GONE also takes the item out of the layout.
            if (model.isFirstItemVisibilty())
                viewHolder.firstItemLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.firstItemLayout.setVisibility(View.GONE);
            if (model.isSecondItemVisibility())
                viewHolder.secondItemLayout.setVisibility(View.VISIBLE);
            else
               viewHolder.secondItemLayout.setVisibility(View.GONE);
            if (model.isThirdItemVisibility())
                viewHolder.thirdItemLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.thirdItemLayout.setVisibility(View.GONE);
            if (model.isFourthItemVisibility())
                viewHolder.fourthItemLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.fourthItemLayout.setVisibility(View.GONE);
            // Listeners are replaced on every bind, so each lambda captures the model for the
            // current position rather than one bound earlier to this recycled holder.
            viewHolder.firstItemLayout.setOnClickListener(v -> handleFirstItemClick(model, v));
            viewHolder.secondItemLayout.setOnClickListener(v -> handleSecondItemClick(model, v));
            viewHolder.thirdItemLayout.setOnClickListener(v -> handleThirdItemClick(model, v));
            viewHolder.fourthItemLayout.setOnClickListener(v -> handleFourthItemClick(model, v));
        }
    }
    /**
     * Each handler calls its listener with no null check, so a tap on an item whose listener was
     * never set throws NullPointerException.
     */
    private void handleFirstItemClick(MultiActionCardModel model, View v) {
        onFirstItemClickListener.onFirstItemClick(model);
    }
    private void handleSecondItemClick(MultiActionCardModel model, View v) {
        onSecondItemClickListener.onSecondItemClick(model);
    }
    private void handleThirdItemClick(MultiActionCardModel model, View v) {
        onThirdItemClickListener.onThirdItemClick(model);
    }
    private void handleFourthItemClick(MultiActionCardModel model, View v) {
        onFourthItemClickListener.onFourthItemClick(model);
    }
    

    /**
     * Child views are looked up once here, so each bind only sets values on the stored references.
     */
    public static class MultiActionCardAdapterViewHolder extends RecyclerView.ViewHolder {
        public TextView topHeaderTitle,firstTitle,secondTitle,thirdTitle;
        public AppCompatImageView firstLogo,secondLogo,thirdLogo;
        public MetaDataWidget metaData;
        public LinearLayout active_items_linear, firstItemLayout, secondItemLayout, thirdItemLayout, fourthItemLayout;

        public MultiActionCardAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            topHeaderTitle = itemView.findViewById(R.id.topHeaderTitle);
            firstTitle = itemView.findViewById(R.id.firstTitle);
            secondTitle = itemView.findViewById(R.id.secondTitle);
            thirdTitle = itemView.findViewById(R.id.thirdTitle);
            firstLogo = itemView.findViewById(R.id.firstLogo);
            secondLogo = itemView.findViewById(R.id.secondLogo);
            thirdLogo = itemView.findViewById(R.id.thirdLogo);
            // meta_data must be a MetaDataWidget in the item layout, since the assignment casts
            // findViewById's result to that type.
            metaData = itemView.findViewById(R.id.meta_data);
            active_items_linear = itemView.findViewById(R.id.active_items_linear);
            firstItemLayout = itemView.findViewById(R.id.firstItemLayout);
            secondItemLayout = itemView.findViewById(R.id.secondItemLayout);
            thirdItemLayout = itemView.findViewById(R.id.thirdItemLayout);
            fourthItemLayout = itemView.findViewById(R.id.fourthItemLayout);
        }
    }

    //setters for interfaces
    public void setOnButtonClickListener(onButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
    public void setOnFirstItemClickListener(onFirstItemClickListener onFirstItemClickListener) {
        // The click lambdas read this field when tapped, so a listener set after cards are bound
        // still takes effect.
        this.onFirstItemClickListener = onFirstItemClickListener;
    }
    public void setOnFourthItemClickListener(onFourthItemClickListener onFourthItemClickListener) {
        this.onFourthItemClickListener = onFourthItemClickListener;
    }
    public void setOnSecondItemClickListener(onSecondItemClickListener onSecondItemClickListener) {
        this.onSecondItemClickListener = onSecondItemClickListener;
    }
    public void setOnThirdItemClickListener(onThirdItemClickListener onThirdItemClickListener) {
        this.onThirdItemClickListener = onThirdItemClickListener;
    }

    //Interfaces
    public interface onButtonClickListener {
        /**
         * Same shape as the widget's onButtonClickListener but a separate type, so the widget
         * passes method references to adapt between them.
         */
        void onClick(MultiActionCardModel model);
    }
    public interface onSecondItemClickListener {
        void onSecondItemClick(MultiActionCardModel model);
    }
    public interface onFirstItemClickListener {
        void onFirstItemClick(MultiActionCardModel model);
    }
    public interface onThirdItemClickListener {
        void onThirdItemClick(MultiActionCardModel model);
    }
    public interface onFourthItemClickListener {
        void onFourthItemClick(MultiActionCardModel model);
    }
}
