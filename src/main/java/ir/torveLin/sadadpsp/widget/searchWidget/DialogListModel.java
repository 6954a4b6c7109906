/*
 * Holds the settings for a searchable list dialog: titles, hint, the items, visibility flags, the
 * input type and its maximum length, a validation type, an amount flag and min/max bounds. Most
 * fields start with defaults, such as searching off, the search icon and input shown, text input
 * and a maximum length of 25. The remaining fields stay null until set. Every field is public and
 * also has a getter and setter pair.
 */
package ir.torveLin.sadadpsp.widget.searchWidget;

import android.text.InputType;

import ir.torveLin.sadadpsp.data.validator.InputValidationType;

import java.util.List;

public class DialogListModel {

    public String toolbarTitle;
    public String searchWidgetTitle;
    public String hint;

    /**
     * Null until setListItems is called; the list given there is stored by reference, not copied.
     */
    public List<SearchItem> listItems;
    /**
     * The flags are Boolean wrappers, so a setter can store null and the matching getter returns
     * it unchanged.
     */
    public Boolean hideVerificationButton = false;
    public Boolean hideRemoveButtonList = false;
    public Boolean searchable = false;
    public Boolean isSearchIconVisible = true;
    public Boolean isInputVisible = true;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Maximum length for the search input, 25 unless changed.
     */
    public int searchInputMaxLenght = 25;
    public InputValidationType validationType;
    public boolean isValueAmount;
    /**
     * Bounds are Long wrappers and stay null until set.
     */
    public Long maxValue;
    public Long minValue;


    /**
     * Clears the stored list in place, so a list passed to setListItems is emptied for its caller
     * too; listItems must already be set.
     */
    public void clearSearchItemList() {
        listItems.clear();
    }


    public Boolean getHideRemoveButtonList() {
        return hideRemoveButtonList;
    }

    public Boolean getHideVerificationButton() {
        return hideVerificationButton;
    }

    public String getHint() {
        return hint;
    }

    public int getInputType() {
        return inputType;
    }

    /**
     * Reads the isInputVisible field; setInputVisible writes the same field.
     */
    public Boolean getInputVisible() {
        return isInputVisible;
    }

    public List<SearchItem> getListItems() {
        return listItems;
    }

    public Long getMaxValue() {
        return maxValue;
    }

    public Long getMinValue() {
        return minValue;
    }

    public Boolean getSearchIconVisible() {
        return isSearchIconVisible;
    }

    public int getSearchInputMaxLenght() {
        return searchInputMaxLenght;
    }

    public String getSearchWidgetTitle() {
        return searchWidgetTitle;
    }

    public Boolean getSearchable() {
        return searchable;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public InputValidationType getValidationType() {
        return validationType;
    }

    public boolean isValueAmount() {
        return isValueAmount;
    }

    public void setHideRemoveButtonList(Boolean hideRemoveButtonList) {
        this.hideRemoveButtonList = hideRemoveButtonList;
    }

    public void setHideVerificationButton(Boolean hideVerificationButton) {
        this.hideVerificationButton = hideVerificationButton;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setInputVisible(Boolean inputVisible) {
        isInputVisible = inputVisible;
    }

    public void setListItems(List<SearchItem> listItems) {
        this.listItems = listItems;
    }

    public void setMaxValue(Long maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Long minValue) {
        this.minValue = minValue;
    }

    public void setSearchIconVisible(Boolean searchIconVisible) {
        isSearchIconVisible = searchIconVisible;
    }

    /**
     * The parameter name differs, but this writes searchInputMaxLenght.
     */
    public void setSearchInputMaxLenght(int searchMaxLenght) {
        searchInputMaxLenght = searchMaxLenght;
    }

    public void setSearchWidgetTitle(String searchWidgetTitle) {
        this.searchWidgetTitle = searchWidgetTitle;
    }

    public void setSearchable(Boolean searchable) {
        this.searchable = searchable;
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
    }

    public void setValidationType(InputValidationType validationType) {
        this.validationType = validationType;
    }

    public void setValueAmount(boolean valueAmount) {
        isValueAmount = valueAmount;
    }
}
