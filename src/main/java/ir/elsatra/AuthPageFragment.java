/*
 * Builds one login page in code from its arguments and turns what is typed into an AuthAction for
 * the activity-scoped AuthViewModel. onCreateView reads the step once and lays out the title and
 * the field or fields for that step. It wires the continue button so that each click calls action
 * with that same step, and action then reads the fields that onCreateView stored in input and
 * secondInput. The page keeps no login state of its own: the arguments the view model builds
 * decide what it shows, and the view model decides what follows a click.
 */
package ir.elsatra;

import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * A page of the login: a title, the input its step asks for and a button that sends it to the
 * login's view model. The step comes from the arguments (ARG_STEP).
 */
public class AuthPageFragment extends Fragment {
    /**
     * Keys shared with AuthViewModel.pageArguments, which writes all four into each page's
     * arguments.
     */
    public static final String ARG_SIGN_TYPE = "sign_type";
    public static final String ARG_STEP = "step";
    public static final String ARG_PHONE = "phone";
    public static final String ARG_EMAIL_PATTERN = "email_pattern";

    /**
     * Every step sets input in onCreateView; secondInput is set only on PASSWORD_RECOVERY, the one
     * step whose action reads it.
     */
    protected EditText input;
    protected EditText secondInput;

    /**
     * With no arguments, or no ARG_STEP in them, the page falls back to AUTH_START; a string that
     * names no AuthStepType makes valueOf throw IllegalArgumentException.
     */
    protected AuthStepType step() {
        Bundle args = getArguments();
        return AuthStepType.valueOf(args == null ? AuthStepType.AUTH_START.name() : args.getString(ARG_STEP, AuthStepType.AUTH_START.name()));
    }

    /**
     * Scoped to the activity, so every page of the login gets the same AuthViewModel instance
     * rather than one of its own.
     */
    private AuthViewModel viewModel() {
        return new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
    }

    /**
     * Converts dp to pixels for the screen's density and then truncates toward zero, so 24 dp at
     * density 1.33 gives 31.92 and becomes 31 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private EditText addInput(LinearLayout page, int id, int hint, int inputType) {
        EditText editText = new EditText(requireContext());
        editText.setId(id);
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setTypeface(FontProvider.getRegularTypeface());
        page.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing bundle is replaced by an empty one; getLong then returns 0, and the code
        // page's title reads "+0".
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String phone = "+" + args.getLong(ARG_PHONE);
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(dp(24), dp(32), dp(24), dp(24));
        TextView title = new TextView(requireContext());
        title.setId(R.id.auth_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(FontProvider.getBoldTypeface());
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 0, 0, dp(16));
        page.addView(title);
        // Read once here; the button's click passes this same value to action.
        AuthStepType step = step();
        switch (step) {
            case AUTH_START:
                title.setText(R.string.auth_phone_title);
                input = addInput(page, R.id.auth_input, R.string.auth_phone_hint, InputType.TYPE_CLASS_PHONE);
                break;
            case CODE_VALIDATION_PHONE:
                title.setText(getString(R.string.auth_code_title, phone));
                input = addInput(page, R.id.auth_input, R.string.auth_code_hint, InputType.TYPE_CLASS_NUMBER);
                break;
            case SIGN_UP:
                title.setText(R.string.auth_name_title);
                input = addInput(page, R.id.auth_input, R.string.auth_name_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
            case PASSWORD:
                title.setText(R.string.auth_password_title);
                input = addInput(page, R.id.auth_input, R.string.auth_password_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case PASSWORD_RECOVERY:
                title.setText(getString(R.string.auth_recovery_title, args.getString(ARG_EMAIL_PATTERN, "")));
                input = addInput(page, R.id.auth_input, R.string.auth_recovery_code_hint, InputType.TYPE_CLASS_NUMBER);
                secondInput = addInput(page, R.id.auth_second_input, R.string.auth_new_password_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
        Button button = new Button(requireContext());
        button.setId(R.id.auth_continue_button);
        button.setText(R.string.auth_continue);
        // The view model is looked up on each click, and the action is built from the fields as
        // they are at that moment.
        button.setOnClickListener(v -> viewModel().dispatch(action(step)));
        page.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the password step offers the recovery link; the view model answers ForgotPassword
        // by asking the server for an email code.
        if (step == AuthStepType.PASSWORD) {
            TextView forgot = new TextView(requireContext());
            forgot.setId(R.id.auth_link);
            forgot.setText(R.string.auth_forgot_password);
            forgot.setTextColor(0xff1a73e8);
            forgot.setPadding(0, dp(16), 0, 0);
            forgot.setOnClickListener(v -> viewModel().dispatch(AuthAction.ForgotPassword.INSTANCE));
            page.addView(forgot);
        }
        return page;
    }

    /**
     * The phone number is sent as its digits; an empty or overlong one goes as 0, which the
     * server refuses as invalid.
     */
    private AuthAction action(AuthStepType step) {
        // The trimmed text serves every step except PASSWORD, whose password is sent exactly as
        // typed, spaces included.
        String text = input.getText().toString().trim();
        switch (step) {
            case AUTH_START:
                // Every non-digit is dropped, so "+98 912-345 6789" becomes "989123456789".
                String digits = text.replaceAll("[^0-9]", "");
                // The 18-digit cap keeps parseLong from overflowing: eighteen nines is below
                // Long.MAX_VALUE, which has 19 digits.
                long phone = digits.isEmpty() || digits.length() > 18 ? 0L : Long.parseLong(digits);
                return new AuthAction.SendPhone(phone);
            case CODE_VALIDATION_PHONE:
                return new AuthAction.SendCode(text);
            case SIGN_UP:
                return new AuthAction.SignUp(text);
            case PASSWORD:
                return new AuthAction.SendPassword(input.getText().toString());
            // Reached only by PASSWORD_RECOVERY, the one step left; the new password from
            // secondInput is not trimmed.
            default:
                return new AuthAction.ResetPassword(text, secondInput.getText().toString());
        }
    }
}
