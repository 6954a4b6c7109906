/*
 * Builds a dialog whose content is a white, padded vertical LinearLayout ending in a right-aligned
 * row of buttons. Every piece of content goes in through addContent, which inserts just before
 * that button row, so content stays above the buttons in the order it was added. The Builder
 * collects the title, message, custom view and button texts, and create() adds them in that fixed
 * order, negative button before positive. The message TextView is kept in messageView, so
 * setMessage can change the text later and creates a view only if none exists yet.
 */
package ir.elsatra.sdk.view.media.Actionbar;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's dialog: an optional title, message and custom view above a row of up to two buttons.
 * A button click calls its listener and then dismisses the dialog.
 */
public class AlertDialog extends Dialog {
    /**
     * The button row stays the root's last child, and root() reaches the root through its parent
     * instead of keeping a field.
     */
    private final LinearLayout buttons;
    /**
     * Set by the style-1 constructor, by create() when a message is given, or by setMessage; null
     * until one of these runs.
     */
    private TextView messageView;

    protected AlertDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 24);
        // The bottom gets only 8dp, so the buttons sit nearer the dialog's lower edge.
        root.setPadding(padding, padding, padding, dp(context, 8));
        root.setBackgroundColor(Color.WHITE);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (getWindow() != null) {
            // The window's own background is made transparent, so only the white root shows as the
            // dialog's surface.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Style 1 is a progress dialog: a spinner beside the text that setMessage gives.
     */
    public AlertDialog(Context context, int style) {
        this(context);
        if (style == 1) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.addView(new android.widget.ProgressBar(context));
            messageView = new TextView(context);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            messageView.setTextColor(0xff333333);
            messageView.setPadding(dp(context, 16), 0, 0, 0);
            row.addView(messageView);
            // The spinner row goes above the buttons, and a later setMessage only changes the text
            // of messageView.
            addContent(row);
        }
    }

    public void setMessage(CharSequence message) {
        if (messageView == null) {
            messageView = new TextView(getContext());
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            messageView.setTextColor(0xff333333);
            addContent(messageView);
        }
        messageView.setText(message);
    }

    /**
     * Converts dp to pixels for this screen, truncated to int; for example, 24dp at density 2.0
     * gives 48px.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private LinearLayout root() {
        return (LinearLayout) buttons.getParent();
    }

    private void addContent(View view) {
        // Index childCount - 1 is the button row's slot, so the view lands just before it; with a
        // title and buttons (2 children), a message goes in at index 1.
        root().addView(view, root().getChildCount() - 1);
    }

    private void addButton(final int which, CharSequence text, final DialogInterface.OnClickListener listener) {
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(0xff1a73e8);
        // which is passed to the listener unchanged; a null listener still dismisses.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(AlertDialog.this, which);
            }
            dismiss();
        });
        buttons.addView(button);
    }

    /**
     * The button added for which (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE), or null.
     */
    public Button getButton(int which) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            // Compares against the tag that create() sets on each button right after adding it,
            // unboxed from Integer.
            if (which == (Integer) child.getTag()) {
                return (Button) child;
            }
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialog create() {
            // The plain constructor adds no spinner row.
            AlertDialog dialog = new AlertDialog(context);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setTextColor(Color.BLACK);
                dialog.addContent(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                messageView.setTextColor(0xff333333);
                dialog.addContent(messageView);
                // Kept so that setMessage on the built dialog updates this view instead of adding
                // a second one.
                dialog.messageView = messageView;
            }
            if (view != null) {
                dialog.addContent(view);
            }
            if (negativeText != null) {
                // Added first, so in the END-aligned row it sits left of the positive button.
                dialog.addButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
                // The new button is the row's last child, and its tag lets getButton find it.
                dialog.buttons.getChildAt(dialog.buttons.getChildCount() - 1).setTag(DialogInterface.BUTTON_NEGATIVE);
            }
            if (positiveText != null) {
                dialog.addButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
                dialog.buttons.getChildAt(dialog.buttons.getChildCount() - 1).setTag(DialogInterface.BUTTON_POSITIVE);
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            // The dialog is returned so callers can dismiss it or reach its buttons.
            dialog.show();
            return dialog;
        }
    }
}
