/*
 * Holds one key/value row of payment metadata with an optional logo, given either as a drawable
 * resource id or as a URL. Each row also carries a display order, a bold flag and four optional
 * colors. The order field is what PaymentHelper sorts on after reading rows back from JSON. The
 * String color setters turn color text into ints and store null for anything that fails to parse.
 */
package ir.torveLin.sadadpsp.data.helper;

import common.util.ObservableValue;

import android.graphics.Color;

import ir.torveLin.sadadpsp.data.type.Quad;

import java.io.Serializable;

public class KeyValueLogo extends Quad<String, String, ObservableValue<String>, ObservableValue<Integer>> implements Serializable {
    /**
     * Position among its sibling rows. PaymentRequest.addMetaData sets it from the current set
     * size, and PaymentHelper.parse sorts on it in ascending order.
     */
    public int order;
    public boolean isBold;

    /**
     * A null value means no color was set, which is also the outcome of a failed string parse.
     */
    public Integer keyLightColor;
    public Integer keyDarkColor;
    public Integer valueLightColor;
    public Integer valueDarkColor;

    /**
     * The logo slots get empty ObservableValues instead of null, so getLogo and getLogoUrl always
     * return a holder.
     */
    public KeyValueLogo(String key, String value) {
        super(key, value, ObservableValue.FACTORY.empty(), ObservableValue.FACTORY.empty());
    }

    public KeyValueLogo(String key, String value, Integer image) {
        super(key, value, ObservableValue.FACTORY.empty(), ObservableValue.FACTORY.of(image));
    }

    public KeyValueLogo(String key, String value, String imageUrl) {
        super(key, value, ObservableValue.FACTORY.of(imageUrl), ObservableValue.FACTORY.empty());
    }

    /**
     * Chains to the two-argument constructor, so both logo slots are empty and only the bold flag
     * is added.
     */
    public KeyValueLogo(String key, String value, boolean isBold) {
        this(key, value);
        this.isBold = isBold;
    }

    /**
     * The getters read the Quad slots in the same positions the constructors fill: resource id,
     * URL and value.
     */
    public ObservableValue<Integer> getLogo() {
        return getValue3();
    }

    public ObservableValue<String> getLogoUrl() {
        return getValue2();
    }

    public String getValue() {
        return getValue1();
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public Integer getKeyLightColor() {
        return keyLightColor;
    }

    /**
     * Uses Color.parseColor, so "#FF0000" is stored as the int 0xFFFF0000. Any exception,
     * including one from an unknown format or a null string, leaves the field null. The three
     * String setters below follow the same rule.
     */
    public void setKeyLightColor(String keyLightColor) {
        try {
            this.keyLightColor = Color.parseColor(keyLightColor);
        } catch (Exception e) {
            this.keyLightColor = null;
        }
    }

    public void setKeyLightColor(int keyLightColor) {
        this.keyLightColor = keyLightColor;
    }

    public Integer getKeyDarkColor() {
        return keyDarkColor;
    }

    public void setKeyDarkColor(String keyDarkColor) {
        try {
            this.keyDarkColor = Color.parseColor(keyDarkColor);
        } catch (Exception e) {
            this.keyDarkColor = null;
        }
    }

    public void setKeyDarkColor(int keyDarkColor) {
        this.keyDarkColor = keyDarkColor;
    }

    public Integer getValueLightColor() {
        return valueLightColor;
    }

    public void setValueLightColor(String valueLightColor) {
        try {
            this.valueLightColor = Color.parseColor(valueLightColor);
        } catch (Exception e) {
            this.valueLightColor = null;
        }
    }

    public void setValueLightColor(int valueLightColor) {
        this.valueLightColor = valueLightColor;
    }

    public Integer getValueDarkColor() {
        return valueDarkColor;
    }

    public void setValueDarkColor(String valueDarkColor) {
        try {
            this.valueDarkColor = Color.parseColor(valueDarkColor);
        } catch (Exception e) {
            this.valueDarkColor = null;
        }
    }

    public void setValueDarkColor(int valueDarkColor) {
        this.valueDarkColor = valueDarkColor;
    }
}
