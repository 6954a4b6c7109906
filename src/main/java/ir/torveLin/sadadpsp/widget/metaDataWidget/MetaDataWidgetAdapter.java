/*
 * Binds KeyValueLogo entries to rows showing a key, a value and an optional logo, which comes from
 * a drawable resource, from a URL loaded with Picasso, or from both. Text colours come from each
 * item's own light or dark colour when one is present, and otherwise from color resources chosen
 * by AppConfig.isDarkMode. The Context used for those fallbacks is captured in onCreateViewHolder,
 * so it exists before any row is bound. A logo click reports the item's getValue to the listener
 * that the widget passes in.
 */
package ir.torveLin.sadadpsp.widget.metaDataWidget;

import common.util.ObservableValue;
import common.util.AppConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.base.BaseAdapter;
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;

public class MetaDataWidgetAdapter extends BaseAdapter<KeyValueLogo> {

    /**
     * Color resource IDs, not color values; handleTextColor resolves them through the context when
     * an item carries no colour of its own.
     */
    public final int keyLight=ir.torveLin.sadadpsp.R.color.gray_bg_color;
    public final int keyDark= ir.torveLin.sadadpsp.R.color.text_1;
    public final int valueLight= ir.torveLin.sadadpsp.R.color.text_3;
    public final int valueDark= R.color.sadad_logo;

    public Context context;
    public MetaDataWidget.OnMetaDataLogoClickListener onMetaDataLogoClickListener;
    /**
     * Static, so one Picasso instance is built on first use and shared by every adapter in the
     * process.
     */
    private static Picasso picasso;

    @Override
    @NonNull
    public PaymentMetaDataWidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getLoadingLayout(), parent, false);
        // Stored for handleTextColor; each newly created holder refreshes it with its parent's
        // context.
        context = parent.getContext();
        return new PaymentMetaDataWidgetViewHolder(v);
    }

    @Override
    public int getLoadingLayout() {
        return R.layout.item_payment_meta_data_widget;
    }

    @Override
    public int getItemViewType(Object item) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        return null;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final KeyValueLogo item = getItem(position);
        PaymentMetaDataWidgetViewHolder metaDataWidgetViewHolder = (PaymentMetaDataWidgetViewHolder) holder;
        ObservableValue.FACTORY.of(item).ifPresent(item1 -> {
            // A recycled ImageView may still have a download running for an earlier item;
            // cancelling that download and clearing the image keeps the old logo from showing on
            // this row.
            if (picasso != null) {
                picasso.cancelRequest(metaDataWidgetViewHolder.ivBankLogo);
            }
            metaDataWidgetViewHolder.ivBankLogo.setImageDrawable(null);
            metaDataWidgetViewHolder.ivBankLogo.setVisibility(View.GONE);
            // The view stays hidden unless a resource or a URL logo is present; when both are
            // present, the URL load is started last, after the resource image is set.
            item.getLogo().ifPresent(res -> {
                metaDataWidgetViewHolder.ivBankLogo.setVisibility(View.VISIBLE);
                metaDataWidgetViewHolder.ivBankLogo.setImageResource(res);
            });
            item.getLogoUrl().ifPresent(url -> loadLogoUrl(metaDataWidgetViewHolder, url));
            metaDataWidgetViewHolder.tv_titleValue.setSelected(true);
        });
        // Reports getValue, while the value text on the row shows getValue1.
        metaDataWidgetViewHolder.ivBankLogo.setOnClickListener(view -> notifyLogoClick(item, view));
        metaDataWidgetViewHolder.tv_titleValue.setText(item.getValue1());



        // Dark mode uses the item's dark colours with dark fallbacks; otherwise the light pair is
        // used.
        if (AppConfig.isDarkMode()){
            handleTextColor(metaDataWidgetViewHolder.tv_titleValue,item.getValueDarkColor(),valueDark);
            handleTextColor(metaDataWidgetViewHolder.tv_titleKey,item.getKeyDarkColor(),keyDark);
        }else {
            handleTextColor(metaDataWidgetViewHolder.tv_titleValue,item.getValueLightColor(),valueLight);
            handleTextColor(metaDataWidgetViewHolder.tv_titleKey,item.getKeyLightColor(),keyLight);
        }


        metaDataWidgetViewHolder.tv_titleKey.setText(item.getKey());
    }

    private void loadLogoUrl(PaymentMetaDataWidgetViewHolder holder, String url) {
        holder.ivBankLogo.setVisibility(View.VISIBLE);
        if (picasso == null) {
            picasso = new Picasso.Builder(getContext()).build();
        }
        picasso.load(url).into(holder.ivBankLogo);
    }

    private void notifyLogoClick(KeyValueLogo item, View view) {
        if (onMetaDataLogoClickListener != null) {
            onMetaDataLogoClickListener.onMetaDataLogoClick(item.getValue());
        }
    }

    public void setOnMetaDataLogoClickListener(MetaDataWidget.OnMetaDataLogoClickListener onMetaDataLogoClickListener) {
        this.onMetaDataLogoClickListener = onMetaDataLogoClickListener;
    }
    /**
     * A non-null item colour is applied as a color value; when it is null, or when applying it
     * throws, the resource ID is resolved through the stored context instead.
     */
    private void handleTextColor(TextView textView, Integer color, int defaultColor){
        try {
            textView.setTextColor(color != null ? color : context.getResources().getColor(defaultColor));
        }catch (Exception e){
            textView.setTextColor(context.getResources().getColor(defaultColor));
        }
    }

    /**
     * Holds the three views looked up once per inflated row, so binding does not repeat the
     * findViewById calls.
     */
    public static class PaymentMetaDataWidgetViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_titleKey;
        public TextView tv_titleValue;
        public ImageView ivBankLogo;

        public PaymentMetaDataWidgetViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_titleKey = itemView.findViewById(R.id.tv_titleKey);
            tv_titleValue = itemView.findViewById(R.id.tv_titleValue);
            ivBankLogo = itemView.findViewById(R.id.ivBankLogo);
        }
    }
}
