/*
 * Shows a full-screen dialog that hosts a searchable list widget and an optional input box,
 * configured from a DialogListModel. newInstance copies the model's settings into public fields,
 * onCreateView finds the widget and toolbar, and onViewCreated pushes those settings into the
 * widget and wires its events. Each widget event is forwarded to the list listener if one is set;
 * picking an item also reaches the item-click listener, and both picking an item and entering a
 * valid value close the dialog. Null Boolean settings are treated as false.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import common.util.AppConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.validator.InputValidationType;
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel;
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem;
import ir.torveLin.sadadpsp.widget.searchWidget.SearchWidget;
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget;

import java.util.List;

/**
 * This fragment class will create a view to show given lists with filter,
 * with the ability of adding input list
 * use <b>newInstance()</b> to get an object from this class <br>
 * This class use <b>{@link onListEventListener}</b>
 * And <b>{@link onItemClickListener}</b> as interface
 */
public class CarCardsListDialogFragment extends DialogFragment {
    public SearchWidget searchWidget;
    public onListEventListener listener;
    public onItemClickListener onItemClickListener;

    public ToolbarInnerWidget toolbar;
    public Boolean isDarkMode = true;


    public List<SearchItem> items;

    public String searchWidgetTitle;
    public Boolean hideRemoveButton;
    public Boolean hideVerificationButton;
    public Boolean searchable;
    public Boolean isInputVisible;
    public Boolean isSearchIconVisible;
    public Boolean isInputAmount;
    public Long maxValue;
    public Long minValue;
    public int inputType;
    public DialogListModel listModel;
    public InputValidationType validationType;

    /**
     * Settings are copied straight into fields while the arguments bundle stays empty, so an
     * instance built any other way keeps null fields and the fallbacks in onViewCreated apply.
     */
    public static CarCardsListDialogFragment newInstance(DialogListModel model) {
        Bundle bundle = new Bundle();
        CarCardsListDialogFragment fragment = new CarCardsListDialogFragment();
        fragment.listModel = model;
        fragment.items = model.getListItems();
        fragment.hideRemoveButton = model.getHideRemoveButtonList();
        fragment.searchWidgetTitle = model.getSearchWidgetTitle();
        fragment.hideVerificationButton = model.getHideVerificationButton();
        fragment.searchable = model.getSearchable();
        fragment.isInputVisible = model.getInputVisible();
        fragment.isSearchIconVisible = model.getSearchIconVisible();
        fragment.isInputAmount = model.isValueAmount();
        fragment.maxValue = model.getMaxValue();
        fragment.minValue = model.getMinValue();
        fragment.inputType = model.getInputType();
        fragment.validationType = model.getValidationType();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreate so it is in place before the dialog is built; the
        // theme comes from AppConfig.
        setStyle(STYLE_NO_FRAME, AppConfig.getThemeStyle());

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_car_cards_list, container, false);
        searchWidget = view.findViewById(R.id.search_widget);
        toolbar = view.findViewById(R.id.toolbar);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        searchWidget.setMaxvalue(maxValue);
        searchWidget.setMinvalue(minValue);
        // Each nullable Boolean is unboxed through a null check, so a missing setting means false
        // rather than a NullPointerException.
        searchWidget.setValueAmount(isInputAmount == null ? false : isInputAmount);
        searchWidget.setInputType(inputType);
        searchWidget.setValidationType(validationType);
        // The list is shown only when there is at least one item; an empty or null list leaves the
        // widget's list untouched.
        if (items != null && items.size() > 0)
            searchWidget.showList(items, hideRemoveButton == null ? false : hideRemoveButton);
        searchWidget.setEventListener(new SearchWidget.SearchListItemListener() {
            @Override
            public void onDeleteListItem(SearchItem item) {
                // The outside listener is told first, then the item is removed from the widget;
                // the dialog stays open.
                if (listener != null)
                    listener.onDeleteListItem(item);
                searchWidget.deleteSearchItem(item);
            }

            @Override
            public void onItemSearchClick(SearchItem item) {
                // Both listeners may be set and each gets the picked item before the dialog
                // closes.
                if (listener != null)
                    listener.onItemSearchClick(item);
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(item);
                dismiss();

            }

            @Override
            public void onUserValueValid(String value) {
                // A valid typed value is reported only to the list listener, not to the item-click
                // listener, and then the dialog closes.
                if (listener != null)
                    listener.onUserValueValid(value);
                dismiss();
            }
        });
        searchWidget.setSearchTitle(searchWidgetTitle);
        searchWidget.setVerificationButton(hideVerificationButton == null ? false : hideVerificationButton);
        searchWidget.setSearchable(searchable == null ? false : searchable);
        searchWidget.showInputBox(isInputVisible == null ? false : isInputVisible);
        // The model flag says whether the icon is visible while the widget takes whether to hide
        // it, hence the negation; a null flag keeps the icon shown.
        searchWidget.hideSearchIcon(isSearchIconVisible == null ? false : !isSearchIconVisible);
        // Without a model the input is limited to 20 characters and the hint is a single space.
        searchWidget.setSearchInputMaxLength(listModel == null ? 20 : listModel.getSearchInputMaxLenght());
        searchWidget.setEditTextHint(listModel == null ? " " : listModel.getHint());

        // Without a model the toolbar shows a fixed fallback title; the back icon closes the
        // dialog.
        toolbar.setToolbarTitle(listModel == null ? "ایوا" : listModel.getToolbarTitle());
        toolbar.setOnToolbarBackIconClickListener(this::dismiss);
    }

    /**
     * Should be set before the user picks an item; a null listener is simply skipped.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(SearchItem searchItem);
    }

    public void setOnListEventListener(onListEventListener onListEventListener) {
        this.listener = onListEventListener;
    }

    /**
     * Receives every event from the search widget; all three methods must be implemented even if a
     * caller needs only one.
     */
    public interface onListEventListener {
        void onDeleteListItem(SearchItem item);
        void onItemSearchClick(SearchItem item);
        void onUserValueValid(String value);
    }

}
