package ir.elsatra;

/**
 * The login page where a new number's user gives a name.
 */
public class WelcomeFragment extends AuthPageFragment {
    @Override
    protected AuthStepType step() {
        return AuthStepType.SIGN_UP;
    }
}
