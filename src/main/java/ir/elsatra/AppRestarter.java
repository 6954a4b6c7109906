package ir.elsatra;

import android.os.Process;

public final class AppRestarter {
    private AppRestarter() {
    }

    /**
     * Ends the process; the activity started just before comes up in a fresh one, so every
     * resource loads in the new language.
     */
    public static void restart() {
        Process.killProcess(Process.myPid());
    }
}
