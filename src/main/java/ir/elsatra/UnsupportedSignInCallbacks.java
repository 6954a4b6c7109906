/*
 * Sign-in callback base whose sign-out, sign-in and revoke handlers all throw
 * UnsupportedOperationException, so a subclass must override each callback it expects to receive.
 */
package ir.elsatra;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class UnsupportedSignInCallbacks extends SignInCallbacksBase {
    @Override
    public void onSignOutResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignInResult(GoogleSignInAccount account, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevokeResult(Status status) {
        throw new UnsupportedOperationException();
    }
}
