/*
 * Holds the data for one card: a header title and logo, a list of metadata rows, and up to four
 * action items, each with a title, a logo resource id and a visibility flag. It also holds an
 * active-item count, a button flag, and loan and contract values carried along with the card. The
 * constructor shows the first three items and hides the fourth item and the button; every other
 * field starts null, zero or false. Each field is public and also has a plain getter and setter,
 * none of which validates or copies its argument.
 */
package ir.torveLin.sadadpsp.widget.multiActionCardWidget;

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField;
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable, so writing a model serializes every element of keyValueFields and metaDataList as
 * well; that fails at runtime if any element is not serializable.
 */
public class MultiActionCardModel implements Serializable {
    public String encContractId;
    public String contractId;
    /**
     * The separated text and the BigDecimal amounts are independent fields; setting one never
     * updates the other.
     */
    public String loanAmountSeparated;
    public String installmentAmountSeparated;
    /**
     * BigDecimal keeps the amount as an exact decimal, with no floating-point rounding.
     */
    public BigDecimal loanAmount;
    public BigDecimal installmentAmount;
    public List<KeyValueField> keyValueFields;
    //Top header
    public String topHeaderTitle;
    public int topHeaderLogo;
    //Meta data
    public List<KeyValueLogo> metaDataList;
    //first,second, third and fourth item fields
    public String firstItemTitle;
    /**
     * The adapter passes this to setImageResource, so it must be a drawable resource id; it stays
     * 0 until set.
     */
    public int firstItemLogo;
    public boolean firstItemVisibilty;
    public String secondItemTitle;
    public int secondItemLogo;
    public boolean secondItemVisibility;
    public String thirdItemTitle;
    public int thirdItemLogo;
    public boolean thirdItemVisibility;
    public String fourthItemTitle;
    public int fourthItemLogo;
    public boolean fourthItemVisibility;
    //sets number of active items
    public int activeItemsCount;
    //sets visibility of button
    public boolean buttonVisibility;

    public MultiActionCardModel() {
        // The default of 3 matches the three items visible by default; the adapter uses this count
        // as the weight sum of the item row.
        activeItemsCount  = 3; //default value
        firstItemVisibilty = true;
        secondItemVisibility =true;
        thirdItemVisibility =true;
        // No setter keeps the count and the flags in step. To show the fourth item, a caller calls
        // setFourthItemVisibility(true) and also setActiveItemsCount(4); otherwise the weight sum
        // stays 3.
        fourthItemVisibility = false;
        buttonVisibility = false;
    }

    public int getActiveItemsCount() {
        return activeItemsCount;
    }
    public boolean isButtonVisibility() {
        return buttonVisibility;
    }
    public String getContractId() {
        return contractId;
    }
    public String getEncContractId() {
        return encContractId;
    }
    public int getFirstItemLogo() {
        return firstItemLogo;
    }
    public String getFirstItemTitle() {
        return firstItemTitle;
    }
    public int getFourthItemLogo() {
        return fourthItemLogo;
    }
    public String getFourthItemTitle() {
        return fourthItemTitle;
    }
    public BigDecimal getInstallmentAmount() {
        return installmentAmount;
    }
    public String getInstallmentAmountSeparated() {
        return installmentAmountSeparated;
    }
    /**
     * Returns the stored list itself, so changes made through it also change this model.
     */
    public List<KeyValueField> getKeyValueFields() {
        return keyValueFields;
    }
    public BigDecimal getLoanAmount() {
        return loanAmount;
    }
    public String getLoanAmountSeparated() {
        return loanAmountSeparated;
    }
    public List<KeyValueLogo> getMetaDataList() {
        return metaDataList;
    }
    public int getSecondItemLogo() {
        return secondItemLogo;
    }
    public String getSecondItemTitle() {
        return secondItemTitle;
    }
    public int getThirdItemLogo() {
        return thirdItemLogo;
    }
    public String getThirdItemTitle() {
        return thirdItemTitle;
    }
    public int getTopHeaderLogo() {
        return topHeaderLogo;
    }
    public String getTopHeaderTitle() {
        return topHeaderTitle;
    }
    public boolean isFirstItemVisibilty() {
        return firstItemVisibilty;
    }
    public boolean isFourthItemVisibility() {
        return fourthItemVisibility;
    }
    public boolean isSecondItemVisibility() {
        return secondItemVisibility;
    }
    public boolean isThirdItemVisibility() {
        return thirdItemVisibility;
    }

    //Setters
    public void setActiveItemsCount(int activeItemsCount) {
        // Any int is accepted and reaches LinearLayout.setWeightSum unchanged; a value of 0 or
        // less makes the layout sum its children's weights instead.
        this.activeItemsCount = activeItemsCount;
    }
    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
    public void setEncContractId(String encContractId) {
        this.encContractId = encContractId;
    }
    public void setFirstItemLogo(int firstItemLogo) {
        this.firstItemLogo = firstItemLogo;
    }
    public void setFirstItemTitle(String firstItemTitle) {
        this.firstItemTitle = firstItemTitle;
    }
    public void setFirstItemVisibilty(boolean firstItemVisibilty) {
        this.firstItemVisibilty = firstItemVisibilty;
    }
    public void setFourthItemLogo(int fourthItemLogo) {
        this.fourthItemLogo = fourthItemLogo;
    }
    public void setFourthItemTitle(String fourthItemTitle) {
        this.fourthItemTitle = fourthItemTitle;
    }
    public void setFourthItemVisibility(boolean fourthItemVisibility) {
        // Changes only the flag; activeItemsCount keeps its value.
        this.fourthItemVisibility = fourthItemVisibility;
    }
    public void setInstallmentAmount(BigDecimal installmentAmount) {
        this.installmentAmount = installmentAmount;
    }
    public void setInstallmentAmountSeparated(String installmentAmountSeparated) {
        this.installmentAmountSeparated = installmentAmountSeparated;
    }
    public void setKeyValueFields(List<KeyValueField> keyValueFields) {
        this.keyValueFields = keyValueFields;
    }
    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }
    public void setLoanAmountSeparated(String loanAmountSeparated) {
        this.loanAmountSeparated = loanAmountSeparated;
    }
    public void setMetaDataList(List<KeyValueLogo> metaDataList) {
        // Stores the reference, not a copy; the adapter hands this same list to the card's
        // MetaDataWidget on every bind.
        this.metaDataList = metaDataList;
    }
    public void setSecondItemLogo(int secondItemLogo) {
        this.secondItemLogo = secondItemLogo;
    }
    public void setSecondItemTitle(String secondItemTitle) {
        this.secondItemTitle = secondItemTitle;
    }
    public void setSecondItemVisibility(boolean secondItemVisibility) {
        this.secondItemVisibility = secondItemVisibility;
    }
    public void setThirdItemLogo(int thirdItemLogo) {
        this.thirdItemLogo = thirdItemLogo;
    }
    public void setThirdItemTitle(String thirdItemTitle) {
        this.thirdItemTitle = thirdItemTitle;
    }
    public void setThirdItemVisibility(boolean thirdItemVisibility) {
        this.thirdItemVisibility = thirdItemVisibility;
    }
    public void setTopHeaderLogo(int topHeaderLogo) {
        this.topHeaderLogo = topHeaderLogo;
    }
    public void setTopHeaderTitle(String topHeaderTitle) {
        this.topHeaderTitle = topHeaderTitle;
    }


}
