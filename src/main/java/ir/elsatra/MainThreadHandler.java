/*
 * Handler that runs on the looper passed in and also keeps the process main looper, which may be a
 * different looper.
 */
package ir.elsatra;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    private final Looper mainLooper;

    public MainThreadHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }
}
