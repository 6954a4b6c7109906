/*
 * Wraps a vertical RecyclerView and an empty-state text, both taken from the
 * widget_credit_card_list layout, around a RepaymentTransactionReportAdapter. initLayout wires the
 * views and the adapter. Callers then attach paging scroll listeners and push pages of items
 * through submitList, which switches between the list and the empty text.
 */
package ir.torveLin.sadadpsp.widget.repaymentTransactionReportWidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem;
import ir.torveLin.sadadpsp.widget.BaseWidget;
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener;
import ir.torveLin.sadadpsp.widget.FontTextView;

import java.util.List;

public class RepaymentTransactionReportWidget extends BaseWidget {
    public RepaymentTransactionReportAdapter adapter;
    public RecyclerView recyclerView;
    public FontTextView emptyList;
    public RecyclerView.OnScrollListener onScrollListener;

    public EndlessRecyclerViewBottomScrollListener nestedEndlessListener = null;


    public RepaymentTransactionReportWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks up both views on the freshly inflated view, so inflateLayout must come first; the
     * adapter created here is replaced only if submitList finds it null.
     */
    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_credit_card_list);
        emptyList = view.findViewById(R.id.empty_list);
        recyclerView = view.findViewById(R.id.recycler_credit_card);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RepaymentTransactionReportAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing until initLayout has set recyclerView; each call adds another listener instead
     * of replacing one.
     */
    public void setOnLoadPage(EndlessRecyclerViewBottomScrollListener onScrollListener) {
        if (recyclerView != null)
            recyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * A null listener is ignored; otherwise the listener is added and the adapter is told to show
     * its loading state.
     */
    public void setOnScrollListener(EndlessRecyclerViewBottomScrollListener onScrollListener) {
        if (onScrollListener != null) {
            recyclerView.addOnScrollListener(onScrollListener);
            adapter.showLoading();
        }
    }

    /**
     * transactionsList must not be null. A non-empty page goes to adapter.addItems and the list is
     * shown; an empty one hides the RecyclerView and shows the empty text, even if earlier pages
     * were added.
     */
    public void submitList(List<CreditCardReportItem> transactionsList) {
        if (adapter == null) {
            adapter = new RepaymentTransactionReportAdapter();
            recyclerView.setAdapter(adapter);
        }

        if (transactionsList.size() > 0) {
            recyclerView.setVisibility(VISIBLE);
            emptyList.setVisibility(GONE);
            adapter.addItems(transactionsList);
        } else {
            recyclerView.setVisibility(GONE);
            emptyList.setVisibility(VISIBLE);
        }

    }

}
