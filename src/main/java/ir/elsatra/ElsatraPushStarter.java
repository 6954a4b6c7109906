/*
 * Turns start, boot-completed and connectivity broadcasts into a start of the push service.
 * onReceive first works out whether the broadcast is a connectivity change and whether it reports
 * a connected network. It passes that result to notifyConnectivity on the Scheduler, then builds
 * the service intent. startPushService adds pins derived from each MQTT URL's host and checks a
 * stored permission flag. It then arms a repeating alarm and starts the service.
 */
package ir.elsatra;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ElsatraPushStarter extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // testEnabled marks a connectivity-change broadcast; both flags start false, so a null
        // intent, a missing action or a failing lookup counts as no change and no connection.
        boolean testEnabled = false;
        boolean isConnected = false;
        if (intent != null) {
            try {
                if (intent.getAction() != null && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    testEnabled = true;
                }
            } catch (Exception ex) {
            }
        }
        try {
            if (testEnabled && intent.getExtras() != null) {
                // Only the CONNECTED state sets isConnected; CONNECTING, DISCONNECTED or a missing
                // network-info extra leave it false.
                NetworkInfo ni = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED) {
                    isConnected = true;
                }
            }
        } catch (Exception ex) {
        }

        if (testEnabled) {
            // The lambda can only capture an effectively final local, so the flag is copied before
            // being handed to the Scheduler.
            final boolean finalIsConnected = isConnected;
            Scheduler.execute(() -> notifyConnectivity(finalIsConnected));
        }

        if ((intent.getAction().equals("ir.elsatra.intent.START") || intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) || testEnabled) {
            Intent serviceIntent = new Intent(context, ElsatraPushService.class);
            // startApp is true only when a connectivity broadcast reported a connected network;
            // explicit start and boot broadcasts pass false.
            serviceIntent.putExtra("startApp", testEnabled && isConnected);
            if (intent.hasExtra("mqtt_urls")) {
                serviceIntent.putExtra("mqtt_urls", intent.getStringArrayExtra("mqtt_urls"));
            }
            ElsatraPushStarter.startPushService(context, serviceIntent);
        }
    }

    private static void notifyConnectivity(boolean isConnected) {
        try {
            if (isConnected) {
                // onNetworkConnected runs only on a connect, while the state-change and module
                // notifications run for every connectivity broadcast; any exception is printed and
                // not rethrown.
                ElsatraSdk.getInstance().onNetworkConnected();
            }
            ElsatraSdk.getInstance().onNetworkStateChanged();

            if (ElsatraSdk.getInstance().modules != null) {
                ElsatraSdk.getInstance().modules.onNetworkChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void startPushService(Context context, Intent serviceIntent) {
        // On Android O (API 26) and later the method returns before any work, so there no pins,
        // alarm or service start happen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return;

        try {
            String[] urls = serviceIntent.getStringArrayExtra("mqtt_urls");
            List<String> pins = new ArrayList<>();
            if (urls != null) {
                for (int i = 0; i < urls.length; i++) {
                    // Each URL's host can yield any number of pins, and all of them go into one
                    // mqtt_pins array; without an mqtt_urls extra no pins extra is added.
                    pins.addAll(PinParser.getPins(UrlUtils.getHost(urls[i])));
                }
                serviceIntent.putExtra("mqtt_pins", pins.toArray(new String[pins.size()]));
            }
            PreferenceStore ps = PreferenceStore.getInstance();
            // The service starts only once can_start_push_service has been stored as true, since a
            // missing key reads as false; any exception in this block also stops the start.
            if (!ps.getBoolean("can_start_push_service", false)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Later calls with request code 111 and the same service intent get a matching
        // PendingIntent, so setRepeating replaces the earlier alarm instead of adding a second
        // one.
        PendingIntent pi = PendingIntent.getService(context, 111, serviceIntent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Date todayDate = new Date();
        boolean exactTimerRunning = false;
        if (alarmManager != null) {
            // The first alarm fires 1000 ms from now, then every 1000 * 60 * 20 = 1,200,000 ms (20
            // minutes), on wall-clock RTC time, which does not wake a sleeping device.
            alarmManager.setRepeating(AlarmManager.RTC, todayDate.getTime() + 1000, 1000 * 60 * 20, pi);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ElsatraSdk.getInstance().modules.isEnabled(FeatureFlag.START_FOREGROUND_SERVICE_FOR_NOTIFICATION)) {
            exactTimerRunning = true;
        }
        if (exactTimerRunning) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
