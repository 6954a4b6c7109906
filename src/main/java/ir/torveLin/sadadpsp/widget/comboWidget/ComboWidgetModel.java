/*
 * Holds a hint string and a selected-value string as public fields with getters and setters;
 * nothing is validated and both start as null.
 */
package ir.torveLin.sadadpsp.widget.comboWidget;

public class ComboWidgetModel {
    public String hintValue;
    public String selectValue;
    public String getHintValue() {
        return hintValue;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setHintValue(String hintValue) {
        this.hintValue = hintValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }



}
