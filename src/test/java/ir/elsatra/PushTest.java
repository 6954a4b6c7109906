/*
 * Checks that a push, whether from an in-process MQTT broker or through Firebase messaging, posts
 * one notification with the preview text, and that tapping it opens RootActivity on the peer's
 * chat. The broker test starts a Moquette server on a free port, starts ElsatraPushService with
 * its URL, waits until the service subscribes to push/7, then publishes a JSON push as a Paho
 * client. The Firebase tests hand a data bundle straight to the messaging service. All three end
 * in assertNotificationOpensChat, which waits for the notification, checks its text and title, and
 * follows its content intent.
 */
package ir.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ir.elsatra.sdk.ElsatraSDKApplication;
import ir.elsatra.sdk.controllers.root.RootActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Peer peer = Peer.user(42);

    @Test
    public void aPushThroughTheBrokerShowsItsMessageAndTheTapOpensItsChat() throws Exception {
        // The stored auth id 7 matches the push/7 topic the broker test waits for; commit() writes
        // it before the service starts.
        app.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).edit().putLong("auth_id", 7L).commit();
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        // Port 0 lets the OS pick a free port, which is read back through getPort() below.
        properties.setProperty("port", "0");
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("persistence_enabled", "false");
        // Anonymous access lets the service and the test client connect without credentials.
        properties.setProperty("allow_anonymous", "true");
        // Counted down once, when the subscription to push/7 arrives, which releases the wait
        // before publishing.
        CountDownLatch subscribed = new CountDownLatch(1);
        Server broker = new Server();
        broker.startServer(new MemoryConfig(properties), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "push-test";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                // Only the topic tied to auth id 7 counts; other subscriptions are ignored.
                if (message.getTopicFilter().equals("push/7")) {
                    subscribed.countDown();
                }
            }
        }));
        try {
            // the broker reads the port it bound on its own thread after the start returns
            StandInUsersKt.waitFor("the broker's port", () -> broker.getPort() != 0);
            String url = "tcp://127.0.0.1:" + broker.getPort();
            Intent start = new Intent(app, ElsatraPushService.class).putExtra("mqtt_urls", new String[]{url});
            // create() followed by startCommand(flags 0, startId 1) runs the service as a real
            // start would, with the broker URL taken from the intent.
            Robolectric.buildService(ElsatraPushService.class, start).create().startCommand(0, 1);
            // The push is published only after the subscription, because a message sent with
            // retain off to a topic that nobody has subscribed to yet would not reach the service.
            assertTrue(subscribed.await(60, TimeUnit.SECONDS));

            MqttClient server = new MqttClient(url, "app-server", new MemoryPersistence());
            server.connect();
            // Uses the same keys as the Firebase bundle, nested under data; peer carries the
            // peer's unique id.
            String push = "{\"data\":{\"seq\":5,\"route_id\":1,\"preview\":\"Sara: see you at six\",\"peer\":\"" + peer.getUniqueId()
                    + "\",\"sender\":\"42\",\"date\":\"1700000000000\"}}";
            // QoS 1, not retained.
            server.publish("push/7", push.getBytes(StandardCharsets.UTF_8), 1, false);
            server.disconnect();

            assertNotificationOpensChat("see you at six");
        } finally {
            // Stopped in finally so the port and the broker's threads are released even when an
            // assertion fails.
            broker.stopServer();
        }
    }

    @Test
    public void anFcmMessageShowsItsMessageAndTheTapOpensItsChat() throws Exception {
        Bundle data = new Bundle();
        // Firebase data values are all strings, so numbers and the peer's unique id are sent as
        // text.
        data.putString("seq", "6");
        data.putString("route_id", "1");
        data.putString("preview", "Sara: on my way");
        data.putString("peer", String.valueOf(peer.getUniqueId()));
        data.putString("sender", "42");
        data.putString("date", "1700000000000");
        Robolectric.setupService(ElsatraFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        // The expected text drops everything up to and including the colon and space that follow
        // the name in the preview.
        assertNotificationOpensChat("on my way");
    }

    @Test
    public void aPreviewWithoutASenderShowsItsWholeText() throws Exception {
        Bundle data = new Bundle();
        data.putString("seq", "7");
        data.putString("route_id", "1");
        // Same bundle as above, but the preview has no name and colon in front, so the whole
        // preview is expected.
        data.putString("preview", "on my way");
        data.putString("peer", String.valueOf(peer.getUniqueId()));
        data.putString("sender", "42");
        data.putString("date", "1700000000000");
        Robolectric.setupService(ElsatraFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        assertNotificationOpensChat("on my way");
    }

    private void assertNotificationOpensChat(String text) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification may be posted from another thread, so this polls until one appears.
        StandInUsersKt.waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so a second one for the same push fails here.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.push_new_message), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Under Robolectric, sending the pending intent records the activity start, which is read
        // back below.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), opened.getComponent().getClassName());
        // The chat is passed as the peer's unique id under chat_peer, with 0 as the default when
        // the extra is missing.
        assertEquals(peer.getUniqueId(), opened.getLongExtra("chat_peer", 0L));
    }
}
