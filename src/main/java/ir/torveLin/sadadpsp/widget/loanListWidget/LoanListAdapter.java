/*
 * Renders a RecyclerView of loans in which each row lists up to a set number of key/value fields
 * from its LoansField, and a detail button opens a dialog with all of that loan's fields. Items
 * arrive through setItem, and the dialog opens only after setFragmentManager has been called. The
 * row cap and the service name are static fields, so changing them through one adapter changes
 * them for every instance but rebinds only the adapter that was called.
 */
package ir.torveLin.sadadpsp.widget.loanListWidget;

import common.util.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansField;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansItem;
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.LoanDetailDialogFragment;
import ir.torveLin.sadadpsp.widget.ButtonWidget;

import java.util.List;

public class LoanListAdapter extends RecyclerView.Adapter<LoanListAdapter.ViewHolder> {

    public List<LoansField> items;
    public Context context;
    public onButtonClickListener listener;
    public OnItemSelectedListener itemSelectedListener;
    public FragmentManager fragmentManager;
    /**
     * Static and mutable, so setServiceName overwrites it for all adapters; it starts as "NONE".
     */
    public static String SERVICE_NAME = "NONE";
    /**
     * Static cap on field rows per loan card, read in onBindViewHolder; setVisibleItem changes it
     * for every adapter instance.
     */
    public static int VISIBLE_ITEM = 3;

    public LoanListAdapter(Context context) {
        this.context = context;
    }


    public String getServiceName() {
        return SERVICE_NAME;
    }

    public int getVisibleItem() {
        return VISIBLE_ITEM;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Keeps the caller's list reference without copying it and rebinds every row, so later changes
     * to that list show on the next bind.
     */
    public void setItem(List<LoansField> items) {
        this.items = items;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        // A null list, which is the state before setItem is called, counts as zero rows.
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!StringUtils2.isNotEmpty(items) || items.get(position) == null) {
            return;
        }

        LinearLayout container=holder.itemView.findViewById(R.id.container);
        ButtonWidget btnDetail=holder.itemView.findViewById(R.id.btnDetail);

        // Holders are recycled, so rows added for an earlier loan must be removed before this
        // loan's fields are added, or they would pile up.
        if (container.getChildCount()>0){
            container.removeAllViews();
        }

        List<LoansItem> items1 = items.get(position).getFields();

        // Counts the rows added so far; with VISIBLE_ITEM 3 and five fields, the first three are
        // shown and the method returns when it reaches the fourth.
        int i=0;
        for (LoansItem item:items1) {
            if (i>=VISIBLE_ITEM){
                return;
            }

            // Inflated without a parent and then added to the container, giving one view per
            // field.
            View view = LayoutInflater.from(context).inflate(R.layout.item_dotted_key_value, null);
            TextView item_key = view.findViewById(R.id.item_key);
            TextView item_value = view.findViewById(R.id.item_value);

            item_key.setText(item.getPersianKey());
            item_value.setText(item.getValue());

            item_key.setSelected(true);
            item_value.setSelected(true);

            container.addView(view);
            i++;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan_list, parent, false));
    }


    public void setOnButtonClickListener(onButtonClickListener listener) {
        this.listener = listener;
    }

    public void setServiceName(String serviceName) {
        SERVICE_NAME = serviceName;
        notifyDataSetChanged();
    }

    public void setVisibleItem(int item) {
        VISIBLE_ITEM = item;
        notifyDataSetChanged();
    }


    public interface onButtonClickListener {
        void onClickListener(List<LoansField> items);
    }

    public void setOnItemListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
    public interface OnItemSelectedListener {
        void onBranchSelected(int position);
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

            ButtonWidget btnDetail = (ButtonWidget) itemView.findViewById(R.id.btnDetail);
            // The listener is attached once per holder, and the loan it opens is looked up when
            // the button is clicked, not captured at bind time.
            btnDetail.setOnClickListener(this::showLoanDetail);
        }

        private void showLoanDetail(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, for example while the
            // list is changing, so the click is ignored then. Nothing opens until a
            // FragmentManager is set. The dialog gets every field of the loan, not only the
            // VISIBLE_ITEM rows shown on the card.
            if (fragmentManager != null && position != RecyclerView.NO_POSITION) {
                LoanDetailDialogFragment.newInstance(items.get(position).getFields()).show(fragmentManager, "");
            }
        }
    }
}
