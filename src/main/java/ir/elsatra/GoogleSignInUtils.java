package ir.elsatra;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.Set;

public abstract class GoogleSignInUtils {
    private static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    // Clears the local sign-in state; when signOut is set the result is built locally instead of
    // going through the client.
    public static PendingResult revokeAccess(com.google.android.gms.common.api.c_2 googleApiClient, Context context, boolean signOut) {
        logger.log("Revoking access");
        // Read before clearLocalState runs; the locally built result carries this name.
        String accountName = SignInCache.getInstance(context).getAccountName();
        clearLocalState(context);
        if (signOut) {
            return RevokeResultFactory.create(accountName);
        }

        return googleApiClient.a(new RevokeAccessCallback(googleApiClient));
    }


    /**
     * Local state is cleared whether or not signOut is set. With signOut the completed result is
     * built locally and the client is not called.
     */
    public static PendingResult signOut(com.google.android.gms.common.api.c_2 googleApiClient, Context context, boolean signOut) {
        logger.log("Signing out");
        clearLocalState(context);
        if (signOut) {
            return CompletedResultFactory.create(Status.f, googleApiClient);
        }

        return googleApiClient.a(new SignOutCallback(googleApiClient));
    }

    /**
     * Clears the cached state, calls e() on every client from b(), then calls the internal a().
     */
    private static void clearLocalState(Context context) {
        SignInStateCache.getInstance(context).clear();
        for (com.google.android.gms.common.api.c_2 apiClient : (Set<com.google.android.gms.common.api.c_2>) com.google.android.gms.common.api.c_2.b()) {
            apiClient.e();
        }
        com.google.android.gms.common.api.internal.c_2.a();
    }
}
