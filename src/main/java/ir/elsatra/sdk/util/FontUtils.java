package ir.elsatra.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.view.LayoutInflaterCompat;

import ir.elsatra.AppContextHolder;
import ir.elsatra.R;

/**
 * The app's font (Iran Sans) in its regular, medium and bold weights, and putting it on the text
 * views an activity inflates.
 */
public final class FontUtils {
    private static Typeface regular;
    private static Typeface medium;
    private static Typeface bold;

    private FontUtils() {
    }

    public static Typeface regular() {
        if (regular == null) {
            Typeface font = ResourcesCompat.getFont(AppContextHolder.getContext(), R.font.iran_sans_regular);
            regular = font != null ? font : Typeface.DEFAULT;
        }
        return regular;
    }

    public static Typeface medium() {
        if (medium == null) {
            medium = TypefaceCompat.create(AppContextHolder.getContext(), regular(), 500, false);
        }
        return medium;
    }

    public static Typeface bold() {
        if (bold == null) {
            bold = Typeface.create(regular(), Typeface.BOLD);
        }
        return bold;
    }

    /**
     * Must run before the activity's super.onCreate, while its inflater has no factory yet. Views
     * are still made by AppCompat; text views then get the app's font in their own weight.
     */
    public static void applyToActivity(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater.getFactory() != null) {
            return;
        }
        LayoutInflaterCompat.setFactory2(inflater, new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                View view = activity instanceof AppCompatActivity
                        ? ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs)
                        : null;
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    Typeface current = textView.getTypeface();
                    textView.setTypeface(current != null && current.isBold() ? bold() : regular());
                }
                return view;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
    }
}
