/*
 * Builds its form in code: a password field, a confirmation field only when the mode is being
 * turned on, an error line and a button. The flag that newInstance puts in the arguments decides
 * which way the form works. submit checks the typed text and, if it passes, writes the mode's
 * preferences, sets the activity's result to OK and closes it. A failed check throws
 * PasswordValidationException, which submit catches and shows in the error line, leaving the
 * screen open.
 */
package ir.elsatra.features.settings.kidsModeSetting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.elsatra.R;
import ir.elsatra.ValidationMessages;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Kids mode switch: turning it on sets a password of at most MAX_LENGTH characters, typed twice;
 * turning it off asks for that password. The mode and its password are kept on the device.
 */
public final class KidsModeFragment extends Fragment {
    /**
     * Static entry point for building the fragment; its public constructor only calls the private
     * one, and newInstance is its one method.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * PREFS and KEY_ENABLED are public and readable from outside the package, while the password
     * key stays package-private.
     */
    public static final String PREFS = "kids_mode";
    public static final String KEY_ENABLED = "enabled";
    static final String KEY_PASSWORD = "password";
    private static final String ARG_ENABLED = "kids_mode_enabled";

    private EditText password;
    private EditText confirmation;
    private TextView error;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The flag travels in the arguments bundle, so a fragment the system recreates still knows
         * which way its form works.
         */
        public final KidsModeFragment newInstance(boolean kidsModeEnabled) {
            KidsModeFragment fragment = new KidsModeFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARG_ENABLED, kidsModeEnabled);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * requireArguments throws if the fragment was made without a bundle, and a bundle without the
     * key reads as false, which means turning the mode on.
     */
    private boolean isKidsModeEnabled() {
        return requireArguments().getBoolean(ARG_ENABLED);
    }

    private SharedPreferences prefs() {
        return requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // 16dp turned into pixels for the screen's density, so at density 2 the padding is 32 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        // An enabled mode is turned off with its password; a disabled one is turned on with a new
        // password and its confirmation.
        boolean enabled = isKidsModeEnabled();
        password = passwordField(context, R.string.kids_mode_password);
        layout.addView(password);
        if (!enabled) {
            // The confirmation field exists only on the turn-on path, and only that path reads it
            // in submit; otherwise it stays null.
            confirmation = passwordField(context, R.string.kids_mode_password_confirm);
            layout.addView(confirmation);
        }
        error = new TextView(context);
        layout.addView(error);
        Button button = new Button(context);
        button.setText(enabled ? R.string.kids_mode_turn_off : R.string.kids_mode_turn_on);
        button.setOnClickListener(v -> submit());
        layout.addView(button);
        return layout;
    }

    private EditText passwordField(Context context, int hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        // A number keypad with masked digits, and the length filter stops typing beyond MAX_LENGTH
        // characters.
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(KidsModeSettingActivity.MAX_LENGTH)});
        return field;
    }

    /**
     * setResult and finish run only when turnOn or turnOff returns without throwing; any
     * validation failure skips both.
     */
    private void submit() {
        try {
            String text = password.getText().toString();
            if (isKidsModeEnabled()) {
                turnOff(text);
            } else {
                turnOn(text, confirmation.getText().toString());
            }
            requireActivity().setResult(android.app.Activity.RESULT_OK);
            requireActivity().finish();
        } catch (PasswordValidationException e) {
            error.setText(e.getErrorMessage());
        }
    }

    private void turnOn(String text, String confirmed) {
        if (text.isEmpty()) {
            throw new PasswordValidationException(ValidationMessages.EMPTY);
        }
        // This repeats the field's own length limit as a check on the text itself.
        if (text.length() > KidsModeSettingActivity.MAX_LENGTH) {
            throw new PasswordValidationException(ValidationMessages.TOO_LONG);
        }
        // Compared only after the emptiness and length checks, so an empty or too-long password
        // reports that error rather than a mismatch.
        if (!text.equals(confirmed)) {
            throw new PasswordValidationException(ValidationMessages.MISMATCH);
        }
        // The flag and the password are written in one edit, so they change together; apply writes
        // to disk in the background.
        prefs().edit().putBoolean(KEY_ENABLED, true).putString(KEY_PASSWORD, text).apply();
    }

    private void turnOff(String text) {
        if (text.isEmpty()) {
            throw new PasswordValidationException(ValidationMessages.EMPTY);
        }
        // getString returns null when no password is stored, and equals(null) is false, so turning
        // off then reports WRONG.
        if (!text.equals(prefs().getString(KEY_PASSWORD, null))) {
            throw new PasswordValidationException(ValidationMessages.WRONG);
        }
        // Clearing the flag and removing the password in one edit leaves no stored password while
        // the mode is off.
        prefs().edit().putBoolean(KEY_ENABLED, false).remove(KEY_PASSWORD).apply();
    }
}
