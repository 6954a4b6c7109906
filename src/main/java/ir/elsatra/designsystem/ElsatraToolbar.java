/*
 * Tints a Toolbar's contents with a single item color: icons get an SRC_IN color filter and text
 * gets the color as its text color. setItemColor stores the color and applies it at once. onLayout
 * applies the stored color again after every layout pass, so views placed later get it too.
 * applyItemColor walks the toolbar's direct children, and applyColorFilter recurses through nested
 * view groups, leaving AvatarViewGlide images untouched.
 */
package ir.elsatra.designsystem;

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

import ir.elsatra.DimenUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.Logger3;
import ir.elsatra.designsystem.avatar.AvatarViewGlide;

public class ElsatraToolbar extends Toolbar {
    /**
     * Holds 0 until setItemColor is called, and onLayout applies whatever value it holds.
     */
    int itemColor;
    /**
     * Assigned only in the one-argument constructor, then cast to Activity wherever the color is
     * applied.
     */
    Context hostContext;

    public ElsatraToolbar(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }

    public ElsatraToolbar(Context context, AttributeSet set) {
        super(context, set);
    }

    public ElsatraToolbar(Context context) {
        super(context);
        hostContext = context;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Logger3.log("LL", "onLayout");
        // In right-to-left layout the toolbar gets 1 dp of left padding, set before super.onLayout
        // so the children are placed with it.
        if (RtlHelper.isRtl) {
            setPadding(DimenUtils.dp(1.0F), 0, 0, 0);
        }
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout, so every child present after this pass, including one added
        // since the last tint, gets the stored color.
        applyItemColor(this, itemColor, (Activity) hostContext);
    }

    public static void applyItemColor(Toolbar toolbar, int itemColor, Activity activity) {
        // SRC_IN keeps each drawable's alpha shape and replaces its pixels' color with itemColor,
        // so one filter recolors any icon.
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(itemColor, PorterDuff.Mode.SRC_IN);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            applyColorFilter(toolbar.getChildAt(i), filter, itemColor);
        }
        // Title and subtitle are colored through the toolbar itself rather than through the child
        // walk.
        toolbar.setTitleTextColor(itemColor);
        toolbar.setSubtitleTextColor(itemColor);
    }

    public static void applyColorFilter(View view, ColorFilter filter, int itemColor) {
        if (view instanceof ImageButton) {
            ImageButton imageButton = (ImageButton) view;
            if (imageButton.getDrawable() != null) {
                // Alpha is reset to fully opaque before filtering, so a previously faded icon
                // shows the full item color.
                imageButton.getDrawable().setAlpha(255);
                imageButton.getDrawable().setColorFilter(filter);
            }
        }
        if (view instanceof ImageView) {
            if (!(view instanceof AvatarViewGlide)) {
                ImageView imageView = (ImageView) view;
                // An ImageView without a drawable ends the call here, so nothing below runs for
                // it.
                if (imageView.getDrawable() == null) {return;}
                imageView.getDrawable().setAlpha(255);
                imageView.getDrawable().setColorFilter(filter);
            }
        }
        if (view instanceof AutoCompleteTextView) {
            AutoCompleteTextView tv = (AutoCompleteTextView) view;
            tv.setTextColor(itemColor);
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextColor(itemColor);
        }
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setTextColor(itemColor);
        }
        // ActionMenuView is also a ViewGroup, so its item views are recursed into here first,
        // which colors their text, before the block below filters their compound drawables.
        if (view instanceof ViewGroup) {
            for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                View c = ((ViewGroup) view).getChildAt(j);
                applyColorFilter(c, filter, itemColor);
            }
        }
        // Menu item icons are compound drawables of ActionMenuItemView, not image views, so they
        // need this separate pass over each non-null slot.
        if (view instanceof ActionMenuView) {
            for (int j = 0; j < ((ActionMenuView) view).getChildCount(); j++) {
                final View innerView = ((ActionMenuView) view).getChildAt(j);
                if (innerView instanceof ActionMenuItemView) {
                    ActionMenuItemView itemView = (ActionMenuItemView) innerView;
                    int drawablesCount = itemView.getCompoundDrawables().length;
                    for (int k = 0; k < drawablesCount; k++) {
                        if (itemView.getCompoundDrawables()[k] != null) {
                            itemView.getCompoundDrawables()[k].setColorFilter(filter);
                        }
                    }
                }
            }
        }
    }

    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
        // Applies the color at once instead of waiting for the next layout pass.
        applyItemColor(this, itemColor, (Activity) hostContext);
    }
}
