/*
 * Wraps an InputConnection and a commit callback in one of three DelegatingInputConnection
 * classes, chosen when create runs.
 */
package ir.elsatra;

import android.os.Build;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

/** Selects the {@link DelegatingInputConnection} implementation based on API level. */
public abstract class InputConnectionFactory {

    public static DelegatingInputConnection create(InputConnection delegate, Function1 onCommit) {
        int sdk = Build.VERSION.SDK_INT;
        // Thresholds are tested from highest down: API 34 and above gets the Api34 class, 25 to 33
        // the Api25 class, and anything lower the base class.
        if (sdk >= 34) {
            return new DelegatingInputConnectionApi34(delegate, onCommit);
        } else if (sdk >= 25) {
            return new DelegatingInputConnectionApi25(delegate, onCommit);
        } else {
            return new DelegatingInputConnectionBase(delegate, onCommit);
        }
    }
}
