/*
 * Signs the user out of Google sign-in or revokes its access. Both entry points log a message and
 * clear local state: the SignInStateCache and every GoogleApiClient's sign-in. Each then either
 * returns a result built on the spot or passes a callback to the given client's execute.
 * revokeAccess also reads the refresh token saved in Storage before the local state is cleared.
 */
package ir.elsatra;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.auth.api.signin.internal.Storage;

public abstract class GoogleSignInUtils {
    private static final Logger logger = new Logger("GoogleSignInCommon");

    // Clears the local sign-in state; when signOut is set the result is built locally instead of
    // going through the client.
    public static PendingResult revokeAccess(GoogleApiClient googleApiClient, Context context, boolean signOut) {
        logger.d("Revoking access");
        // Read before clearLocalState runs. The token is used only on the local path, where
        // RevokeResultFactory builds the result from it.
        String accountName = Storage.getInstance(context).getSavedRefreshToken();
        clearLocalState(context);
        if (signOut) {
            return RevokeResultFactory.create(accountName);
        }

        return googleApiClient.execute(new RevokeAccessCallback(googleApiClient));
    }


    public static PendingResult signOut(GoogleApiClient googleApiClient, Context context, boolean signOut) {
        logger.d("Signing out");
        clearLocalState(context);
        // Local path: an already completed success result bound to the client, with no call made
        // through it.
        if (signOut) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, googleApiClient);
        }

        return googleApiClient.execute(new SignOutCallback(googleApiClient));
    }

    /**
     * Clears the cached state, calls maybeSignOut() on every client from getAllClients(), then
     * GoogleApiManager.reportSignOut().
     */
    private static void clearLocalState(Context context) {
        SignInStateCache.getInstance(context).clear();
        for (GoogleApiClient apiClient : GoogleApiClient.getAllClients()) {
            apiClient.maybeSignOut();
        }
        GoogleApiManager.reportSignOut();
    }
}
