/*
 * TokenListener implementation that only stores the FirebaseMessaging it receives, in a public
 * final field, and declares no methods of its own.
 */
package ir.elsatra;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenListener implements MessagingCallbacks.TokenListener {
    public final FirebaseMessaging messaging;

    public FirebaseTokenListener(FirebaseMessaging firebaseMessaging) {
        super();
        messaging = firebaseMessaging;
    }
}
