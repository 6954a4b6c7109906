/*
 * Labeled text field composed from an inflated layout with a label, an edit text, a leading icon
 * and two action images. initLayout reads the EditTextWidget attributes, sets input type, length
 * filter, hint, colors and images, then installs a text watcher. The watcher copies each change
 * into value, calls onWidgetTextChanged for subclasses and notifies the inverse-binding listener.
 * Subclasses extend initLayout after calling super and override onWidgetTextChanged. Click and
 * focus listeners set on the widget are passed to the inner edit text.
 */
package ir.torveLin.sadadpsp.widget;

import common.util.AppConfig;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.validator.DataValidator;

import java.util.HashSet;
import java.util.Set;

public class EditTextWidget extends BaseWidget {

    public TextView labelView;
    public ImageView actionView1;
    public ImageView actionView2;
    public ImageView iconView;
    public EditText editTextView;
    public String digits;

    public float textSize;

    /**
     * Mirrors the edit text's content. This initializer runs after the base constructor has
     * already called initLayout, so the field starts as an empty string once construction ends.
     */
    public String value = "";

    /**
     * Defaults to 12 from the attribute. setMaxLength changes it and rebuilds the length filter.
     */
    public int maxLength;

    /**
     * Called after every text change; it is set through setOnValueChangeListener.
     */
    public InverseBindingListener listener;
    public Set<DataValidator> validators;

    public OnMaxListener onMaxListener;

    public EditTextWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addInputValidation(DataValidator validator) {
        // Needs initLayout to have run, since the set is created there.
        validators.add(validator);
    }

    private void checkValidation() {
    }

    public EditText getEditTextView() {
        return editTextView;
    }

    public void hideActionView1() {
        actionView1.setVisibility(View.GONE);
    }

    public void hideActionView2() {
        actionView2.setVisibility(View.GONE);
    }


    public void hideLabel() {
        if (labelView != null)
            labelView.setVisibility(GONE);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {

        // validators has no declaration initializer, so the set created here survives the subclass
        // field initialization that follows the base constructor.
        validators = new HashSet<>();

        // The outer layout gives up focus so the inner edit text receives it.
        setFocusable(false);
        inflateLayout(context, R.layout.widget_edit_text_neshan);

        this.labelView = view.findViewById(R.id.editTextWidget_label);
        this.actionView1 = view.findViewById(R.id.editTextWidget_action1);
        this.actionView2 = view.findViewById(R.id.editTextWidget_action2);
        this.iconView = view.findViewById(R.id.editTextWidget_icon);
        // These lookups run on view, which inflateLayout left pointing at this widget, so they
        // find the inflated children.
        this.editTextView = view.findViewById(R.id.editTextWidget_editText);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextWidget, 0, 0);

        String label = a.getString(R.styleable.EditTextWidget_editText_label);
        digits = a.getString(R.styleable.EditTextWidget_editText_digits);
        String hint = a.getString(R.styleable.EditTextWidget_editText_hint);

        // This separate hint attribute is captured here and handed to the focus listener at the
        // end.
        String hintForFocus= a.getString(R.styleable.EditTextWidget_hint);

        maxLength = a.getInteger(R.styleable.EditTextWidget_editText_maxLen, 12);
        textSize = a.getDimension(R.styleable.EditTextWidget_editText_text_size, 0);
        // Layout gravity and background attributes are read but not applied
        a.getResourceId(R.styleable.EditTextWidget_editText_layout_gravity,
                Gravity.CENTER);
        int action1 = a.getResourceId(R.styleable.EditTextWidget_editText_src_action1, 0);
        int action2 = a.getResourceId(R.styleable.EditTextWidget_editText_src_action2, 0);
        int icon = a.getResourceId(R.styleable.EditTextWidget_editText_src_action0, 0);
        a.getResourceId(R.styleable.EditTextWidget_editText_background, 0);
        int labelColor = a.getResourceId(R.styleable.EditTextWidget_editText_label_color, 0);

        final boolean isDisabled = a.getBoolean(R.styleable.EditTextWidget_editText_disabled, false);
        final int inputType = a.getInt(R.styleable.EditTextWidget_editText_type, InputType.TYPE_CLASS_TEXT);
        // Defaults to IME_NULL when no IME option is given.
        final int imeOptions = a.getInt(R.styleable.EditTextWidget_ime_options, EditorInfo.IME_NULL);
        final int nextFocusForwardId = a.getResourceId(R.styleable.EditTextWidget_editText_nextFocusForwardId, 0);

        editTextView.setImeOptions(imeOptions);
        editTextView.setNextFocusForwardId(nextFocusForwardId);

        // A resource id of 0 means no color was given, so the layout's color is kept.
        if (labelColor != 0)
            labelView.setTextColor(getResources().getColor(labelColor));

        if (hint != null)
            editTextView.setHint(hint);

        // Disabled fields are also made unfocusable and unclickable, so they cannot take input.
        if (isDisabled) {
            editTextView.setEnabled(false);
            editTextView.setFocusable(false);
            editTextView.setClickable(false);
        }

        editTextView.setTextColor(AppConfig.textColor());

        // This dark-mode check decides the final text color: white in dark mode, black_gray
        // otherwise.
        if(AppConfig.isDarkMode())
            editTextView.setTextColor(getResources().getColor(R.color.white));
        else
            editTextView.setTextColor(getResources().getColor(R.color.black_gray));

        // When a digits attribute was given, this also installs a digits key listener that limits
        // the accepted characters.
        setEditTextWidgetInputType(inputType);

        // Replaces all filters with a single length cap. For example, with the default 12, a 13th
        // typed character is rejected.
        editTextView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });


        // Zero ids mean the attribute is missing, so the image keeps its layout visibility.
        if (action1 != 0)
            setActionView1(ContextCompat.getDrawable(context, action1));

        if (action2 != 0)
            setActionView2(ContextCompat.getDrawable(context, action2));

        if (icon != 0) {
            setIcon(ContextCompat.getDrawable(context, icon));
        }

        // A null or empty label hides the label view.
        setLabel(label);

        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is stored here, before afterTextChanged notifies the listener, so a
                // listener that reads getValue sees the updated text.
                value = s.toString();
                onWidgetTextChanged(value);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including changes made through setTextValue.
                if (listener != null)
                    listener.onChange();

                checkValidation();
            }
        });

        a.recycle();

        // The size is in pixels from getDimension. A value of 0 keeps the layout's size.
        if (textSize != 0)
            editTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        getEditTextView().setGravity(Gravity.CENTER);
        // Calling setOnFocusChangeListener later replaces this listener, since that override sets
        // the edit text's listener directly.
        editTextView.setOnFocusChangeListener((v, hasFocus) ->
                onEditFocusChanged(hintForFocus, v, hasFocus));

    }

    private void onEditFocusChanged(String hintForFocus,View view, boolean hasFocus) {
        if (hasFocus){
            setHintOnFocus(hintForFocus);
            editTextView.setGravity(Gravity.CENTER);
            if (editTextView.getText() != null) {
                // Moves the cursor to the end on focus so typing appends to the existing text.
                editTextView.setSelection(editTextView.getText().length());
            }
        }
    }

    private void setHintOnFocus(String hintForFocus) {
    }

    public void onWidgetTextChanged(String value) {

    }

    private String getTextValue() {
        return value;
    }

    /**
     * Static reader that returns the last text seen by the watcher.
     */
    public static String getValue(EditTextWidget widget) {
        return widget.getTextValue();
    }

    public String getValue() {
        return value;
    }

    private void setInverseListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    /**
     * Static setter that registers the listener the watcher calls after each change.
     */
    public static void setOnValueChangeListener(EditTextWidget widget, InverseBindingListener listener) {
        widget.setInverseListener(listener);
    }

    public void setIcon(@DrawableRes int resId) {
        setIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setEditable(boolean isEditable) {
        editTextView.setEnabled(isEditable);
    }

    public void setIcon(Drawable icon, OnClickListener onClickListener) {
        iconView.setOnClickListener(onClickListener);
        setIcon(icon);
    }

    public void setIcon(@DrawableRes int resId, OnClickListener onClickListener) {
        setIcon(ContextCompat.getDrawable(getContext(), resId), onClickListener);
    }

    /**
     * Always makes the icon visible and tints it with the sadad_logo color, whatever the
     * drawable's own colors are.
     */
    public void setIcon(Drawable icon) {
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageDrawable(icon);
        iconView.setColorFilter(ContextCompat.getColor(getContext(), R.color.sadad_logo));
    }
    public void setActionView1(Drawable actionView1) {
        // A null drawable hides the image. A non-null drawable shows it and clears any click
        // listener, so use the two-argument form to attach one.
        if (actionView1 == null) {
            this.actionView1.setVisibility(View.GONE);
        }

        else {
            this.actionView1.setImageDrawable(actionView1);
            this.actionView1.setVisibility(View.VISIBLE);

            if (this.actionView1.hasOnClickListeners()) {
                this.actionView1.setOnClickListener(null);
            }
        }
    }

    public void setActionView1(Drawable actionView1, OnClickListener listener) {
        // The listener is attached after the one-argument call has cleared any old one.
        setActionView1(actionView1);
        this.actionView1.setClickable(true);
        this.actionView1.setFocusable(true);
        this.actionView1.setOnClickListener(listener);
    }

    public void setActionView2(Drawable actionView2) {
        if (actionView2 == null) {
            this.actionView2.setVisibility(View.GONE);
        }

        else {
            this.actionView2.setImageDrawable(actionView2);
            this.actionView2.setVisibility(View.VISIBLE);

            if (this.actionView2.hasOnClickListeners()) {
                this.actionView2.setOnClickListener(null);
            }
        }
    }

    public void setActionView2(Drawable actionView2, OnClickListener listener) {
        setActionView2(actionView2);
        this.actionView2.setClickable(true);
        this.actionView2.setFocusable(true);
        this.actionView2.setOnClickListener(listener);
    }

    public void setLabel(String label) {
        if (label == null || TextUtils.isEmpty(label)) {
            labelView.setVisibility(View.GONE);
        }

        else {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(label);
        }
    }

    public void setEditTextWidgetInputType(int inputType) {
        // Reapplying digits here keeps the character limit in force when the input type changes
        // later.
        editTextView.setInputType(inputType);

        if (digits != null) {
            editTextView.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
    }

    public void setIsEnable(Boolean isEnable) {
        editTextView.setEnabled(isEnable);
    }

    @Override
    public void setEnabled(boolean isEnable) {
        // Enables or disables both the outer layout and the inner edit text.
        super.setEnabled(isEnable);
        setEditable(isEnable);
    }

    public void setValue(EditTextWidget widget, String value) {
        // Writes to the widget passed in, which need not be this instance.
        widget.setTextValue(value);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;

        editTextView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(this.maxLength)
        });
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // The listener goes to both the outer layout and the inner edit text, because the edit
        // text handles its own touches.
        super.setOnClickListener(listener);
        editTextView.setOnClickListener(listener);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Without a call to super, the listener goes to the edit text only. It replaces the
        // listener from initLayout that moved the cursor on focus.
        editTextView.setOnFocusChangeListener(listener);
    }

    public void setOnMaxListener(OnMaxListener onMaxListener) {
        this.onMaxListener = onMaxListener;
    }

    public void setTextValue(String value) {
        // Null values, and calls made before initLayout, are ignored. setText also fires the
        // watcher, which updates value again and notifies the listener.
        if (value != null && editTextView != null) {
            this.value = value;
            editTextView.setText(value);
        }
    }

    public void showActionView1() {
        actionView1.setVisibility(View.VISIBLE);
    }

    public void showActionView2() {
        actionView2.setVisibility(View.VISIBLE);
    }

    public void showSelectPanIcon(boolean isShow) {
        if (iconView != null) {
            iconView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // The icon is also disabled when hidden, so it cannot take clicks.
            iconView.setEnabled(isShow);
        }
    }

    public interface OnMaxListener {
        void onMax(String value);
    }
}
