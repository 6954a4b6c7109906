/*
 * Shows a full-screen dialog listing loan details as key and value rows, one row per LoansItem.
 * newInstance stores the items in a field and a copy in the arguments; onCreate picks the theme
 * and reloads the items from the arguments when restoring; onCreateView finds the row container
 * and toolbar; onViewCreated then builds the rows through initList and makes the back icon close
 * the dialog.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import common.util.StringUtils2;
import common.util.LocalStorage;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansItem;
import ir.torveLin.sadadpsp.data.enums.StorageKey;
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailDialogFragment extends DialogFragment {

    public ViewGroup container;
    public ToolbarInnerWidget toolbar;
    public Boolean isDarkMode = true;
    public List<LoansItem> items;

    public LoanDetailDialogFragment() {
        //no-operation
    }

    /**
     * Clears any earlier rows first so that calling this again does not duplicate them, then
     * inflates one key-value row per item in list order.
     */
    private void initList() {
        if (StringUtils2.isNotEmpty(items)) {
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }
            for (int i = 0; i < items.size(); i ++) {
                LoansItem item = items.get(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_key_value, null);
                TextView itemKey = view.findViewById(R.id.item_key);
                TextView itemValue = view.findViewById(R.id.item_value);
                Guideline itemGuideline = view.findViewById(R.id.guideLine);
                AppCompatImageView ivLogo = view.findViewById(R.id.iv_logo);
                View divider = view.findViewById(R.id.divider);

                // Selecting the text views lets long text scroll as a marquee, if the row layout
                // enables it.
                itemKey.setSelected(true);
                itemValue.setSelected(true);

                itemKey.setText(item.getPersianKey());
                itemValue.setText(item.getValue());

                // Moves the row's guideline to 40 percent, which sets where the key part ends and
                // the value part begins.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemGuideline.getLayoutParams();
                layoutParams.guidePercent = 0.4f;
                itemGuideline.setLayoutParams(layoutParams);
                // getDimension already returns pixels, so the size is applied in PX units to avoid
                // scaling it a second time.
                itemKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.label_font_size));
                itemValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.label_font_size));

                ivLogo.setVisibility(View.GONE);

                // Each row but the last shows its divider; with three items, rows 0 and 1 show one
                // and row 2 does not.
                if (i != items.size() - 1) {
                    divider.setVisibility(View.VISIBLE);
                }

                container.addView(view);
            }
        }
    }

    /**
     * Items are kept in a field and also in the fragment arguments, so that they are restored
     * when the fragment is recreated.
     */
    public static LoanDetailDialogFragment newInstance(List<LoansItem> items) {
        LoanDetailDialogFragment fragment = new LoanDetailDialogFragment();
        fragment.items = items;
        Bundle args = new Bundle();
        args.putSerializable("items", items == null ? null : new ArrayList<>(items));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dark theme is the default and is kept unless a stored theme mode exists.
        if (LocalStorage.INSTANCE.contains(StorageKey.THEME_MODE)) {
            isDarkMode = LocalStorage.INSTANCE.getBoolean(StorageKey.THEME_MODE);
        }
        if (isDarkMode)
            setStyle(STYLE_NO_FRAME, R.style.IVAAppTheme_Dark);
        else
            setStyle(STYLE_NO_FRAME, R.style.IVAAppTheme_Light);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Items are read back only when restoring, since on first creation the field already holds
        // the list passed to newInstance.
        if (savedInstanceState != null && args != null) {
            items = (List<LoansItem>) args.getSerializable("items");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_loan_detail, container, true);

        this.container = view.findViewById(R.id.container);
        toolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rows are built here, after onCreateView has set the container they are added to.
        initList();

        toolbar.setOnToolbarBackIconClickListener(this::dismiss);
    }
}
