/*
 * Registers the activity with the shared NotificationCenter for voice call listener notifications
 * from onCreate until onDestroy; incoming notifications are only checked for a non-null argument
 * array.
 */
package ir.elsatra.features.call.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.elsatra.NotificationCenter;
import kotlin.jvm.internal.Intrinsics;

public class VoiceCallListenerActivity extends AppCompatActivity implements NotificationCenter.Observer {

   @Override

   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      // Uses this and NotificationCenter.VOICE_CALL_LISTENER, matching the onDestroy call.
      NotificationCenter.getInstance().addObserver(this, NotificationCenter.VOICE_CALL_LISTENER);

   }

   @Override
   public void didReceivedNotification(int id, Object... args) {
      // Throws if args is null; the notification is otherwise ignored.
      Intrinsics.checkNotNullParameter(args, "args");
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Unregistering here stops notifications reaching the destroyed activity.
      NotificationCenter.getInstance().removeObserver(this, NotificationCenter.VOICE_CALL_LISTENER);

   }
}
