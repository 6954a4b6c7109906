/*
 * Tints a toolbar's contents with one color. applyTint walks the toolbar's direct children and
 * hands each one to applyTintToView, then sets the title and subtitle colors. applyTintToView
 * recolors image drawables with an SRC_IN filter, sets text colors, recurses into view groups and
 * also filters the compound drawables of action menu items. The toolbar subclass keeps the chosen
 * color in itemColor and reapplies it both when the color is set and after every layout pass, so
 * children added or rebuilt later pick up the same tint.
 */
package ir.elsatra.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ir.elsatra.Logger;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.features.view.avatar.AvatarView;

public class ElsatraToolbar extends Toolbar {
    int itemColor;
    Context context;

    public ElsatraToolbar(Context context) {
        super(context);
        this.context = context;
    }

    public ElsatraToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElsatraToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void applyTint(Toolbar toolbar, int color, Activity activity) {
        // SRC_IN keeps each drawable's alpha shape but replaces its pixels with the given color,
        // so icons become solid silhouettes in that color.
        ColorFilter c = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);
            applyTintToView(v, c, color);
        }

        toolbar.setTitleTextColor(color);
        toolbar.setSubtitleTextColor(color);
    }

    public static void applyTintToView(View v, ColorFilter c, int color) {
        if (v instanceof ImageButton && ((ImageButton) v).getDrawable() != null) {
            ImageButton iv = (ImageButton) v;
            // Alpha is reset to fully opaque before filtering, so icons dimmed earlier show at
            // full strength in the tint color.
            iv.getDrawable().setAlpha(255);
            iv.getDrawable().setColorFilter(c);
        }
        // AvatarView images are left untouched so avatars keep their own colors; an ImageView with
        // no drawable ends the method here, skipping every check below.
        if (v instanceof ImageView && !(v instanceof AvatarView)) {
            ImageView iv = (ImageView) v;
            if (iv.getDrawable() == null) {
                return;
            }
            iv.getDrawable().setAlpha(255);
            iv.getDrawable().setColorFilter(c);
        }

        if (v instanceof AutoCompleteTextView) {
            AutoCompleteTextView tv = (AutoCompleteTextView) v;
            tv.setTextColor(color);
        }

        // EditText and AutoCompleteTextView are TextViews, so this branch already covers them too;
        // action menu items are also TextViews and get their text color here.
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            tv.setTextColor(color);
        }

        if (v instanceof EditText) {
            EditText et = (EditText) v;
            et.setTextColor(color);
        }

        // Recursion reaches nested layouts of any depth, so menus and custom views inside the
        // toolbar are tinted as well.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = ((ViewGroup) v).getChildAt(i);
                applyTintToView(inner, c, color);
            }
        }

        // Action menu items show their icons as compound drawables rather than ImageViews, so
        // those drawables are filtered separately; null slots, the sides with no icon, are
        // skipped.
        if (v instanceof ActionMenuView) {
            for (int j = 0; j < ((ActionMenuView) v).getChildCount(); j++) {
                View innerView = ((ActionMenuView) v).getChildAt(j);
                if (innerView instanceof ActionMenuItemView) {
                    ActionMenuItemView actionMenuItemView = ((ActionMenuItemView) innerView);
                    int drawablesCount = actionMenuItemView.getCompoundDrawables().length;
                    for (int k = 0; k < drawablesCount; k++) {
                        if (actionMenuItemView.getCompoundDrawables()[k] != null) {
                            actionMenuItemView.getCompoundDrawables()[k].setColorFilter(c);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Logger.debug("LL", "onLayout");
        // In RTL layouts a 1dp left padding is set, with the other sides zeroed, before the
        // superclass positions the children.
        if (RtlHelper.isRtl) {
            setPadding(DensityUtils.dp(1.0F), 0, 0, 0);
        }

        super.onLayout(changed, l, t, r, b);
        // Tinting after super.onLayout covers children the toolbar created or replaced during this
        // pass.
        applyTint(this, itemColor, (Activity) context);
    }

    public void setItemColor(int itemColor) {
        // Stored so that later onLayout passes reuse the same color.
        this.itemColor = itemColor;
        applyTint(this, itemColor, (Activity) context);
    }
}
