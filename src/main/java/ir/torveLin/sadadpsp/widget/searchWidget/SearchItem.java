/*
 * A serializable bag of public fields with getters and setters; nothing in it checks or derives a
 * value. String fields start as empty strings and the two int fields as 0, so a new item's getters
 * return non-null text until a caller stores null. Some fields, such as key, subTitle, subTitle2,
 * subValue, date, logo and image, have no setter and are written directly.
 */
package ir.torveLin.sadadpsp.widget.searchWidget;

import java.io.Serializable;

/**
 * One row of the search dialog (DialogListModel.listItems): what it shows (title, value, sub
 * texts, date, logo) and what the caller keeps with it (id, strId, key, value2).
 */
public class SearchItem implements Serializable {

    public int id;
    public String strId = "";
    public String key = "";
    public String value = "";
    public String value2 = "";
    public String title = "";
    public String subTitle = "";
    public String subTitle2 = "";
    public String subValue = "";
    public String date = "";
    public int image;
    public String logo = "";

    public SearchItem() {
    }

    /**
     * Copies all twelve fields one by one. The strings are shared rather than cloned, which is
     * harmless because String is immutable. A null obj throws NullPointerException on the first
     * read.
     */
    public SearchItem(SearchItem obj) {
        id = obj.id;
        strId = obj.strId;
        key = obj.key;
        value = obj.value;
        value2 = obj.value2;
        title = obj.title;
        subTitle = obj.subTitle;
        subTitle2 = obj.subTitle2;
        subValue = obj.subValue;
        date = obj.date;
        image = obj.image;
        logo = obj.logo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubTitle2() {
        return subTitle2;
    }

    public String getSubValue() {
        return subValue;
    }

    public String getDate() {
        return date;
    }

    public String getLogo() {
        return logo;
    }
}
