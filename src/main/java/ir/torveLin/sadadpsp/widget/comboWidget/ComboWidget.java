/*
 * Builds a labelled selection field from the widget_combo layout, made of a label, a value field
 * and a placeholder view. Styled attributes supply the first label, hint and colours. Later
 * setters switch between showing the hint, which clears the field, and showing a chosen value,
 * which clears the placeholder. Taps on the placeholder view go to the listener given to
 * setOnClickListener, with the widget itself passed as the clicked view.
 */
package ir.torveLin.sadadpsp.widget.comboWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

public class ComboWidget extends BaseWidget {

    public TextView fieldView, placeHolderView, comboLabel;
    public LayoutInflater inflater;
    public View view,layout_2;
    /**
     * Kept here instead of being passed to the View superclass, so only taps routed through
     * dispatchClick reach it.
     */
    public OnClickListener clickListener;
    /**
     * Colour resource ids read from attributes; 0 means the attribute was absent and the colour is
     * left unchanged.
     */
    public Integer textColorLabel=0, textColor=0, hintColor=0;

    public ComboWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the tapped child and passes this widget, so callers see the whole combo as the
     * clicked view; nothing happens if no listener was set.
     */
    private void dispatchClick(View view) {
        if (clickListener != null)
            clickListener.onClick(this);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's views under the widget, so
        // findViewById on the result finds them.
        view = inflater.inflate(R.layout.widget_combo, this);
        layout_2 = view.findViewById(R.id.widget_combo_layout);
        fieldView = view.findViewById(R.id.comboWidget_field);
        placeHolderView = view.findViewById(R.id.comboWidget_placeholder);
        comboLabel = view.findViewById(R.id.comboWidget_label);
        placeHolderView.setOnClickListener(view -> dispatchClick(view));

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ComboWidget, 0, 0);

        String placeholder = a.getString(R.styleable.ComboWidget_combo_placeholder);
        String label = a.getString(R.styleable.ComboWidget_combo_label);
        String hint = a.getString(R.styleable.ComboWidget_combo_hint);
        a.getBoolean(R.styleable.ComboWidget_combo_action1_icon_hide,false);
        // Read as resource ids, not colour values, and resolved with getColor below only when
        // non-zero.
        int colorLabel=a.getResourceId(R.styleable.ComboWidget_combo_label_color,0);
        textColorLabel=a.getResourceId(R.styleable.ComboWidget_combo_label_text_color,0);
        textColor=a.getResourceId(R.styleable.ComboWidget_combo_text_color,0);
        hintColor=a.getResourceId(R.styleable.ComboWidget_combo_hint_color,0);

        a.recycle();

        if (!TextUtils.isEmpty(placeholder))
            placeHolderView.setText(placeholder);
        // A missing or empty label hides the label view entirely.
        setComboLabel(label);
        setHintCombo(hint);
        if (textColorLabel!=0)
            comboLabel.setTextColor(getResources().getColor(textColorLabel));
        if (hintColor!=0)
            placeHolderView.setTextColor(getResources().getColor(hintColor));
        // Applied after the label text colour, so when both attributes are set this one decides
        // the label's colour.
        if (colorLabel!=0)
            comboLabel.setTextColor(getResources().getColor(colorLabel));
        if (textColor!=0)
            fieldView.setTextColor(getResources().getColor(textColor));
    }

    public static void setHintValue(ComboWidget comboWidget, String hint_address) {
        comboWidget.placeHolderView.setText(hint_address);
    }

    /**
     * Acts on the widget passed in, not necessarily on this one.
     */
    public void setValue(ComboWidget comboWidget, String value) {
        comboWidget.setTextValueSelectedField(value);
    }


    public void setComboLabel(String text) {
        if (!TextUtils.isEmpty(text)) {
            comboLabel.setVisibility(View.VISIBLE);
            comboLabel.setText(text);
            }
        else {
            comboLabel.setVisibility(View.GONE);
        }
    }
    /**
     * Clears the field so the hint is the only text shown.
     */
    public void setHintCombo(String text) {
            placeHolderView.setText(text);
            fieldView.setText("");

    }
    /**
     * Example: "Tehran" goes into the field and the placeholder becomes empty; a later
     * setHintCombo reverses this.
     */
    public void setTextValueSelectedField(String fieldValue) {
        if (fieldView!=null) {
            fieldView.setText(fieldValue);
            placeHolderView.setText("");
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.clickListener = l;
    }

    /**
     * label_text_color must be a colour resource id; it is resolved through this widget's
     * resources but applied to the given widget's label.
     */
    public void setTextColor(ComboWidget comboWidget, int label_text_color) {
        comboWidget.comboLabel.setTextColor(getResources().getColor(label_text_color));
    }


}
