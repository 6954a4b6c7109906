package ir.elsatra;

/**
 * The login page for the code sent to the phone.
 */
public class OtpFragment extends AuthPageFragment {
    @Override
    protected AuthStepType step() {
        return AuthStepType.CODE_VALIDATION_PHONE;
    }

    /**
     * Empties the code for a new try.
     */
    public void reset() {
        if (input != null) {
            input.setText("");
        }
    }
}
