/*
 * Shows a list of Statement objects, one row per statement, each row inflated from
 * item_key_value_layout and filled on bind with one key-value line per field. addList swaps in the
 * list and resets selectedItems before redrawing every row. onBindViewHolder clears the row's
 * container and inflates item_row_last_statements for each field that has both a Persian key and a
 * value, rewriting TransferType values into fixed labels with their own colours.
 */
package ir.torveLin.sadadpsp.widget.lastStatement;

import common.util.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.Statement;

import java.util.ArrayList;
import java.util.List;

public class LastStatementsAdapter extends RecyclerView.Adapter<LastStatementsAdapter.LastStatementsViewHolder> {

    public List<Statement> items;

    public List<Statement> selectedItems = new ArrayList<>();

    public onStatementsListener statementsListener;

    public Context context;

    public LastStatementsAdapter(Context mContext) {
        context = mContext;
    }

    public void addList(List<Statement> data) {
        // A new list starts with an empty selection, so nothing selected from the previous list
        // carries over.
        this.selectedItems = new ArrayList<>();
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LastStatementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value_layout, parent, false);
        return new LastStatementsViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(@NonNull LastStatementsViewHolder holder, int position) {

        // With a null or empty list, or a null entry at this position, the row is left exactly as
        // it was, including any lines from an earlier bind.
        if (StringUtils2.isNotEmpty(items) && items.get(position) != null) {

            Statement statement = items.get(position);
            if (statement != null) {

                LinearLayout layout = holder.itemView.findViewById(R.id.container);

                // A recycled row still holds the lines of the statement it showed before; removing
                // them first keeps lines from two statements from mixing.
                if (layout.getChildCount() > 0) {
                    layout.removeAllViews();
                }

                for (Field field : statement.getFields()) {

                    if (field != null) {

                        // A field with an empty Persian key or an empty value gets no line, so a
                        // statement whose fields are all empty shows an empty row.
                        if (StringUtils2.isNotEmpty(field.getPersianKey()) && StringUtils2.isNotEmpty(field.getValue())) {
                            View childView = LayoutInflater.from(context).inflate(R.layout.item_row_last_statements, null);

                            TextView labelTextView = childView.findViewById(R.id.item_key);
                            TextView valueTextView = childView.findViewById(R.id.item_value);

                            labelTextView.setText(field.getPersianKey());
                            valueTextView.setText(field.getValue());

                            labelTextView.setSelected(true);
                            valueTextView.setSelected(true);

                            // Both key and value are matched ignoring case: key "transfertype"
                            // with value "deposit" shows the fixed deposit label in coolGreen,
                            // "WITHDRAW" shows the withdrawal label in red_error, and any other
                            // value keeps its raw text and default colour.
                            if (StringUtils2.isNotEmpty(field.getKey())
                                    && field.getKey().equalsIgnoreCase("TransferType")) {
                                if (StringUtils2.isNotEmpty(field.getValue()) && field.getValue().equalsIgnoreCase("Deposit")) {
                                    valueTextView.setText("واریز");
                                    valueTextView.setTextColor(context.getResources().getColor(R.color.coolGreen));
                                } else if (StringUtils2.isNotEmpty(field.getValue()) && field.getValue().equalsIgnoreCase("Withdraw")) {
                                    valueTextView.setText("برداشت");
                                    valueTextView.setTextColor(context.getResources().getColor(R.color.red_error));
                                }
                            }

                            layout.addView(childView);
                        }

                    }

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so no row is bound before addList.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Holds no view references; onBindViewHolder looks up the container from itemView on every
     * bind.
     */
    public class LastStatementsViewHolder extends RecyclerView.ViewHolder {

        public LastStatementsViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnStatementsListener(onStatementsListener onStatementsListener) {
        statementsListener = onStatementsListener;
    }

    public interface onStatementsListener {

        void OnSelectedStatement(List<ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field> selectedItems);

        void onRepeat(LastStatementItem statementItems);

        void onReschedule(LastStatementItem statementItems);
    }
}
