/*
 * An EditText for entering an invite code over a fixed template of B, L, E and underscores. setup
 * installs an input filter that only lets through the template's characters and digits, writes the
 * template, disables the selection action mode and attaches an InviteTextWatcher whose change
 * callback forwards the text to the registered InviteCodeListener. The caret is pinned to a
 * position computed from the first remaining '_' in setup, onSelectionChanged and
 * setOnClickListener, so the user cannot move it. On first focus the text up to the first
 * underscore is recolored in the primary text color and the keyboard is shown.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import ir.elsatra.R;
import ir.elsatra.ThemeColors;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.util.InviteTextWatcher;
import ir.elsatra.sdk.util.KeyboardHelper;

public class InviteEditText extends EditText {

    /**
     * Holds the styled template text; rebuilt on first focus.
     */
    private SpannableStringBuilder inviteText;
    /**
     * Guards onFocusChanged so the recoloring and keyboard opening run only once per instance.
     */
    private boolean formatApplied = false;

    private InviteTextWatcher textWatcher;

    public InviteTextWatcher getTextWatcher() {
        return this.textWatcher;
    }

    private KeyboardHelper keyboardHelper;
    private InviteCodeListener delegate;

    public KeyboardHelper getKeyboardHelper() {
        return keyboardHelper;
    }

    public InviteEditText(Context context) {
        super(context);

        setup();
    }

    public InviteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup();
    }

    public InviteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup();
    }

    private void setup() {
        keyboardHelper = new KeyboardHelper();

        this.setBackgroundResource(R.drawable.underline_edittext);
        this.setCursorVisible(false);
        this.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Each incoming char is checked in its English-digit form, but the original char
                // is kept, so digits typed in another script pass the filter unchanged.
                String alps = "BLE1234567890_ ";
                String sourceEng = StringUtils.toEnglishDigits(source.toString());

                StringBuilder builder = new StringBuilder();

                for (int i = start; i < end; i++) {
                    char c = sourceEng.charAt(i);
                    char c2 = source.charAt(i);
                    if (alps.indexOf(c) != -1) {
                        builder.append(c2);
                    }
                }

                // Returning null tells Android to accept the input as typed; otherwise the reduced
                // string replaces it, e.g. pasting "B1x" yields "B1".
                if (builder.length() == end - start) {
                    return null;
                } else {
                    return builder.toString();
                }
            }
        }});

        inviteText = new SpannableStringBuilder();
        // The template is B, L, E and six underscores, each separated by two spaces, so the first
        // '_' sits at index 9; the whole text starts in the secondary color.
        inviteText.append("B  L  E  _  _  _  _  _  _");
        inviteText.setSpan(new ForegroundColorSpan(ThemeColors.INSTANCE.getSecondaryTextColor()), 0, inviteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setText(inviteText);
        CharSequence text = this.getText();
        if (text != null) {
            if (text.toString().contains(String.valueOf('_'))) {
                // With the template, 9 - 2 = 7, which is clamped to 10, so the caret lands just
                // after the first underscore; a first '_' at index 15 would give 13. With no '_'
                // left, the caret goes to the end.
                int position = text.toString().indexOf('_') - 2;
                if (position <= 9) {
                    position = 10;
                }
                this.setSelection(position);
            } else {
                this.setSelection(text.length());
            }
        }

        // onCreateActionMode returning false aborts the selection action mode, so the
        // cut/copy/paste toolbar never appears.
        ActionMode.Callback callback = new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };

        this.setCustomSelectionActionModeCallback(callback);
        // The raw input type only chooses the numeric keyboard; the filter above still admits B,
        // L, E, '_' and space.
        this.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        this.textWatcher = new InviteTextWatcher(this);
        this.addTextChangedListener(this.textWatcher);
        // The watcher reports changes through this callback, which forwards the text to the
        // delegate.
        textWatcher.setOnChangeListener(() -> {
            notifyInviteCode();
        });
    }

    private void notifyInviteCode() {
        if (delegate != null) {
            // The delegate gets the whole field text, spaces and underscores included, with digits
            // converted to English.
            delegate.onInviteCodeChanged(StringUtils.toEnglishDigits(getText().toString()));
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (!formatApplied && focused) {
            formatApplied = true;

            keyboardHelper.setImeVisibility(this, true);

            String string = getText().toString();
            // part1 runs through the first '_' inclusive; for the template that is the first 10
            // chars. If there is no '_', indexOf gives -1, part1 is empty, and the whole text gets
            // the secondary color.
            String part1 = string.substring(0, string.indexOf('_') + 1);

            inviteText = new SpannableStringBuilder();
            inviteText.append(part1);
            inviteText.setSpan(new ForegroundColorSpan(ThemeColors.INSTANCE.getPrimaryTextColor()), 0, part1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String part2 = string.substring(part1.length(), string.length());
            inviteText.append(part2);
            inviteText.setSpan(new ForegroundColorSpan(ThemeColors.INSTANCE.getSecondaryTextColor()), part1.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.setText(inviteText);
        }

        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = this.getText();
        if (text != null) {
            // The same rule as in setup applies: two chars before the first '_', never below 10,
            // or else the end of the text.
            if (text.toString().contains(String.valueOf('_'))) {
                int position = text.toString().indexOf('_') - 2;
                if (position <= 9) {
                    position = 10;
                }
                // Any caret move or selection elsewhere is replaced by the computed caret; the
                // return skips super because setSelection calls back here with the corrected
                // range, which then passes through.
                if (selStart != position || selEnd != position) {
                    this.setSelection(position);
                    return;
                }
            } else {
                if (selStart != text.length() || selEnd != text.length()) {
                    this.setSelection(text.length());
                    return;
                }
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public void setInviteCodeDelegate(InviteCodeListener inviteCodeDelegate) {
        this.delegate = inviteCodeDelegate;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);

        // Setting a click listener also re-snaps the caret, using the same rule as setup.
        CharSequence text = this.getText();
        if (text != null) {
            if (text.toString().contains(String.valueOf('_'))) {
                int position = text.toString().indexOf('_') - 2;
                if (position <= 9) {
                    position = 10;
                }
                this.setSelection(position);
            } else {
                this.setSelection(text.length());
            }
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        super.setOnFocusChangeListener(l);
    }

    /**
     * Called with the current code on each change that the InviteTextWatcher reports.
     */
    public interface InviteCodeListener {
        void onInviteCodeChanged(String result);
    }
}
