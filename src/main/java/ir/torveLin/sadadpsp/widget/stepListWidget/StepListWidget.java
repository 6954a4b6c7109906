/*
 * Wraps a step list and its empty-list view in a BaseWidget layout. initLayout inflates the
 * layout, sets up a vertical RecyclerView and creates the StepListAdapter. The other methods pass
 * work to that adapter. Several methods act on a widget passed as an argument rather than on this
 * one.
 */
package ir.torveLin.sadadpsp.widget.stepListWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.List;

public class StepListWidget extends BaseWidget {


    public TextView emptyList;
    public RecyclerView recyclerView;
    public StepListAdapter adapter;
    public Boolean isSequential = true;
    public CreateAccountStepAction createAccountStepAction = CreateAccountStepAction.NO_ACTION;
    public StepListWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the list on the passed widget, not on this one.
     */
    public void addList(StepListWidget widget, List<StepWidgetItemModel> list) {
        widget.showList(list);
    }

    public void checkItem(int position) {
        if (adapter != null)
            adapter.checkRadioButton(position);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        // The adapter is created here; setOnStepClickListener, setIsSequential and showList use it
        // without a null check, so they assume initLayout has run.
        inflateLayout(context, R.layout.widget_step_list);
        emptyList = view.findViewById(R.id.empty_list);
        recyclerView = view.findViewById(R.id.recycler_credit_card);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new StepListAdapter();
        recyclerView.setAdapter(adapter);

    }

    /**
     * Stored on the widget only; the adapter's own current step is not updated.
     */
    public void setCurrentStep(StepListWidget widget, CreateAccountStepAction _action) {
        widget.createAccountStepAction = _action;

    }

    /**
     * Also updates the widget's adapter; call this before showList so the adapter's last-complete
     * index is computed for the new list.
     */
    public void setIsSequential(StepListWidget widget, Boolean isSequential) {
        widget.isSequential = isSequential;
        widget.adapter.setSequential(isSequential);
    }

    public void setOnStepClickListener(StepListAdapter.OnStepClickListener onStepClickListener) {
        adapter.setOnStepClickListener(onStepClickListener);
    }

    /**
     * For a null or empty list both views end up GONE and the adapter keeps whatever model it had
     * before.
     */
    public void showList(List<StepWidgetItemModel> list) {
        if (list != null && list.size() > 0) {
            adapter.setModel(list);
            emptyList.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        } else {
            emptyList.setVisibility(GONE);
            recyclerView.setVisibility(GONE);
        }
    }

    public void unCheckItem(int position) {
        if (adapter != null)
            adapter.unCheckRadioButton(position);
    }

}
