package ir.elsatra.features.call.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.elsatra.op5;
import kotlin.jvm.internal.Intrinsics;

public class VoiceCallListenerActivity extends AppCompatActivity implements op5.b {

   @Override

   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      // Uses this and op5.F, matching the onDestroy call.
      op5.b().a(this, op5.F);

   }

   @Override
   public void didReceivedNotification(int id, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Mirrors the onCreate call with the same arguments; change both together.
      op5.b().e(this, op5.F);

   }
}
