/*
 * Abstract base for a phone-number authentication activity, built on BaseFragmentActivity. It
 * holds the state the flow shares (an AuthController bound to this activity, the session, phone,
 * code, retry count, dialogs, and sign type and state). Concrete subclasses supply the UI steps
 * and the callbacks, which take ApiResult-wrapped phone-auth protobuf responses.
 */
package ir.elsatra.sdk.controllers.auth;

import ai.bale.proto.PhoneAuthOuterClass.ResponseAuth;
import ai.bale.proto.PhoneAuthOuterClass.ResponseStartPhoneAuth;
import ir.elsatra.ApiResult;
import ir.elsatra.AuthController;
import ir.elsatra.AuthViewModel;
import ir.elsatra.SessionState;
import ir.elsatra.SignState;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;

public abstract class AbsAuthActivity extends BaseFragmentActivity {

    /**
     * Built through the byte constructor, which ignores its argument and delegates to the private
     * no-argument one.
     */
    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final String authTypeKey = "auth_type";


    /**
     * These keys and sign-type numbers are package-visible and not final; the static getters below
     * return whatever value they hold when called.
     */
    static String signTypeKey = "sign_type";
    static String showInviteCodeFragmentKey = "show_invite_code_fragment";
    static int SIGN_TYPE_1 = 1;
    static int SIGN_TYPE_2 = 2;
    static int SIGN_TYPE_3 = 3;
    static int SIGN_TYPE_4 = 4;
    static String logTag = "AuthActivity";

    private static final int REQUEST_AUTH_CODE = 1;

    /**
     * Created during field initialization with this activity, so it exists before any lifecycle
     * method runs.
     */
    AuthController controller = new AuthController(this);
    SessionState session;

    AlertDialog infoDialog;
    AlertDialog errorDialog;

    long timestamp;
    int retryCount;

    ResponseAuth userData;
    boolean resendEnabled;
    String code;
    String phone;
    public String phoneNumber;
    public String hash;


    private final String myBankLoginKey = "MY_BANK_IS_LOGIN";
    private final String myBankCardsKey = "MY_BANK_PAYVAND_CARDS_LIST";
    private final String myBankIndexKey = "MY_BANK_PAYVAND_INDEX_LIST";
    AuthViewModel authPresenter;
    /**
     * Declarators initialize left to right, so pendingSignType copies the already-assigned
     * signType and both start at 1.
     */
    int signType = SIGN_TYPE_1, pendingSignType = signType;
    /**
     * Begins as UNKNOWN; subclasses update it through setSignState.
     */
    SignState signState = SignState.UNKNOWN;


    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final String getSignTypeKey() {
        return signTypeKey;
    }

    public static final String getShowInviteCodeFragmentKey() {
        return showInviteCodeFragmentKey;
    }

    /**
     * Public getters exist only for types 1, 2 and 4; type 3 is reachable only from within the
     * package.
     */
    public static final int getSignType1() {
        return SIGN_TYPE_1;
    }

    public static final int getSignType2() {
        return SIGN_TYPE_2;
    }

    public static final int getSignType4() {
        return SIGN_TYPE_4;
    }

    protected final void setSignState(SignState signState) {
        this.signState = signState;
    }

    //public common funs
    public abstract void finishAuth();

    public abstract void hideProgress();

    public abstract void showSignInForm();

    public abstract void showInviteCodeFragment();

    //protected abstract funs
    protected abstract boolean isInviteCodeRequired();

    protected abstract void resetAuthState();

    protected abstract void applyAuthResult(SessionState session, boolean flag);

    protected abstract void onDataLoaded(ApiResult<ResponseStartPhoneAuth> response);

    protected abstract SessionState getSession();

    protected abstract void startAuthFlow();

    //callBacks
    public abstract void onCodeSentAt(ApiResult<ResponseStartPhoneAuth> response, long timestamp);

    public abstract void onPhoneRegistered(ApiResult<ResponseStartPhoneAuth> response, String phone);

    public abstract void onSignStateChanged(ApiResult<ResponseAuth> response, String value, SignState signState);

    public abstract void onAccountChecked(ApiResult<ResponseAuth> response, String value);

    //other abtract fun
    public abstract void showError(String error);


}
