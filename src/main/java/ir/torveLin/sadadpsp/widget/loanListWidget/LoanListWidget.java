/*
 * Builds a compound view that inflates the loan list layout, creates a LoanListAdapter for its
 * RecyclerView and passes configuration on to it. Callers feed loans through setLoansList and
 * supply a FragmentManager so the adapter's detail button can show its dialog. The service name
 * and the visible row count go straight into the adapter's static fields.
 */
package ir.torveLin.sadadpsp.widget.loanListWidget;

import common.util.StringUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansField;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.List;

public class LoanListWidget extends BaseWidget {

    public RecyclerView rvLoanList;
    public LoanListAdapter adapter;
    public OnButtonClickListener buttonClickListener;
    public TextView tvEmptyList;
    public LoanListAdapter.OnItemSelectedListener itemSelectedListener;

    public LoanListWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_loan_list);


        tvEmptyList = view.findViewById(R.id.listIsEmpty);
        rvLoanList = view.findViewById(R.id.loansList);



        adapter = new LoanListAdapter(context);
        rvLoanList.setAdapter(adapter);

        // Bridges the adapter's button callback to the widget's own listener interface; it calls
        // buttonClickListener without a check, so that listener is expected to be set through
        // setOnButtonClickListener before the adapter fires.
        adapter.setOnButtonClickListener(new LoanListAdapter.onButtonClickListener() {
            @Override
            public void onClickListener(List<LoansField> items) {
                buttonClickListener.onClickListener(items);
            }
        });


    }

    /**
     * Sets the service name and refreshes the list.
     */
    public void setServiceName(String serviceName){
        adapter.setServiceName(serviceName);
    }

    /**
     * Sets how many items the widget shows at most.
     */
    public static void setVisibleItem(LoanListWidget widget, int item){
        widget.adapter.setVisibleItem(item);
    }


    public void setLoansList(@Nullable List<LoansField> loansFieldList) {
        // Only lists that StringUtils2.isNotEmpty accepts reach the adapter; for any other list,
        // the loans already shown stay in place.
        if (StringUtils2.isNotEmpty(loansFieldList)) {
            this.adapter.setItem(loansFieldList);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    public void setListChangeListener(LoanListAdapter.OnItemSelectedListener itemSelectedListener) {
        if (adapter != null) {
            // Routed to setOnItemListener, which stores the same field as
            // setOnItemSelectedListener.
            adapter.setOnItemListener(itemSelectedListener);
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        if (adapter != null) {
            adapter.setFragmentManager(fragmentManager);
        }
    }

    public interface OnButtonClickListener {
        void onClickListener(List<LoansField> items);
    }
}
