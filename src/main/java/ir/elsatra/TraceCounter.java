/*
 * Sets a named system trace counter on Android 10 and above. On older versions the call does
 * nothing.
 */
package ir.elsatra;

import android.os.Build;
import android.os.Trace;

public abstract class TraceCounter {
    public static final void setCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(name, value);
        }
    }
}
