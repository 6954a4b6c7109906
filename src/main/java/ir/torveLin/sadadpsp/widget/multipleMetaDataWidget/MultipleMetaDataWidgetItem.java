/*
 * Plain holder for one metadata group: its KeyValueLogo fields and whether the adapter shows the
 * row's top line. Null or empty fields make the adapter hide both the top line and the metadata
 * list.
 */
package ir.torveLin.sadadpsp.widget.multipleMetaDataWidget;

import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;

import java.util.List;

public class MultipleMetaDataWidgetItem {
    public List<KeyValueLogo> fields;
    public boolean topLineIsVisible;

    public List<KeyValueLogo> getFields() {
        return fields;
    }

    public boolean isTopLineIsVisible() {
        return topLineIsVisible;
    }

    public void setFields(List<KeyValueLogo> fields) {
        this.fields = fields;
    }

    public void setTopLineIsVisible(boolean topLineIsVisible) {
        this.topLineIsVisible = topLineIsVisible;
    }
}
