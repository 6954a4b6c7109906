/*
 * Renders each CreditCardReportItem as one row: a success or failure status line with colored text
 * and an icon, plus a MetaDataWidget fed one KeyValueLogo per item field. RecyclerView calls the
 * ViewGroup overload of onCreateViewHolder, which inflates the row layout and stores the parent's
 * Context. onBindViewHolder then reads that Context for colors, so binding relies on a holder
 * having been created first. Items come from BaseAdapter through getItem.
 */
package ir.torveLin.sadadpsp.widget.repaymentTransactionReportWidget;

import common.util.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.base.BaseAdapter;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem;
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;
import ir.torveLin.sadadpsp.widget.FontTextView;
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget;

import java.util.ArrayList;
import java.util.List;

public class RepaymentTransactionReportAdapter extends BaseAdapter<CreditCardReportItem> {

    public RepaymentTransactionReportWidgetModel model;
    public Context context;

    /**
     * Looks up the metadata widget, the status key and value texts and the status icon once, when
     * the row layout is inflated, so binding does no view searching.
     */
    public static class RepaymentTransactionReportViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public ViewGroup container;
        public MetaDataWidget metaDataWidget;
        public FontTextView tvValue;
        public FontTextView tvKey;
        public AppCompatImageView ivLogo;


        public RepaymentTransactionReportViewHolder(View itemView) {
            super(itemView);
            metaDataWidget = itemView.findViewById(R.id.metadata);
            tvValue = itemView.findViewById(R.id.tv_titleValue);
            tvKey = itemView.findViewById(R.id.tv_titleKey);
            ivLogo = itemView.findViewById(R.id.ivBankLogo);
        }
    }

    /**
     * The same layout also serves as the row layout inflated in onCreateViewHolder.
     */
    @Override
    public int getLoadingLayout() {
        return R.layout.item_vb_loan_repayment_report;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Every item gets view type 0, so all rows share one holder type.
     */
    @Override
    public int getItemViewType(Object item) {
        return 0;
    }

    @NonNull
    @Override
    public RepaymentTransactionReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLoadingLayout(), parent, false);

        return new RepaymentTransactionReportViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null item binds nothing, so a recycled holder keeps its previous content.
        CreditCardReportItem item = getItem(position);
        if (item != null) {

            RepaymentTransactionReportViewHolder viewHolder = (RepaymentTransactionReportViewHolder) holder;

            List<KeyValueLogo> keyValueLogos = new ArrayList<>();

            for (Field field : item.getFields()) {
                KeyValueLogo keyValueLogo = new KeyValueLogo(field.getPersianKey(), field.getValue());

                // The status views depend only on item.isSuccess, so every pass sets them the same
                // way; with no fields the loop body never runs and the status views are left as
                // they were.
                if (item.isSuccess()) {
                    viewHolder.tvKey.setText("وضعیت تراکنش");
                    viewHolder.tvValue.setText("موفق " );
                    viewHolder.tvValue.setTextColor(context.getResources().getColor(R.color.coolGreen));
                    viewHolder.ivLogo.setImageResource(R.drawable.ic_tick_circle);
                } else {
                    viewHolder.tvKey.setText("وضعیت تراکنش");
                    viewHolder.tvValue.setText("ناموفق " );
                    viewHolder.tvValue.setTextColor(context.getResources().getColor(R.color.red));
                    viewHolder.ivLogo.setImageResource(R.drawable.ic_clear_circle);
                }
                // Empty field colors fall back to #1f1f1f in light mode and #FFFFFF in dark mode,
                // while key colors are set to #989898 for both modes.
                if (StringUtils2.isNotEmpty(field.getLightColor()))
                    keyValueLogo.setValueLightColor(field.getLightColor());
                else
                    keyValueLogo.setValueLightColor("#1f1f1f");
                if (StringUtils2.isNotEmpty(field.getDarkColor()))
                    keyValueLogo.setValueDarkColor(field.getDarkColor());
                else
                    keyValueLogo.setValueDarkColor("#FFFFFF");

                keyValueLogo.setKeyDarkColor("#989898");
                keyValueLogo.setKeyLightColor("#989898");

                viewHolder.tvKey.setTextColor(context.getResources().getColor(R.color.key_meta_data_color));


                keyValueLogos.add(keyValueLogo);


            }


            // The collected list is handed over once, after the loop, with one entry per field in
            // field order.
            viewHolder.metaDataWidget.getKeyValueLogos(keyValueLogos);
        }
    }

    public void setModel(RepaymentTransactionReportWidgetModel model) {
        this.model = model;
    }
}
