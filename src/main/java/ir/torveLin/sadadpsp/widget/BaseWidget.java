/*
 * Vertical LinearLayout base for the custom widgets. The constructor prepares an inflater and then
 * calls the subclass's initLayout, which usually calls inflateLayout to attach its XML under this
 * layout and keep the result in view. Helpers read a string attribute with a fallback, read the
 * theme accent color and hide the soft keyboard through view's window token.
 */
package ir.torveLin.sadadpsp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;

import ir.torveLin.sadadpsp.R;

public abstract class BaseWidget extends LinearLayout {
    public View view;

    public LayoutInflater inflater;

    public BaseWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // The inflater is set before initLayout because subclasses inflate through it inside that
        // call. initLayout runs during the super constructor, so a subclass's own field
        // initializers run after it and overwrite whatever it assigned to those fields.
        this.inflater = LayoutInflater.from(context);
        initLayout(context, attrs);
    }

    public int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        // Falls back to 0 when the attribute is not resolved. The array is recycled right after
        // reading.
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }

    public abstract void initLayout(Context context, @Nullable AttributeSet attrs);

    public String getStringFromTypedArray(TypedArray attrs, @StyleableRes int index, String defaultValue) {
        // Returns defaultValue when the array is null or the index holds no value.
        if (attrs != null && attrs.hasValue(index)) {
            return attrs.getString(index);
        }
        else
            return defaultValue;
    }

    public void hideKeyboard() {
        // Needs view to be set, so it works only after inflateLayout has run.
        System.out.println("BaseWidget.hideKeyboard");
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    public void inflateLayout(Context context, @LayoutRes int resource) {
        // Passing this as root attaches the inflated layout to the widget, and inflate then
        // returns the root itself. view therefore refers to this widget, and findViewById calls on
        // it search the inflated children.
        view = inflater.inflate(resource, this);
    }
}
