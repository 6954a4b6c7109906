// Stand-in for Firebase Cloud Messaging's delivery, a host that can't be had here. The server hands
// it a push (its data, as FCM's data message carries it) for a user, naming the session whose call
// caused it; it delivers the push to the device in this process, the app that Robolectric runs,
// when that app is signed in, as the push is sent, with another session of the user (the session the app keeps in its
// properties.ini stands for the device's registration with the server). As Firebase does, it starts
// the app's service for "com.google.firebase.MESSAGING_EVENT" and hands it onMessageReceived with a
// RemoteMessage of the data, on the main thread. Outside Robolectric there is no device, and
// nothing is delivered.
package ir.elsatra.stubserver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Map;

final class FirebaseDelivery {
    private final PhoneAuthService auth;

    FirebaseDelivery(PhoneAuthService auth) {
        this.auth = auth;
    }

    /** Delivers data to the device signed in as the user, unless its session is exceptSession (null for none). */
    void push(long userId, String exceptSession, Map<String, String> data) {
        if (Looper.getMainLooper() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        data.forEach(bundle::putString);
        // A device that was not signed in as the user when the push was sent is not registered for it.
        Application device = RuntimeEnvironment.getApplication();
        String session = device.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).getString("auth_token", null);
        PhoneAuthService.User user = session == null ? null : auth.session(session);
        if (user == null || user.id != userId || session.equals(exceptSession)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(device.getPackageName());
            for (ResolveInfo info : device.getPackageManager().queryIntentServices(event, 0)) {
                ServiceController<? extends FirebaseMessagingService> service = Robolectric.buildService(serviceClass(info.serviceInfo.name), event).create();
                service.get().onMessageReceived(new RemoteMessage(bundle));
                service.destroy();
            }
        });
    }

    private static Class<? extends FirebaseMessagingService> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(FirebaseMessagingService.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
