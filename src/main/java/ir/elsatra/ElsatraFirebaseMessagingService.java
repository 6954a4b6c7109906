package ir.elsatra;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Receives the FCM messages in its own process and hands each to the app as the MQTT push service
 * does: an "ir.elsatra.intent.RECEIVE" broadcast whose "push_payload" is the message's data under
 * "data", as JSON.
 */
public class ElsatraFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            byte[] payload = new JSONObject().put("data", new JSONObject(message.getData())).toString().getBytes(StandardCharsets.UTF_8);
            sendBroadcast(new Intent("ir.elsatra.intent.RECEIVE").setPackage(getPackageName()).putExtra("push_payload", payload));
        } catch (JSONException e) {
            Logger.warnWithThrowable("ElsatraFirebaseMessagingService", "push not read", e);
        }
    }
}
