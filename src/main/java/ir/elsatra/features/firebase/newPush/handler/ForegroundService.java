/*
 * Runs a short-lived foreground service that restarts the app after an account switch.
 * MultiAccountActionsReceiver starts it once the active peer is set. onStartCommand posts a
 * low-importance notification, and 500 ms later it opens IntroLogoActivity in a cleared task and
 * then ends its own process through killApp. A second post, 2000 ms after that step, stops the
 * service, but it is scheduled only if the relaunch block returns instead of ending the process.
 */
package ir.elsatra.features.firebase.newPush.handler;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import ir.elsatra.ChannelHelper;
import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.sdk.controllers.tour.IntroLogoActivity;

/**
 * Shown while switching accounts. It relaunches the app's launcher in a fresh task and then kills its
 * own process.
 */
public final class ForegroundService extends Service {
    public static final Companion Companion = new Companion(null);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
    /**
     * Kills the process by its own PID and then calls System.exit; the throw is reached only if
     * both return, so a caller can never continue after this call.
     */
    public final void killApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
    /**
     * On API 26 and later it registers the "multi_account_service" channel at low importance
     * before building. The builder below uses the same ID, so the two strings must stay equal.
     */
    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.ensureChannelsCreated();
            String channelId = "multi_account_service";
            String channelName = "MultiAccount";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "multi_account_service").setContentTitle("Switching Accounts").setContentText("Changing to another account...");
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("ForegroundService", "Service started");

        Notification notification = buildNotification();
        // A service launched with startForegroundService must call startForeground promptly, so
        // this runs before any delayed work.
        startForeground(1, notification);
        // Relaunch the app in a fresh task, then kill the current process.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                Intent relaunch = new Intent(this, IntroLogoActivity.class);
                relaunch.setAction("OPEN_APP");
                // Together these flags clear the existing task, so the relaunched activity becomes
                // the root of a new one.
                relaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(relaunch);
                killApp();
            } catch (Exception exception) {
                Log.e("ForegroundService", exception.getMessage() != null ? exception.getMessage() : "");
            }
            // Reached only when the try block threw, because a successful killApp ends the process
            // before this point.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                stopSelf();
                Log.d("ForegroundService", "StopSelf");
            }, 2000);
        }, 500);
        // START_NOT_STICKY stops the system from recreating the service after the process is
        // killed.
        return START_NOT_STICKY;
    }

}
