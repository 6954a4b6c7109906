/*
 * Data for one editable card: an id, three title/value pairs, edit and delete flags and two extra
 * strings. All fields are public and also exposed through getters and setters. Nothing is
 * validated, and strings start as null.
 */
package ir.torveLin.sadadpsp.widget.editableCard;

public class EditableCardModel {
    /**
     * EditableCardAdapter compares ids to decide whether two list entries are the same card, so
     * cards in one list need distinct ids for diffing to pair them correctly.
     */
    public String id;
    /**
     * Each title/value pair forms one row; the adapter shows a row only when both of its strings
     * are non-empty.
     */
    public String topTitle;
    public String topValue;
    public String middleTitle;
    public String middleValue;
    public String bottomTitle;
    public String bottomValue;

    /**
     * The adapter shows the edit control only when this is true and the top row is visible.
     */
    public boolean editable;
    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    /**
     * The adapter shows the delete control only when this is true and the bottom row is visible.
     */
    public boolean deletable;

    /**
     * Not read by EditableCardAdapter, so these travel with the item without being displayed.
     */
    public String hiddenValue1;
    public String hiddenValue2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getTopValue() {
        return topValue;
    }

    public void setTopValue(String topValue) {
        this.topValue = topValue;
    }

    public String getMiddleTitle() {
        return middleTitle;
    }

    public void setMiddleTitle(String middleTitle) {
        this.middleTitle = middleTitle;
    }

    public String getMiddleValue() {
        return middleValue;
    }

    public void setMiddleValue(String middleValue) {
        this.middleValue = middleValue;
    }

    public String getBottomTitle() {
        return bottomTitle;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public String getBottomValue() {
        return bottomValue;
    }

    public void setBottomValue(String bottomValue) {
        this.bottomValue = bottomValue;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getHiddenValue1() {
        return hiddenValue1;
    }

    public void setHiddenValue1(String hiddenValue1) {
        this.hiddenValue1 = hiddenValue1;
    }

    public String getHiddenValue2() {
        return hiddenValue2;
    }

    public void setHiddenValue2(String hiddenValue2) {
        this.hiddenValue2 = hiddenValue2;
    }
}
