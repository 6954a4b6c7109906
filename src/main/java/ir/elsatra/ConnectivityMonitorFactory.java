/*
 * Chooses a connectivity monitor by permission, returning a DefaultConnectivityMonitor when
 * ACCESS_NETWORK_STATE is granted and a NullConnectivityMonitor otherwise.
 */
package ir.elsatra;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.util.Log;

public class ConnectivityMonitorFactory implements ConnectivityMonitorProvider {
   @Override
   public ConnectivityMonitor createMonitor(Context context, ConnectivityMonitor.Listener listener) {
      // 0 is PackageManager.PERMISSION_GRANTED; the check runs on every call, so each new monitor
      // reflects the current grant.
      boolean hasPermission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
      // Level 3 is Log.DEBUG, so the decision is logged only when debug logging is enabled for
      // this tag.
      if (Log.isLoggable("ConnectivityMonitor", 3)) {
         Log.d(
            "ConnectivityMonitor",
            hasPermission
               ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
               : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor"
         );
      }

      return hasPermission ? new DefaultConnectivityMonitor(context, listener) : new NullConnectivityMonitor();
   }
}
