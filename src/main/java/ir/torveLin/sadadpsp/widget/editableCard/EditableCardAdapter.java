/*
 * Shows a list of EditableCardModel items as cards with up to three title/value rows plus edit and
 * delete controls. Lists handed to submitList are compared by ListAdapter with the DiffUtil
 * callback below. Ids decide whether two items are the same card, and the top, bottom and middle
 * values decide whether that card must be rebound. Each ViewHolder forwards edit and delete taps,
 * with the item at its current adapter position, to the listeners set on this adapter.
 */
package ir.torveLin.sadadpsp.widget.editableCard;

import common.util.StringUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;

public class EditableCardAdapter extends ListAdapter<EditableCardModel, EditableCardAdapter.ViewHolder> {



    public interface OnEditSelectListener {
        void onEditSelected(EditableCardModel model);
    }

    public interface OnRemoveItemListener {
        void onItemRemoved(EditableCardModel model);
    }

    /**
     * Either may be null; the matching taps are then ignored.
     */
    public OnEditSelectListener editListener;
    public OnRemoveItemListener removeListener;

    public EditableCardAdapter() {
        super(new DiffUtil.ItemCallback<EditableCardModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull EditableCardModel oldItem, @NonNull EditableCardModel newItem) {
                // A null id on the old item throws and is caught, so such an item never matches
                // any new item and is treated as removed and re-added.
                try {
                    return oldItem.id.equals(newItem.id);
                } catch (Exception ignored) {
                    return false;
                }
            }

            @Override
            public boolean areContentsTheSame(@NonNull EditableCardModel oldItem, @NonNull EditableCardModel newItem) {
                // Titles, flags and hidden values are not compared, so changing only those does
                // not rebind the card.
                boolean equal;
                try {
                    // A null top value on the old item throws here, and the check ends with false,
                    // forcing a rebind.
                    equal = oldItem.getTopValue().equals(newItem.getTopValue());
                } catch (Exception ignored) {
                    return false;
                }
                try {
                    // Objects.equals accepts nulls, so two null bottom or middle values count as
                    // equal.
                    equal = equal && Objects.equals(oldItem.getBottomValue(), newItem.getBottomValue());
                    // Example: top "A" vs "A", bottom null vs null, middle "1" vs "2" gives false;
                    // with equal middles it gives true.
                    if (equal && Objects.equals(oldItem.getMiddleValue(), newItem.getMiddleValue()))
                        return true;
                    else
                        return false;
                } catch (Exception ignored) {
                    return equal;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_editable_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItem(position) != null) {
            EditableCardModel model = getItem(position);

            // A row is shown only when both its title and its value pass StringUtils2.isNotEmpty.
            boolean topVisible = StringUtils2.isNotEmpty(model.getTopTitle()) && StringUtils2.isNotEmpty(model.getTopValue());
            boolean middleVisible = StringUtils2.isNotEmpty(model.getMiddleTitle()) && StringUtils2.isNotEmpty(model.getMiddleValue());
            boolean bottomVisible = StringUtils2.isNotEmpty(model.getBottomTitle()) && StringUtils2.isNotEmpty(model.getBottomValue());

            holder.topView.setVisibility(topVisible ? View.VISIBLE : View.GONE);
            holder.middleView.setVisibility(middleVisible ? View.VISIBLE : View.GONE);
            holder.bottomView.setVisibility(bottomVisible ? View.VISIBLE : View.GONE);

            // Delete is tied to the bottom row and edit to the top row, so a deletable card with
            // no visible bottom row shows no delete control.
            holder.viewDelete.setVisibility((model.isDeletable() && bottomVisible) ? View.VISIBLE : View.GONE);
            holder.viewEdit.setVisibility(model.isEditable() && topVisible ? View.VISIBLE : View.GONE);

            // Text is set only for non-empty strings, so a recycled holder can keep older text
            // here, but any row with an empty title or value has already been hidden above.
            if (StringUtils2.isNotEmpty(model.getTopTitle()))
                holder.txtTopTitle.setText(model.getTopTitle());
            if (StringUtils2.isNotEmpty(model.getTopValue()))
                holder.txtTopValue.setText(model.getTopValue());

            if (StringUtils2.isNotEmpty(model.getMiddleTitle()))
                holder.txtMiddleTitle.setText(model.getMiddleTitle());
            if (StringUtils2.isNotEmpty(model.getMiddleValue()))
                holder.txtMiddleValue.setText(model.getMiddleValue());

            if (StringUtils2.isNotEmpty(model.getBottomTitle()))
                holder.txtBottomTitle.setText(model.getBottomTitle());
            if (StringUtils2.isNotEmpty(model.getBottomValue()))
                holder.txtBottomValue.setText(model.getBottomValue());
        }
    }

    public void setEditListener(OnEditSelectListener editListener) {
        this.editListener = editListener;
    }

    public void setRemoveListener(OnRemoveItemListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * An inner, non-static class, so it can reach the adapter's listeners and getItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout topView;
        public LinearLayout middleView;
        public LinearLayout bottomView;
        public LinearLayout viewEdit;
        public LinearLayout viewDelete;

        public TextView txtTopTitle;
        public TextView txtTopValue;

        public TextView txtMiddleTitle;
        public TextView txtMiddleValue;

        public TextView txtBottomTitle;
        public TextView txtBottomValue;

        public ViewHolder(View view) {
            super(view);
            topView = view.findViewById(R.id.topView);
            middleView = view.findViewById(R.id.middleView);
            bottomView = view.findViewById(R.id.bottomView);
            viewEdit = view.findViewById(R.id.viewEdit);
            viewDelete = view.findViewById(R.id.viewDelete);

            txtTopTitle = view.findViewById(R.id.txtTopTitle);
            txtTopValue = view.findViewById(R.id.txtTopValue);

            txtMiddleTitle = view.findViewById(R.id.txtMiddleTitle);
            txtMiddleValue = view.findViewById(R.id.txtMiddleValue);

            txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
            txtBottomValue = view.findViewById(R.id.txtBottomValue);

            // Click handlers are attached once per holder, not on every bind, and look up the item
            // only when tapped.
            viewDelete.setOnClickListener(v -> onDeleteClick(v));
            viewEdit.setOnClickListener(v -> onEditClick(v));
        }

        private void onDeleteClick(View view) {
            // RecyclerView reports NO_POSITION while the holder is being removed or the list is
            // being recalculated; the tap is then dropped.
            if (removeListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                removeListener.onItemRemoved(getItem(getAdapterPosition()));
        }

        private void onEditClick(View view) {
            if (editListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                editListener.onEditSelected(getItem(getAdapterPosition()));
        }
    }
}
