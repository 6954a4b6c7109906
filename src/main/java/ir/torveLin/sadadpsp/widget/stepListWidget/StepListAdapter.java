/*
 * Turns a list of StepWidgetItemModel into RecyclerView rows, showing each step as done or pending
 * through a check drawable, a description and a connecting line. Row clicks go to an
 * OnStepClickListener along with a flag saying whether the step may be entered. In sequential mode
 * that flag comes from lastCompleteItemIndex, which only setModel recomputes. checkRadioButton and
 * unCheckRadioButton flip an item's done flag and post a delayed redraw of that row. setSequential
 * has to be called before setModel for the index to match the list.
 */
package ir.torveLin.sadadpsp.widget.stepListWidget;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;

import java.util.List;

public class StepListAdapter extends RecyclerView.Adapter<StepListAdapter.StepListAdapterViewHolder> {

    public List<StepWidgetItemModel> model;
    public boolean isSequential = true;
    /**
     * -1 means no item is done, so in sequential mode only index 0 may be entered.
     */
    public int lastCompleteItemIndex = -1;
    public OnStepClickListener onStepClickListener;
    public CreateAccountStepAction createAccountStepAction = CreateAccountStepAction.NO_ACTION;


    private void refreshCheckedItem(int position) {
        notifyItemChanged(position);
    }

    private void refreshUncheckedItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Keeps the highest done index, not the end of the first run of done items; for example, done
     * flags [true, false, true] give 2, so only index 3 passes the sequential check.
     */
    private void findLastCompleteItemIndex() {
        lastCompleteItemIndex = -1;
        for (int i = 0; i < model.size(); i++) {
            if (model.get(i).isDone()) lastCompleteItemIndex = i;
        }
    }

    /**
     * position must be a valid index into model; with no model nothing happens.
     */
    public void checkRadioButton(int position) {
        if (model != null) {
            model.get(position).setDone(true);
            // The redraw runs 50 ms later through a Handler on the calling thread's looper;
            // lastCompleteItemIndex is left unchanged, so click gating still reflects the last
            // setModel.
            new Handler().postDelayed(() -> refreshCheckedItem(position), 50);
        }
    }

    @Override
    public int getItemCount() {
        return model != null ? model.size() : 0;
    }

    public void setCurrentStep(CreateAccountStepAction _action) {
        createAccountStepAction = _action;
    }

    public void setModel(List<StepWidgetItemModel> model) {
        this.model = model;
        // The index is computed only if sequential at this moment, so a later setSequential(true)
        // leaves it at its old value.
        if (isSequential) findLastCompleteItemIndex();
        notifyDataSetChanged();
    }

    public void setOnStepClickListener(OnStepClickListener onStepClickListener) {
        this.onStepClickListener = onStepClickListener;
    }

    public void setSequential(boolean sequential) {
        isSequential = sequential;
    }

    public void unCheckRadioButton(final int position) {
        if (model != null) {
            model.get(position).setDone(false);
            new Handler().postDelayed(() -> refreshUncheckedItem(position), 50);
        }
    }

    /**
     * Does nothing without a listener; a done item, or any item when not sequential, is reported
     * with allowEnter true.
     */
    private void onStepItemClicked(StepWidgetItemModel item, int position, View view) {
        if (onStepClickListener == null) return;
        if (!item.isDone()) {
            if (onStepClickListener != null && !isSequential) {
                onStepClickListener.onClick(item, true);
            } else {
                // In sequential mode only the step right after the last completed one may be entered
                onStepClickListener.onClick(item, position == lastCompleteItemIndex + 1);
            }
        } else {
            onStepClickListener.onClick(item, true);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull StepListAdapterViewHolder holder, int position) {
        StepWidgetItemModel item = null;
        if (model != null) {
            item = model.get(position);
            if (item != null) {

                // The description is rewritten from the done flag on every bind, so a description
                // passed to the model's constructor is replaced.
                item.setDescription(item.isDone() ? "این مرحله با موفقیت انجام شد" : "در انتظار انجام");
                holder.txtTitle.setText(item.getTitle());
                holder.txtDescription.setText(item.getDescription());

                if (item.isDone()) {
                    holder.radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_check, 0);
                    // The connecting line is hidden for done steps and shown for pending ones.
                    holder.viewLine.setVisibility(View.GONE);
                } else {
                    holder.radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_uncheck, 0);
                    holder.viewLine.setVisibility(View.VISIBLE);
                }

                StepWidgetItemModel finalItem = item;
                // A new click listener is set on each bind, capturing the position used by the
                // sequential check.
                holder.viewStep.setOnClickListener((view) -> onStepItemClicked(finalItem, position, view));

            }


        }

    }

    @NonNull
    @Override
    public StepListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_list_adapter, parent, false);
        return new StepListAdapterViewHolder(viewItem);
    }

    public static class StepListAdapterViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public ConstraintLayout viewStep;

        public TextView viewLine;

        public TextView txtTitle;
        public TextView txtDescription;

        public StepListAdapterViewHolder(View viewItem) {
            super(viewItem);

            this.radioButton = viewItem.findViewById(R.id.radioButtonDone);
            this.viewStep = viewItem.findViewById(R.id.viewStep);
            this.viewLine = viewItem.findViewById(R.id.viewLine);

            this.txtTitle = viewItem.findViewById(R.id.txtTitle);
            this.txtDescription = viewItem.findViewById(R.id.txtDescription);



        }
    }

    /**
     * allowEnter is the adapter's decision on whether the clicked step may be opened.
     */
    public interface OnStepClickListener {
        void onClick(StepWidgetItemModel item, boolean allowEnter);
    }
}
