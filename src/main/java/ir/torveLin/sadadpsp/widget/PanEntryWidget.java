/*
 * Card number field built on the edit-text widget. After the parent setup, it adds a separator
 * watcher, limits keys to digits and hyphen, and caps the length at 19. Each text change reaches
 * onWidgetTextChanged, which looks up a bank logo from the entered text and shows it as the first
 * action image.
 */
package ir.torveLin.sadadpsp.widget;

import common.util.BinInfoLookup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.helper.PanSeparatorTextWatcher;

import java.util.Map;

public class PanEntryWidget extends EditTextWidget {
    public PanEntryWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        super.initLayout(context, attrs);

        getEditTextView().addTextChangedListener(new PanSeparatorTextWatcher());
        // This replaces any digits key listener set by the parent. The hyphen is allowed so
        // separators in the text are accepted.
        getEditTextView().setKeyListener(DigitsKeyListener.getInstance("1234567890-"));
        setMaxLength(19);
    }

    @Override
    public void onWidgetTextChanged(String value) {
        super.onWidgetTextChanged(value);

        findBankLogo(value, true);
    }

    private void findBankLogo(String value, boolean shouldShow) {
        if (shouldShow) {
            // More than 6 characters triggers a lookup on the whole text. For example, "1234567"
            // has 7 characters, so it is looked up and the returned icon is shown.
            if (value.length() > 6) {
                Map<String, Integer> bankInfoMap = BinInfoLookup.lookup(value);
                Drawable bankDrawable = ContextCompat.getDrawable(getContext(), bankInfoMap.get("BANK_ICON_KEY").intValue());
                setActionView1(bankDrawable);
            }
            else if (this.value.length() < 6) {
                setActionView1(null);
            }
        }
    }

    public void setOnPanIconClickListener(OnClickListener onClickListener) {
        // The base setIcon attaches the listener, then shows the select-card icon and tints it.
        setIcon(R.drawable.ic_select_card, onClickListener);
    }
}
