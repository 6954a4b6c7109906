/*
 * Wraps a Material TextInputLayout and its edit text. initLayout sets them up from XML attributes
 * for input type, maximum length, enabled state, a hint shown on focus and a card-number mode.
 * Static methods that take the widget as their first argument set and read the text, set the hint
 * and install the change listener. Only setOnValueChangeListener adds the text watcher that keeps
 * the value field in step and reports each edit, so setTextValue's duplicate check depends on that
 * listener being installed first.
 */
package ir.torveLin.sadadpsp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.torveLin.sadadpsp.R;

public class TextInputWidget extends BaseWidget {

    public TextInputLayout inputLayout;
    public TextInputEditText inputEditText;
    public String value = "";
    public InverseBindingListener listener;

    public TextInputWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_text_input);
        inputLayout = view.findViewById(R.id.textInputLayout);
        inputEditText = view.findViewById(R.id.textInputEditText);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputWidget, 0, 0);

        String hint_on_focus = typedArray.getString(R.styleable.TextInputWidget_hint_on_focus);
        int inputType = typedArray.getInt(R.styleable.TextInputWidget_inputType, 1);
        // Without the attribute the field is capped at 12 characters.
        int maxLenght = typedArray.getInt(R.styleable.TextInputWidget_maxLength, 12);
        boolean isCardInput = typedArray.getBoolean(R.styleable.TextInputWidget_text_input_is_card, false);
        boolean isEnable = typedArray.getBoolean(R.styleable.TextInputWidget_isEnable, true);
        typedArray.recycle();


        // The lambda captures hint_on_focus, so the hint used on focus is fixed when the layout is
        // inflated.
        inputEditText.setOnFocusChangeListener((v, hasFocus) -> handleFocusChange(hint_on_focus, v, hasFocus));

        inputEditText.setInputType(inputType);

        inputEditText.setEnabled(isEnable);

        // Replaces any input filters set in the layout with this single length filter.
        setEditTextMaxLength(maxLenght);

        if (isCardInput) {
            // Card mode overrides the inputType attribute read above and accepts only digits and
            // hyphens.
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputEditText.setKeyListener(DigitsKeyListener.getInstance("1234567890-"));
        }

    }



    public String getTextValue() {
        return inputEditText.getText().toString();
    }

    public void setTextValue(String newValue) {
        // value stays "" until the watcher is installed, so before that only an empty newValue is
        // skipped.
        if (!value.equals(newValue)) {
            if (inputEditText != null) {
                inputEditText.setText(newValue);
            }
        }
    }

    public void setHintValue(String newValue) {
        if (inputLayout != null) {
            inputLayout.setHint(newValue);
        }
    }
    public void setinputType(int inputType) {
        inputEditText.setInputType(inputType);
    }


    /**
     * Losing focus changes nothing: the focus hint and centered gravity remain.
     */
    private void handleFocusChange(String hint_on_focus, View v, boolean hasFocus) {
        if (hasFocus) {
            setHintOnFocus(hint_on_focus);
            inputEditText.setGravity(Gravity.CENTER_HORIZONTAL);
            if (inputEditText.getText() != null) {
                inputEditText.setSelection(inputEditText.getText().length());
            }
        }
    }

    private void setInverseListener(InverseBindingListener inverseBindingListener) {
        listener = inverseBindingListener;
        if (inputEditText != null) {
            inputEditText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    value = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Calls the listener passed in here, not the listener field, so later changes
                    // to the field do not affect this watcher.
                    inverseBindingListener.onChange();
                    inputEditText.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            });
        }
    }

    private void setHintOnFocus(String hint_on_focus) {
        // A null or empty attribute leaves the current hint as it is.
        if (!TextUtils.isEmpty(hint_on_focus)) {
            inputLayout.setHint(hint_on_focus);
        }
    }

    private void setEditTextMaxLength(int length) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        inputEditText.setFilters(filterArray);
    }

    public void setClear(){
        // Clearing the text runs the watcher if one is installed, which reports the empty text.
        inputEditText.getText().clear();
    }

    public void setIsEnable(TextInputWidget textInputWidget, Boolean value) {
        // A null value enables the field.
        Boolean isEnabled = value != null ? value : true;
        textInputWidget.inputEditText.setEnabled(isEnabled);
    }


    public static void setValue(TextInputWidget widget, String value) {
        widget.setTextValue(value);
    }

    public static void setOnValueChangeListener(TextInputWidget widget, InverseBindingListener listener) {
        widget.setInverseListener(listener);
    }

    public static String getValue(TextInputWidget widget) {
        return widget.getTextValue();
    }

    public static void setHint(TextInputWidget widget, String value) {
        widget.setHintValue(value);
    }
}
