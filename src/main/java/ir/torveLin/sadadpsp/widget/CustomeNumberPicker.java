/*
 * NumberPicker subclass that wraps its context in a picker style. In the three-argument
 * constructor it also sets the text color from the stored theme mode: white when the stored flag
 * is true, dark gray when it is false.
 */
package ir.torveLin.sadadpsp.widget;

import common.util.LocalStorage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.enums.StorageKey;

public class CustomeNumberPicker extends NumberPicker {

    public CustomeNumberPicker(Context context) {
        super(context);
    }

    public CustomeNumberPicker(Context context, @Nullable AttributeSet attr) {
        // Wrapping the context applies the picker style theme to the picker and its inner views.
        super(new ContextThemeWrapper(context, R.style.IVANumberPickerStyle), attr);
    }

    public CustomeNumberPicker(Context context, @Nullable AttributeSet attr, int defStyle) {
        super(new ContextThemeWrapper(context, R.style.IVANumberPickerStyle), attr, defStyle);
        setTxtColor();
    }

    private void setTxtColor(){
        // Dark theme is assumed when no theme mode has been stored
        Boolean defaultMode = Boolean.TRUE;
        LocalStorage storage = LocalStorage.INSTANCE;
        StorageKey key = StorageKey.THEME_MODE;

        // Example: with no THEME_MODE entry the default true picks white, and a stored false picks
        // black_gray.
        if(storage.contains(key) ? storage.getBoolean(key) : defaultMode)
            this.setTextColor(this.getContext().getResources().getColor(R.color.white));
        else
            this.setTextColor(this.getContext().getResources().getColor(R.color.black_gray));
    }
}
