/*
 * Builds a search box with a labelled text field, a verify button and up to two item lists,
 * configured from XML attributes and then by setters. initLayout binds the views, reads the styled
 * attributes into the label, hint and validation type, and wires the button and focus handlers.
 * Pressing verify checks the typed text against the validation type, and in amount mode also
 * against the min/max bounds, before passing it to SearchListItemListener. showList or showTwoList
 * installs SearchAdapter instances over the given items and forwards their taps and delete taps to
 * the same listener. setSearchable makes each keystroke rebuild the first list from listItem.
 */
package ir.torveLin.sadadpsp.widget.searchWidget;

import common.util.AppConfig;
import common.util.CardValidationStatus;
import common.util.FormatUtil;
import common.util.StringUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.helper.ThreeDigitDecimalFormatWatcher;
import ir.torveLin.sadadpsp.data.validator.InputValidationType;
import ir.torveLin.sadadpsp.widget.BaseWidget;
import ir.torveLin.sadadpsp.widget.ButtonWidget;

import java.util.ArrayList;
import java.util.List;

public class SearchWidget extends BaseWidget {

    /**
     * Items that the keystroke filter in searchableOn searches. initLayout starts it as an empty
     * list, and showList or showTwoList replace it.
     */
    public List<SearchItem> listItem;
    public List<SearchItem> listContentTwo;
    public Boolean hideRemoveItemButton;
    public TextInputEditText userValue;
    public TextInputLayout inputLayout;
    public ButtonWidget verificationBtn;
    /**
     * Bounds applied only in amount mode. maxvalue null or not above zero turns bounds checking
     * off entirely, even when minvalue is set.
     */
    public Long minvalue;
    public Long maxvalue;
    public RecyclerView recyclerView, recyclerViewTwo;
    public CardView cardList;
    public SearchAdapter mAdapter, mAdapterTwo;
    public String label;
    public boolean isValueAmount;
    public InputValidationType type;
    public SearchListItemListener listItemListener;
    public TextView labelWidget;
    public AppCompatImageView imgSearch;
    public LinearLayout rootlayout;
    /**
     * Records the last positive length given to setSearchInputMaxLength. The limit itself is
     * enforced by the LengthFilter on userValue.
     */
    public int searchInputMaxLenght;
    public AppCompatImageView imgLogo;

    public boolean logoVisibility;

    public SearchWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Forwards to showList with hideRemoveItemButton fixed to false, so remove buttons are not
     * hidden by this entry point.
     */
    public static void addList(SearchWidget ziToolbarNavigationStepper, List<SearchItem> items) {
        ziToolbarNavigationStepper.showList(items, false);
    }

    /**
     * Forwards to showTwoList with hideRemoveItemButton fixed to false.
     */
    public static void addTwoList(SearchWidget ziToolbarNavigationStepper, List<SearchItem> items, List<SearchItem> itemslist2) {
        ziToolbarNavigationStepper.showTwoList(items, itemslist2, false);
    }

    public static void setLiveHint(SearchWidget ziToolbarNavigationStepper, String hint) {
        ziToolbarNavigationStepper.setHint(hint);
    }

    /**
     * isValueAmount picks the amount path, which strips the text before comparing it as a number,
     * or the plain text path.
     */
    private void onVerifyClick(Context context, View view) {
        if (isValueAmount)
            getValidUserAmountInput(context);
        else
            getValidUserInput(context);
    }

    /**
     * The text is passed through FormatUtil.numberOnly before validation and range checking, but
     * the listener receives the unstripped field text. For example, with min 100 and max 1000, an
     * input of 500 reaches the listener and 50 shows the range toast.
     */
    private void getValidUserAmountInput(Context context) {
        String item = FormatUtil.numberOnly(userValue.getText().toString()).toString();
        // Validation runs before the emptiness check, so an empty field still gets an error
        // message when the validation type asks for one, and is then silently dropped.
        if (!isItemValid(context, item))
            return;

        if (TextUtils.isEmpty(item))
            return;

        if (listItemListener == null)
            return;
        if (maxvalue != null && maxvalue > (long) 0) {
            // A null minvalue means only the upper bound applies. Long.valueOf parses the stripped
            // text on each comparison.
            if ((minvalue == null || Long.valueOf(item) >= minvalue) && Long.valueOf(item) <= maxvalue) {
                listItemListener.onUserValueValid(userValue.getText().toString());
            } else {
                Toast.makeText(context, "حداقل مبلغ قابل قبول " + minvalue + " ریال و حداکثر مبلغ قابل قبول " + maxvalue + " ریال است.", Toast.LENGTH_LONG).show();
            }
        } else
            listItemListener.onUserValueValid(userValue.getText().toString());

    }

    /**
     * Same order as the amount path without stripping or range checks. With a null validation
     * type, empty text returns here without any error shown.
     */
    private void getValidUserInput(Context context) {
        String item = userValue.getText().toString();
        if (!isItemValid(context, item))
            return;

        if (TextUtils.isEmpty(item))
            return;

        if (listItemListener == null)
            return;
        listItemListener.onUserValueValid(userValue.getText().toString());


    }

    /**
     * Returns true only when the text passes the check for the current type, and otherwise sets an
     * error on userValue. A null type accepts everything, and unlisted types fall to default,
     * which only rejects empty text.
     */
    private boolean isItemValid(Context context, String item) {
        if (type == null)
            return true;
        switch (type) {
            case MOBILE:
                CardValidationStatus mobileValidationStatus = StringUtils2.validateMobile(item);
                switch (mobileValidationStatus) {
                    case VALID:
                        return true;
                    case EMPTY:
                        showError(context.getString(R.string.neshan_enter_mobile_number));
                        return false;
                    case INVALID:
                    case INVALID_LENGTH:
                        showError(context.getString(R.string.neshan_incorrect_mobile_number));
                        return false;
                }
            case TELEPHONE:
                CardValidationStatus telephoneValidationStatus = StringUtils2.validateTelephone(item, true);
                switch (telephoneValidationStatus) {
                    case VALID:
                        return true;
                    case EMPTY:
                        showError(context.getString(R.string.neshan_enter_telephone));
                        return false;
                    case INVALID:
                    case INVALID_LENGTH:
                        showError(context.getString(R.string.neshan_incorrect_telephone));
                        return false;
                }
            // The bill ID path checks emptiness itself before calling validateBillId. Any status
            // other than VALID is reported as an incorrect bill ID.
            case BILLID:
                if (TextUtils.isEmpty(item)) {
                    showError(context.getString(R.string.neshan_enter_bill_id));
                    return false;
                }
                CardValidationStatus cardValidationStatus = StringUtils2.validateBillId(item);
                if (cardValidationStatus.equals(CardValidationStatus.VALID)) {
                    return true;
                }
                showError(context.getString(R.string.neshan_incorrect_bill_id));
                return false;
            // Emptiness is checked both here and through an EMPTY status. Any status besides EMPTY
            // and VALID falls to the incorrect national code message.
            case NATIONAL_CODE:
                if (TextUtils.isEmpty(item)) {
                    showError(context.getString(R.string.neshan_enter_national_code));
                    return false;
                }
                CardValidationStatus nationalCodeValidationStatus = StringUtils2.validateNationalCode(item);
                switch (nationalCodeValidationStatus) {
                    case EMPTY:
                        showError(context.getString(R.string.neshan_enter_national_code));
                        return false;
                    case VALID:
                        return true;
                }
                showError(context.getString(R.string.neshan_incorrect_national_code));
                return false;
            default:
                // The error text is the widget label with a generic message appended, so a null
                // label would be printed as "null".
                if (TextUtils.isEmpty(item)) {
                    showError(label + context.getString(R.string.neshan_enter_value_error));
                    return false;
                }
                return true;

        }
    }

    /**
     * Hides the search icon when passed true and does nothing on false, so the icon is never shown
     * again from here.
     */
    public void hideSearchIcon(boolean logoVisibility) {
        if (logoVisibility)
            imgSearch.setVisibility(GONE);
    }

    /**
     * Only turns live filtering on. Calling it twice adds a second text watcher, and nothing here
     * removes one.
     */
    public void setSearchable(boolean isSearchable) {
        if (isSearchable) {
            searchableOn();
        }
    }

    private void searchableOn() {


        userValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // On each change, keeps the items from listItem whose getValue contains the typed
            // text, case-sensitively, and builds a fresh adapter and layout manager for them. For
            // example, typing "12" keeps "0123" and drops "0213".
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!s.equals("")) {
                        String s1 = s.toString();
                        List<SearchItem> stateList = new ArrayList<>();
                        for (SearchItem item : listItem) {
                            if (item.getValue().contains(s1)) {
                                stateList.add(item);
                            }
                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        // The dark theme uses white item text and every other theme uses text_3,
                        // matching showList.
                        int colorResId = AppConfig.getThemeStyle() == R.style.IVAAppTheme_Dark ? R.color.colorWhite : R.color.text_3;
                        mAdapter = new SearchAdapter(hideRemoveItemButton, colorResId);
                        mAdapter.addList(stateList);
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.setOnClickManageItem(new SearchAdapter.OnManageItemEventListener() {
                            @Override
                            public void onItemImageEventClick(SearchItem item) {
                                listItemListener.onDeleteListItem(item);
                            }

                            @Override
                            public void onItemValueEventClick(SearchItem item) {
                                listItemListener.onItemSearchClick(item);
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void setHint(String hint) {
        if (hint != null && !hint.isEmpty())
            inputLayout.setHint(hint);
    }

    /**
     * Used on focus to reapply the hint read from XML. Empty or null hints leave the current hint
     * untouched.
     */
    private void setHintOnFocus(String hintOnFocus) {
        if (!TextUtils.isEmpty(hintOnFocus)) {
            inputLayout.setHint(hintOnFocus);
        }
    }

    /**
     * Zero or negative lengths are ignored. A positive one replaces every existing filter on
     * userValue with a single length filter.
     */
    public void setSearchInputMaxLength(int searchInputMaxLength) {
        if (searchInputMaxLength > 0) {
            searchInputMaxLenght = searchInputMaxLength;
            userValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(searchInputMaxLength)});
        }
    }

    /**
     * Requires mAdapter to exist, meaning a list has already been shown or filtered. Before that,
     * mAdapter is null.
     */
    public void setLogoVisibility(boolean logoVisibility) {
        mAdapter.setLogoVisibility(logoVisibility);
    }

    /**
     * Removes the item from the current first-list adapter only. The guard relies on listItem
     * being non-empty, which showList and showTwoList only allow together with creating mAdapter.
     */
    public void deleteSearchItem(SearchItem obj) {
        if (listItem != null && listItem.size() > 0)
            mAdapter.deleteItem(obj);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_search);
        recyclerView = view.findViewById(R.id.recycler);
        recyclerViewTwo = view.findViewById(R.id.recyclerView2);
        cardList = view.findViewById(R.id.cardList);
        labelWidget = view.findViewById(R.id.search_widget_label);
        verificationBtn = view.findViewById(R.id.verification_btn);
        userValue = view.findViewById(R.id.edit_text_user_value);
        inputLayout = view.findViewById(R.id.input_text_user_value);
        imgSearch = view.findViewById(R.id.imgSearch);
        imgLogo = view.findViewById(R.id.list_item_logo);
        rootlayout = view.findViewById(R.id.rootlayout);
        listItem = new ArrayList<>();
        CardView cardView = view.findViewById(R.id.cardView);
        // The attributes are read and recycled before any listener is attached, so the hint
        // captured in the focus lambda is the XML value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchWidget, 0, 0);
        if (AppConfig.isDarkMode())
            cardView.setCardBackgroundColor(getResources().getColor(R.color.gray_bg_color));
        else
            cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
        label = typedArray.getString(R.styleable.SearchWidget_search_label);
        boolean hideLogo = typedArray.getBoolean(R.styleable.SearchWidget_search_edit_hide_btn, false);
        hideRemoveItemButton = typedArray.getBoolean(R.styleable.SearchWidget_search_edit_hide_btn_remove_item, false);
        String hint = typedArray.getString(R.styleable.SearchWidget_search_edit_text_hint);
        // The enum ordinal is the attribute value minus one, so the default 1 maps to the first
        // InputValidationType and 3 maps to the third. A value of 0, or one above the constant
        // count, throws an index exception.
        int typeNum = typedArray.getInt(R.styleable.SearchWidget_search_validation_type, 1);
        // the attribute value is 1-based
        type = InputValidationType.values()[typeNum - 1];
        typedArray.recycle();
        setEditTextHint(hint);

        // A missing or empty label shows a fixed placeholder title.
        if (label == null || label.isEmpty())
            labelWidget.setText("عنوان ویجت");
        else
            labelWidget.setText(label);

        // The attribute hides both the verify button and the search icon together.
        if (hideLogo) {
            verificationBtn.setVisibility(View.GONE);
            imgSearch.setVisibility(View.GONE);
        }

        // Attaches digit grouping only if amount mode is already on at this point. setValueAmount
        // covers setting it later.
        if (isValueAmount) {
            userValue.addTextChangedListener(new ThreeDigitDecimalFormatWatcher(userValue));
        }

        verificationBtn.setOnClickListener(view -> onVerifyClick(context, view));

        userValue.setOnFocusChangeListener((v, hasFocus) -> onUserValueFocusChange(hint, v, hasFocus));

    }

    /**
     * The search icon is hidden on every call, whether the input box is shown or hidden.
     */
    public void showInputBox(boolean isShow) {

        imgSearch.setVisibility(View.GONE);
        if (isShow)
            inputLayout.setVisibility(VISIBLE);
        else
            inputLayout.setVisibility(GONE);
    }

    public void setMaxvalue(Long value) {
        maxvalue = value;
    }

    public void setMinvalue(Long value) {
        minvalue = value;
    }

    public void setValidationType(InputValidationType type) {
        this.type = type;
    }

    /**
     * Each call with true adds another ThreeDigitDecimalFormatWatcher. Calling with false clears
     * the flag but leaves any attached watcher in place.
     */
    public void setValueAmount(boolean isValueAmount) {
        this.isValueAmount = isValueAmount;
        if (isValueAmount) {
            userValue.addTextChangedListener(new ThreeDigitDecimalFormatWatcher(userValue));
        }
    }

    /**
     * Passing true hides the verify button and passing false hides the search icon. Neither call
     * makes anything visible.
     */
    public void setVerificationButton(boolean isShow) {
        if (isShow)
            verificationBtn.setVisibility(GONE);
        else
            imgSearch.setVisibility(View.GONE);
    }

    public void setEventListener(SearchListItemListener listener) {
        listItemListener = listener;
    }

    /**
     * A null or empty list returns early, so the previous list, adapter and hideRemoveItemButton
     * all stay as they were. Otherwise the given list becomes the search source and gets a new
     * adapter.
     */
    public void showList(List<SearchItem> listItems1, Boolean hideRemoveItemButton) {

        if (listItems1 == null || listItems1.size() <= 0)
            return;

        this.hideRemoveItemButton = hideRemoveItemButton;
        listItem = listItems1;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int colorResId = AppConfig.getThemeStyle() == R.style.IVAAppTheme_Dark ? R.color.colorWhite : R.color.text_3;
        mAdapter = new SearchAdapter(this.hideRemoveItemButton, colorResId);
        mAdapter.addList(listItems1);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickManageItem(new SearchAdapter.OnManageItemEventListener() {
            // Unlike the filter adapter in searchableOn, these callbacks skip the listener while
            // none is set.
            @Override
            public void onItemImageEventClick(SearchItem item) {
                if (listItemListener != null)
                    listItemListener.onDeleteListItem(item);
            }

            @Override
            public void onItemValueEventClick(SearchItem item) {
                if (listItemListener != null)
                    listItemListener.onItemSearchClick(item);
            }
        });

    }

    /**
     * Each list is handled independently, so an empty first list still lets the second list
     * appear. The first adapter always uses white text here, whatever the theme.
     */
    public void showTwoList(List<SearchItem> listItems1, List<SearchItem> listContentTwo1, Boolean hideRemoveItemButton) {
        if (listItems1 != null && listItems1.size() > 0) {

            this.hideRemoveItemButton = hideRemoveItemButton;
            listItem = listItems1;
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new SearchAdapter(this.hideRemoveItemButton, R.color.colorWhite);
            mAdapter.addList(listItems1);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnClickManageItem(new SearchAdapter.OnManageItemEventListener() {
                @Override
                public void onItemImageEventClick(SearchItem item) {
                    if (listItemListener != null)
                        listItemListener.onDeleteListItem(item);
                }

                @Override
                public void onItemValueEventClick(SearchItem item) {
                    if (listItemListener != null)
                        listItemListener.onItemSearchClick(item);
                }
            });
        }
        // The second card is made visible only when this list has items, and this method never
        // hides it again. The second adapter reuses whatever hideRemoveItemButton holds, which may
        // have been left over from an earlier call.
        if (listContentTwo1 != null && listContentTwo1.size() > 0) {
            cardList.setVisibility(View.VISIBLE);
            listContentTwo = listContentTwo1;
            recyclerViewTwo.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapterTwo = new SearchAdapter(this.hideRemoveItemButton, R.color.sadad_logo);
            mAdapterTwo.addList(listContentTwo1);
            recyclerViewTwo.setAdapter(mAdapterTwo);
            mAdapterTwo.setOnClickManageItem(new SearchAdapter.OnManageItemEventListener() {
                @Override
                public void onItemImageEventClick(SearchItem item) {
                    if (listItemListener != null)
                        listItemListener.onDeleteListItem(item);
                }

                @Override
                public void onItemValueEventClick(SearchItem item) {
                    if (listItemListener != null)
                        listItemListener.onItemSearchClick(item);
                }
            });
        }
    }

    /**
     * On gaining focus, restores the XML hint, centers the text and puts the cursor after the last
     * character. Losing focus changes nothing.
     */
    private void onUserValueFocusChange(String hintText, View v, boolean hasFocus) {
        if (hasFocus) {
            setHintOnFocus(hintText);
            userValue.setGravity(Gravity.CENTER_HORIZONTAL);
            if (userValue.getText() != null)
                userValue.setSelection(userValue.getText().length());
        }
    }

    /**
     * Skipped when the field has not been bound yet, so calls made before initLayout have no
     * effect.
     */
    public void setInputType(int inputType) {
        if (userValue != null) {
            userValue.setInputType(inputType);
        }
    }

    private void showError(String errorMsg) {
        userValue.setError(errorMsg);
    }

    public void setSearchTitle(String title) {
        labelWidget.setText(title);
    }

    public void setEditTextHint(String hint) {
        if (hint != null && !hint.isEmpty()) {
            inputLayout.setHint(hint);
        }
    }

    /**
     * Receives events from verification and from every list adapter. onUserValueValid gets the raw
     * field text, which in amount mode still includes any formatting.
     */
    public interface SearchListItemListener {
        void onUserValueValid(String userValueInput);

        void onItemSearchClick(SearchItem item);

        void onDeleteListItem(SearchItem item);
    }
}
