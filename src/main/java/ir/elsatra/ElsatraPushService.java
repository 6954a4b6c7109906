/*
 * Runs the push connection on one background thread: onStartCommand records the addresses and pins
 * and queues connect, and onDestroy queues disconnect. connect tries the addresses in order and
 * keeps the first client that both connects and subscribes, logging and releasing each one that
 * fails. Each message on the topic goes out through deliver as a broadcast.
 */
package ir.elsatra;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Keeps the connection to the push broker (MQTT) in its own process and hands each push to the
 * app as an "ir.elsatra.intent.RECEIVE" broadcast with the push's bytes in "push_payload". It
 * subscribes to the signed-in user's topic at the first address of "mqtt_urls" that answers; an
 * "ssl://" address must show a certificate that one of "mqtt_pins" names.
 */
public class ElsatraPushService extends Service {
    /**
     * One thread, so client is checked and set by one connect or disconnect at a time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String[] urls;
    private String[] pins;
    private MqttClient client;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart by the system brings no intent: the addresses of the last start stay.
        if (intent != null && intent.hasExtra("mqtt_urls")) {
            urls = intent.getStringArrayExtra("mqtt_urls");
            pins = intent.getStringArrayExtra("mqtt_pins");
        }
        // Each start queues a connect; connect returns at once when a client exists, so repeated
        // starts open no second connection.
        executor.execute(this::connect);
        // The system may recreate the service after killing it, calling this again with a null
        // intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.execute(this::disconnect);
        // Tasks already queued still run after shutdown, so the disconnect above follows any
        // pending connect; later execute calls are refused.
        executor.shutdown();
        super.onDestroy();
    }

    private void connect() {
        // A client that exists is connected or reconnecting by itself.
        if (urls == null || client != null) {
            return;
        }
        // With no stored id this is 0, giving the client id elsatra_0 and the topic push/0.
        long userId = getSharedPreferences("properties.ini", MODE_PRIVATE).getLong("auth_id", 0L);
        for (String url : urls) {
            MqttClient next = null;
            try {
                next = new MqttClient(url, "elsatra_" + userId, new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                // Without a clean session, the broker keeps this client id's subscription and
                // holds QoS 1 messages while the client is away.
                options.setCleanSession(false);
                options.setAutomaticReconnect(true);
                // Without pins, or on an address that is not ssl, the client's default socket
                // factory is used.
                if (url.startsWith("ssl://") && pins != null && pins.length > 0) {
                    options.setSocketFactory(pinnedSocketFactory(Arrays.asList(pins)));
                }
                next.connect(options);
                // QoS 1 delivers at least once, so deliver may see the same push twice.
                next.subscribe("push/" + userId, 1, (topic, message) -> deliver(message.getPayload()));
                // Kept only after connect and subscribe both succeed; an exception in either
                // releases this client and moves on to the next address.
                client = next;
                return;
            } catch (MqttException | GeneralSecurityException e) {
                Logger.warnWithThrowable("ElsatraPushService", "push broker not reached: " + url, e);
                release(next);
            }
        }
    }

    /**
     * Exceptions are logged, not thrown, so connect's loop and disconnect carry on.
     */
    private static void release(MqttClient mqttClient) {
        if (mqttClient == null) {
            return;
        }
        try {
            if (mqttClient.isConnected()) {
                mqttClient.disconnect();
            }
            mqttClient.close();
        } catch (MqttException e) {
            Logger.warnWithThrowable("ElsatraPushService", "push broker not left", e);
        }
    }

    private void deliver(byte[] payload) {
        sendBroadcast(new Intent("ir.elsatra.intent.RECEIVE").setPackage(getPackageName()).putExtra("push_payload", payload));
    }

    private void disconnect() {
        release(client);
        // Cleared so that a later connect makes a new client.
        client = null;
    }

    /**
     * Trusts what the system trusts, and only when a certificate of the chain has one of the pins.
     */
    private static SocketFactory pinnedSocketFactory(List<String> pins) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the system's trusted certificates.
        factory.init((KeyStore) null);
        X509TrustManager system = (X509TrustManager) factory.getTrustManagers()[0];
        X509TrustManager pinned = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // A chain the system rejects throws here, before any pin is checked.
                system.checkServerTrusted(chain, authType);
                // Any certificate in the chain may match, whether the leaf or an issuer.
                for (X509Certificate certificate : chain) {
                    if (pins.contains(pin(certificate))) {
                        return;
                    }
                }
                throw new CertificateException("no certificate of the push broker has a pin");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return system.getAcceptedIssuers();
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{pinned}, null);
        return context.getSocketFactory();
    }

    private static String pin(X509Certificate certificate) throws CertificateException {
        try {
            // Pins have the form sha256/ followed by the Base64 of the SHA-256 digest of the
            // encoded public key, and are compared as exact strings.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
            return "sha256/" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
    }
}
