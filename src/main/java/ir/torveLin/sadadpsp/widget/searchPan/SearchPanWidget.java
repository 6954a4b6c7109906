package ir.torveLin.sadadpsp.widget.searchPan;

import common.util.AppConfig;
import common.util.CardValidationStatus;
import common.util.StringUtils2;
import common.util.FormatUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.CardPan;
import ir.torveLin.sadadpsp.widget.BaseWidget;
import ir.torveLin.sadadpsp.widget.ButtonWidget;
import ir.torveLin.sadadpsp.widget.EditTextWidget;

import java.util.ArrayList;

/**
 * The SearchPanWidget is a view that:
 * <ul>
 *   <li> shows CardPan's information list on a recyclerView
 *   <li> user can delete a pan from list
 *   <li> User can search in the list by name or pan
 * </ul>
 * To use this view you can just simply add view into your layout like below
 * <pre>
 *     <ir.torveLin.sadadpsp.widget.searchPan.SearchPanWidget
 *         android:id="@+id/widget"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent" />
 *
 * </pre>
 * you can use getList() to set the list
 *  and setOnPanDeleteListener() to get delete and select events,
 * and you can use "deletePan()" method to delete one of them
 */
public class SearchPanWidget extends BaseWidget {
    public TextView labelView;
    public ButtonWidget buttonView;
    public EditTextWidget editTextWidget;
    public RecyclerView recyclerView;
    public SearchPanAdapter mAdapter;
    public OnPanDeleteListener deleteListener;
    /**
     * The full, unfiltered list set through getList. filterList always builds its result from this
     * list, so the adapter may be showing only part of it.
     */
    public ArrayList<CardPan> content;

    public SearchPanWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPanDeleteListener {
        void onPanDelete(CardPan item);

        void onPanSelect(CardPan item);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_search_pan);
        recyclerView = view.findViewById(R.id.recycler);
        labelView = view.findViewById(R.id.search_pan_widget_label);
        buttonView = view.findViewById(R.id.search_pan_widget_btn);
        editTextWidget = view.findViewById(R.id.edit_text_widget);
        // Plain text input lets the user search by name as well as by digits.
        editTextWidget.getEditTextView().setInputType(InputType.TYPE_CLASS_TEXT);
        CardView cardView = view.findViewById(R.id.cardView2);
        // Recycled at the end of initLayout, after the listeners are set up.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchPanWidget, 0, 0);
        // the styled label and hint are read but not applied
        typedArray.getString(R.styleable.SearchPanWidget_search_pan_label);
        typedArray.getString(R.styleable.SearchPanWidget_search_pan_text_hint);
        editTextWidget.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters on every edit, so clearing the text shows the full list again.
                filterList(s.toString());
            }
        });
        // The card background follows the app's dark-mode flag.
        if (AppConfig.isDarkMode()) {
            cardView.setCardBackgroundColor(getResources().getColor(R.color.gray_bg_color));
        } else {
            cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchPanAdapter();
        recyclerView.setAdapter(mAdapter);
        // Forwards the adapter's events to the widget's own listener, which must be set before
        // rows are tapped.
        mAdapter.setOnPanDeleteListener(new SearchPanAdapter.OnPanDeleteListener() {
            @Override
            public void OnPanDelete(CardPan item) {
                deleteListener.onPanDelete(item);

            }

            @Override
            public void OnPanSelect(CardPan item) {
                // Hides the keyboard before handing the selection on. A null item is not
                // forwarded.
                hideKeyboard();
                if (item != null) {
                    deleteListener.onPanSelect(item);
                }
            }
        });

        if (buttonView != null && editTextWidget != null) {
            buttonView.setOnClickListener(this::onSubmitClicked);
        }

        typedArray.recycle();
    }


    /**
     * Submitting always sends a CardPan to onPanSelect, but only when a listener is set. The pan
     * is filled only when the text passes validation, or when it is 16 digits after cleaning. For
     * example, "12ab" gives a CardPan with no pan.
     */
    private void onSubmitClicked(View v) {
        if (deleteListener != null) {
            String pan = editTextWidget.getValue();
            CardPan cardPan = new CardPan();
            if (StringUtils2.isNotEmpty(pan)) {
                // Cleaned before validation so that the digit check and the length check see the
                // same string.
                pan = FormatUtil.numberOnly(pan);
                CardValidationStatus status = StringUtils2.validatePan(pan);
                if (status == CardValidationStatus.VALID) {
                    cardPan.setPan(pan);
                } else {
                    if (StringUtils2.isNumeric(pan)) {
                        if (pan.length() == 16) {
                            cardPan.setPan(pan);
                        }
                    }
                }
            }
            deleteListener.onPanSelect(cardPan);
        }
    }


    public void setLabel(String text) {
        if (labelView != null)
            labelView.setText(text);
    }

    /**
     * Only stores the source list used for filtering and deletion. Call showList or addList to
     * display it.
     */
    public void getList(ArrayList<CardPan> list) {
        content = list;
    }


    public static void addList(SearchPanWidget self, ArrayList<CardPan> list) {
        self.showList(list);
    }

    public void setOnPanDeleteListener(OnPanDeleteListener listener) {
        deleteListener = listener;
    }

    public void showList(ArrayList<CardPan> list) {
        mAdapter.updateItems(list);
    }

    /**
     * Does nothing while content is null or empty. Otherwise the item is removed from the
     * adapter's list and from content.
     */
    public void deletePan(CardPan item) {
        if (content != null && content.size() > 0) {
            mAdapter.deleteItem(item);
            content.remove(item);
        }
    }

    public void setHint(String string) {
        editTextWidget.getEditTextView().setHint(string);
    }

    /**
     * Empty keywords, or an empty content list, show all of content. Digit-only keywords are
     * matched against the pan's digits, other keywords against formatPan of each pan. Name
     * matching uses String.contains, so it is case-sensitive.
     */
    public void filterList(String keyWords) {
        // A new list on each call, so filtering never changes content itself.
        ArrayList<CardPan> list = new ArrayList<>();
        if (StringUtils2.isNotEmpty(keyWords) && StringUtils2.isNotEmpty(content)) {
            if (TextUtils.isDigitsOnly(keyWords)) {
                keyWords = FormatUtil.numberOnly(keyWords);
            }
            for (CardPan item : content) {
                if ((item.getName() != null && item.getName().contains(keyWords)) || FormatUtil.formatPan(item.getPan()).contains(keyWords)
                        || FormatUtil.numberOnly(item.getPan()).contains(keyWords)) {
                    list.add(item);
                }
            }
            showList(list);
        } else {
            showList(content);
        }
    }

}
