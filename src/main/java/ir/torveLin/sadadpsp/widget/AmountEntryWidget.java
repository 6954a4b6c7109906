/*
 * Numeric amount field built on the edit-text widget. After the parent sets up its layout, it adds
 * a three-digit grouping watcher, forces number input and sets left-to-right text direction.
 */
package ir.torveLin.sadadpsp.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import ir.torveLin.sadadpsp.data.helper.ThreeDigitDecimalFormatWatcher;

public class AmountEntryWidget extends EditTextWidget {

    public AmountEntryWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        // The parent call must come first because it creates the inner edit text that the next
        // lines configure.
        super.initLayout(context, attrs);

        getEditTextView().addTextChangedListener(new ThreeDigitDecimalFormatWatcher(getEditTextView()));
        getEditTextView().setInputType(InputType.TYPE_CLASS_NUMBER);
        getEditTextView().setTextDirection(TEXT_DIRECTION_LTR);
    }
}
