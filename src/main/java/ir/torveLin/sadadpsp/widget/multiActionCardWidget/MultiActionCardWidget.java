/*
 * Hosts a vertical list of action cards in a RecyclerView backed by MultiActionCardAdapter.
 * initLayout builds the view, the adapter and a LinearLayoutManager. setMultiActionCardItems then
 * hands a non-empty list to the adapter and wires the adapter's item and button listeners to
 * private handlers. Each handler forwards the tapped card's model to the listener set on this
 * widget. Because the handler reads that field at tap time, widget listeners may be set before or
 * after the items.
 */
package ir.torveLin.sadadpsp.widget.multiActionCardWidget;

import common.util.StringUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.List;

public class MultiActionCardWidget extends BaseWidget {
    public RecyclerView recyclerView;
    public MultiActionCardAdapter adapter;
    public onButtonClickListener onButtonClickListener;
    public onFirstItemClickListener onFirstItemClickListener;
    public onSecondItemClickListener onSecondItemClickListener;
    public onThirdItemClickListener onThirdItemClickListener;
    public onFourthItemClickListener onFourthItemClickListener;
    public LayoutInflater layoutInflater;
    /**
     * The last non-empty list passed in, kept as the same reference the caller gave.
     */
    public List<MultiActionCardModel> items;


    public MultiActionCardWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        // The layout is inflated before view is queried for recycler_card on the next line.
        inflateLayout(context, R.layout.widget_multi_action_card);
        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_card);
        // One adapter serves the widget for its whole life; every later item list goes to this
        // same instance.
        adapter =new MultiActionCardAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    public void setMultiActionCardItems(List<MultiActionCardModel> models){
        if (StringUtils2.isNotEmpty(models)){
            setCardModelToAdapter(models);
        }
    }
    private void setCardModelToAdapter(List<MultiActionCardModel> models){
        // A null or empty list returns here without touching items, the scroll position or the
        // adapter listeners.
        if (models != null && models.size() > 0){
            items = models;
            // Starts a smooth scroll back to the first card before the new items reach the
            // adapter.
            recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), 0);
            adapter.addItems(models);
            // Listeners are wired only once items are set and rewired on each later call; the
            // method references adapt the adapter's listener types to this widget's handlers.
            adapter.setOnFirstItemClickListener(this::handleFirstItemClick);
            adapter.setOnSecondItemClickListener(this::handleSecondItemClick);
            adapter.setOnThirdItemClickListener(this::handleThirdItemClick);
            adapter.setOnFourthItemClickListener(this::handleFourthItemClick);
            adapter.setOnButtonClickListener(this::handleButtonClick);
        }
    }
    /**
     * Each handler calls its widget listener with no null check, so a tap arriving before the
     * matching setter has run throws NullPointerException.
     */
    private void handleFirstItemClick(MultiActionCardModel model){
        onFirstItemClickListener.onFirstItemClick(model);
    }
    private void handleSecondItemClick(MultiActionCardModel model){
        onSecondItemClickListener.onSecondItemClick(model);
    }
    private void handleThirdItemClick(MultiActionCardModel model){
        onThirdItemClickListener.onThirdItemClick(model);
    }
    private void handleFourthItemClick(MultiActionCardModel model){
        onFourthItemClickListener.onFourthItemClick(model);
    }
    private void handleButtonClick(MultiActionCardModel model){
        onButtonClickListener.onClick(model);
    }

    //setters for interfaces
    public void setOnButtonClickListener(onButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
    public void setOnFirstItemClickListener(onFirstItemClickListener onFirstItemClickListener) {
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
         * Same shape as the adapter's onButtonClickListener but a distinct type, so callers of the
         * widget implement this one.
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
