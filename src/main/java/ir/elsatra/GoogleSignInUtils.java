package ir.elsatra;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public abstract class GoogleSignInUtils {
    private static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    // Clears the local sign-in state; when signOut is set the result is built locally instead of
    // going through the client.
    public static PendingResult revokeAccess(GoogleApiClient googleApiClient, Context context, boolean signOut) {
        logger.log("Revoking access");
        // Read before clearLocalState runs; the locally built result carries this name.
        String accountName = SignInCache.getInstance(context).getAccountName();
        clearLocalState(context);
        if (signOut) {
            return RevokeResultFactory.create(accountName);
        }

        return googleApiClient.execute(new RevokeAccessCallback(googleApiClient));
    }


    /**
     * Local state is cleared whether or not signOut is set. With signOut the completed result is
     * built locally and the client is not called.
     */
    public static PendingResult signOut(GoogleApiClient googleApiClient, Context context, boolean signOut) {
        logger.log("Signing out");
        clearLocalState(context);
        if (signOut) {
            return CompletedResultFactory.create(Status.RESULT_SUCCESS, googleApiClient);
        }

        return googleApiClient.execute(new SignOutCallback(googleApiClient));
    }

    /**
     * Clears the cached state, calls e() on every client from b(), then calls the internal a().
     */
    private static void clearLocalState(Context context) {
        SignInStateCache.getInstance(context).clear();
        for (GoogleApiClient apiClient : GoogleApiClient.getAllClients()) {
            apiClient.maybeSignOut();
        }
        GoogleApiManager.reportSignOut();
    }
}
