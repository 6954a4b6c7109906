/*
 * Shows a vertical list of key/value rows with optional logos through MetaDataWidgetAdapter.
 * setMetaDataList filters the incoming entries and replaces the adapter's content. The logo-click
 * listener is passed on to the adapter, and both that setter and clearing do nothing while the
 * adapter, which initLayout creates, is still null.
 */
package ir.torveLin.sadadpsp.widget.metaDataWidget;

import common.util.StringUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class MetaDataWidget extends BaseWidget {
    public ArrayList<KeyValueLogo> metaDataList;
    public RecyclerView rvMetaData;
    public MetaDataWidgetAdapter adapter;
    public View rootView;

    public MetaDataWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initLayout(final Context context, @Nullable AttributeSet attrs) {
        // Inflates directly into this view, so the widget itself is the parent of the list layout.
        rootView = inflater.inflate(R.layout.meta_data_widget, this);
        rvMetaData = rootView.findViewById(R.id.meta_data_widget_recycler);
        rvMetaData.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MetaDataWidgetAdapter();
        if (metaDataList != null) {
            adapter.addItems(metaDataList);
        }
        rvMetaData.setAdapter(adapter);
    }

    public void setMetaDataList(List<KeyValueLogo> metaDataList) {
        getKeyValueLogos(metaDataList);
    }


    public void setOnMetaDataLogoClickListener(OnMetaDataLogoClickListener listener) {
        if (adapter != null)
            adapter.setOnMetaDataLogoClickListener(listener);
    }

    public void clearMetaDataList() {
        if (adapter != null)
            adapter.clearItems();
    }

    /**
     * Replaces the adapter's content: existing rows are cleared first, then only entries whose key
     * and value both pass StringUtils2.isNotEmpty are added. For three entries where one fails the
     * value check, two rows appear. A null or empty argument leaves the list empty.
     */
    public void getKeyValueLogos(List<KeyValueLogo> keyValueLogos) {
        if (adapter != null && adapter.getItemCount() > 0) {
            clearMetaDataList();
        }
        ArrayList<KeyValueLogo> items = new ArrayList<>();

        if (keyValueLogos != null && !keyValueLogos.isEmpty()) {


            for (KeyValueLogo item : keyValueLogos) {
                if (StringUtils2.isNotEmpty(item.getKey()) && StringUtils2.isNotEmpty(item.getValue())) {
                    items.add(item);
                }
            }

            this.adapter.addItems(items);
        }
    }

    public interface OnMetaDataLogoClickListener {
        void onMetaDataLogoClick(String service);
    }
}
