/*
 * Plain mutable holder that pairs an int logo with key and value strings through getters and
 * setters; it does no validation and has no defaults beyond Java's zero and null.
 */
package ir.torveLin.sadadpsp.widget.metaDataWidget;

public class MetaDataWidgetModel {
    public int logo;
    public String key;
    public String value;


    public String getKey() {
        return key;
    }

    public int getLogo() {
        return logo;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
