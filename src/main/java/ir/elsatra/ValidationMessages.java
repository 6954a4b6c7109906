package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The text of each kids-mode password check that fails: the error code's string resource.
 */
public final class ValidationMessages {
    public static final int EMPTY = 1;
    public static final int TOO_LONG = 2;
    public static final int MISMATCH = 3;
    public static final int WRONG = 4;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int messageFor(int errorCode) {
            switch (errorCode) {
                case EMPTY:
                    return R.string.req_password_for_two_f_a;
                case TOO_LONG:
                    return R.string.kids_mode_password_too_long;
                case MISMATCH:
                    return R.string.req_password_equality_for_two_f_a;
                default:
                    return R.string.kids_mode_password_wrong;
            }
        }
    }
}
