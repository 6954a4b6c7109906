/*
 * Wraps a vertical RecyclerView and a LastStatementsAdapter so callers can pass statements and a
 * listener without touching the adapter. initLayout inflates widget_last_statements, finds
 * recycler_rt and attaches a LinearLayoutManager and a new adapter; setItems hands the list
 * through drawItems to that adapter.
 */
package ir.torveLin.sadadpsp.widget.lastStatement;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.Statement;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.List;

public class LastStatementsWidget extends BaseWidget {

    public RecyclerView recyclerView;
    public LastStatementsAdapter mAdapter;

    public LastStatementsWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_last_statements);

        recyclerView = view.findViewById(R.id.recycler_rt);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LastStatementsAdapter(context);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * A null or empty list is ignored and the rows already shown stay; otherwise the view cache is
     * sized to the list, so with 12 statements up to 12 off-screen rows stay bound and scrolling
     * back does not rebind them.
     */
    private void drawItems(List<Statement> items) {
        if (items != null) {
            if (items.size() > 0) {
                mAdapter.addList(items);
                recyclerView.setItemViewCacheSize(items.size());
            }
        }
    }

    public void setItems(List<Statement> items) {
        drawItems(items);
    }

    public void setOnStatementsWidgetListener(LastStatementsAdapter.onStatementsListener listener) {
        // A listener passed before initLayout has created the adapter is dropped.
        if (mAdapter != null) {
            mAdapter.setOnStatementsListener(listener);
        }
    }

}
