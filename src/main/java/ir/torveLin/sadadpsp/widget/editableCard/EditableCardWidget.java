/*
 * Wraps a vertical RecyclerView of editable cards. initLayout creates the adapter. addList then
 * either submits a non-empty list, scrolls to the top and wires the adapter's callbacks to this
 * widget's own listener interfaces, or hides the list when given nothing. Edit and remove taps
 * finally reach the listeners set on this widget.
 */
package ir.torveLin.sadadpsp.widget.editableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.List;

public class EditableCardWidget extends BaseWidget {

    public OnEditSelectListener editListener;
    public OnRemoveItemListener removeListener;
    public RecyclerView recyclerView;
    public EditableCardAdapter adapter;

    public EditableCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the field at tap time, so a listener set after addList is still the one called.
     */
    private void notifyEdit(EditableCardModel model) {
        editListener.onEditSelected(model);
    }

    private void notifyRemove(EditableCardModel model) {
        removeListener.onItemRemoved(model);
    }

    public void addList(List<EditableCardModel> list) {
        showList(list);
    }

    /**
     * On null or empty input the recycler is only hidden; the adapter keeps whatever list it had
     * before.
     */
    private void showList(List<EditableCardModel> listProduct) {
        if (listProduct != null && listProduct.size() > 0) {
            adapter.submitList(listProduct);
            // Scrolls back to the first card; a fresh State object is passed because no layout
            // state is kept here.
            recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), 0);

            // Set again on every non-empty list; these lambdas adapt the adapter's listener
            // interfaces to this widget's interfaces of the same shape.
            adapter.setEditListener(model -> notifyEdit(model));
            adapter.setRemoveListener(model -> notifyRemove(model));

            // show recycler view
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // gone recycler view
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.editable_card_widget);
        recyclerView = view.findViewById(R.id.recycler_editable_card);
        // LinearLayoutManager built this way lays the cards out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new EditableCardAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void setEditListener(OnEditSelectListener editListener) {
        this.editListener = editListener;
    }

    public void setRemoveListener(OnRemoveItemListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Same shape as the adapter's interfaces, so callers only depend on this widget's types.
     */
    public interface OnEditSelectListener {
        void onEditSelected(EditableCardModel model);
    }

    public interface OnRemoveItemListener {
        void onItemRemoved(EditableCardModel model);
    }
}
