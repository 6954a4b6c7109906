/*
 * Wraps an amount entry field with a line that spells the amount out in words. initLayout inflates
 * the layout, reads the XML attributes and attaches a text watcher. On each edit the watcher
 * reformats the digits, rewrites the words line and notifies listeners. The entered number and the
 * words line each carry a currency name, and the words amount is scaled by ten unless both names
 * are TOMAN or both are RIAL. Two InverseBindingListener fields are shared between the watcher and
 * the setters: one fires after each edit of the number, the other after the words line is
 * refreshed.
 */
package ir.torveLin.sadadpsp.widget;

import common.util.FormatUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.enums.CurrencyType;

import java.math.BigDecimal;

public class PriceWithTextWidget extends BaseWidget {

    public EditText valueInNumber;
    public TextView valueInText;
    public TextView widgetLabel;
    public TextView currencyValueNumber;
    public TextView currencyValueWords;
    /**
     * Holds the text as the watcher's onTextChanged last saw it, before reformatting, since the
     * watcher is detached while formatting; setTextValue compares against it to skip rewriting the
     * same text.
     */
    public String value = "";
    /**
     * Fired after every edit of the number field; setTextValue sets it to null for the length of
     * its own write.
     */
    public InverseBindingListener listener;
    /**
     * Fired at the end of every onTextChange, including when the words line was cleared.
     */
    public InverseBindingListener valueInTextlistener;
    public String currencyNumber;
    public String currencyWords;

    public PriceWithTextWidget(Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context , R.layout.widget_price_text);
        valueInNumber = view.findViewById(R.id.value_in_number);
        valueInText = view.findViewById(R.id.value_in_words);
        widgetLabel = view.findViewById(R.id.label_price_text);
        currencyValueNumber = view.findViewById(R.id.currency_value_number);
        currencyValueWords = view.findViewById(R.id.currency_value_words);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceWithTextWidget, 0,0);
        String label = typedArray.getString(R.styleable.PriceWithTextWidget_priceWords_label);
        currencyNumber = typedArray.getString(R.styleable.PriceWithTextWidget_priceWords_currenyNumber);
        currencyWords = typedArray.getString(R.styleable.PriceWithTextWidget_priceWords_currencyWords);

        // -1 is the sentinel for an absent attribute, which leaves the IME options from the layout
        // untouched.
        int priceImeOptionsIntValue = typedArray.getInt(R.styleable.PriceWithTextWidget_price_ime_options, -1);


        typedArray.recycle();

        if (priceImeOptionsIntValue != -1) {
            valueInNumber.setImeOptions(priceImeOptionsIntValue);
        }

        if (label != null && !label.isEmpty())
            widgetLabel.setText(label);
        else
            widgetLabel.setVisibility(GONE);

        // An absent or empty attribute defaults to RIAL or TOMAN, both for the shown caption and
        // for the currencyNumber and currencyWords fields.
        if (currencyNumber != null && !currencyNumber.isEmpty())
            currencyValueNumber.setText(currencyNumber);
        else {
            currencyNumber = CurrencyType.RIAL.name();
            currencyValueNumber.setText(currencyNumber);
        }

        if (currencyWords != null && !currencyWords.isEmpty())
            currencyValueWords.setText(currencyWords);
        else {
            currencyWords = CurrencyType.TOMAN.name();
            currencyValueWords.setText(currencyWords);
        }

        if (valueInNumber != null) {
            valueInNumber.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    value = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Detach while reformatting so the text change does not re-trigger this watcher
                    valueInNumber.removeTextChangedListener(this);
                    // Formatting runs before the listener so that the bound value is read back as
                    // formatted text.
                    onTextChange(s.toString());
                    if (listener != null)
                        listener.onChange();
                    valueInNumber.addTextChangedListener(this);
                }
            });
        }
    }

    public String getTextValue() {
        return valueInNumber.getText().toString();
    }

    private void setTextValue(String newValue) {
        if (newValue != null && !value.equals(newValue) && valueInNumber != null) {
            // setText runs the watcher synchronously, so the listener is cleared around it to keep
            // a programmatic write from reporting back as a user edit; the words line and
            // valueInTextlistener still update.
            InverseBindingListener temp = listener;
            listener = null;
            valueInNumber.setText(newValue);
            listener = temp;
        }
    }

    public void setEnable(Boolean isEnabled) {
        if (valueInNumber != null)
            valueInNumber.setEnabled(isEnabled);
    }

    public void setValueInText(PriceWithTextWidget priceWithTextWidget , String value){
        priceWithTextWidget.valueInText.setText(value);
    }

    public String getValueInText(PriceWithTextWidget priceWithTextWidget){
        return priceWithTextWidget.valueInText.getText().toString();
    }

    private void onTextChange(String value) {
        long intValue = FormatUtil.toLong(value);
        try {
            // Empty text is left unformatted; if formatting throws, the exception is swallowed and
            // the text stays as typed.
            if (value.length() > 0) {
                valueInNumber.setText(FormatUtil.formatAmount(new BigDecimal(intValue)));
                // Moves the cursor to the end, because replacing the text with its formatted form
                // resets the selection.
                valueInNumber.setSelection(valueInNumber.getText().length());
            }
        } catch (Exception e) {
        }



        try {
            // Amounts below 10 show the currency caption with an empty words line.
            if (intValue >= 10) {
                currencyValueWords.setVisibility(VISIBLE);
                // Matching currencies spell the number as is, e.g. 1500 with TOMAN and TOMAN gives
                // the words for 1500.
                if (currencyNumber.equals(CurrencyType.TOMAN.name()) && currencyWords.equals(CurrencyType.TOMAN.name())){
                    valueInText.setText(FormatUtil.toWords(intValue));
                }
                else if (currencyNumber.equals(CurrencyType.RIAL.name()) && currencyWords.equals(CurrencyType.RIAL.name())){
                    valueInText.setText(FormatUtil.toWords(intValue));
                }
                else if(currencyNumber.equals(CurrencyType.TOMAN.name()) && currencyWords.equals(CurrencyType.RIAL.name())){
                    // Number in TOMAN, words in RIAL: 1500 is spelled as 15000.
                    valueInText.setText(FormatUtil.toWords(intValue * 10));
                }
                else {
                    // Every other pair, including RIAL number with TOMAN words and any custom
                    // names, uses integer division, e.g. 1505 is spelled as 150.
                    valueInText.setText(FormatUtil.toWords(intValue / 10));
                }


                // TextView only scrolls a marquee ellipsis while it is selected.
                valueInText.setSelected(true);

            } else {
                currencyValueWords.setVisibility(VISIBLE);
                valueInText.setText("");
            }
        } catch (Exception e) {
            // Any failure while rendering the words hides the currency caption and clears the
            // words.
            currencyValueWords.setVisibility(GONE);
            valueInText.setText("");
        }
        if (valueInTextlistener != null){
            valueInTextlistener.onChange();
        }
    }

    /**
     * Acts on the widget passed in, not on this instance; the same holds for the other methods
     * here that take a widget argument.
     */
    public void setValue(PriceWithTextWidget priceWithTextWidget, String value) {
        priceWithTextWidget.setTextValue(value);
    }

    public String getValue(PriceWithTextWidget priceWithTextWidget) {
        return priceWithTextWidget.getTextValue();
    }

    public void onValueChanged(PriceWithTextWidget priceWithTextWidget, InverseBindingListener inverseBindingListener) {
        priceWithTextWidget.listener = inverseBindingListener;
    }


    public void onValueInTextChanged(PriceWithTextWidget priceWithTextWidget, InverseBindingListener inverseBindingListener) {
        priceWithTextWidget.valueInTextlistener = inverseBindingListener;
    }
}
