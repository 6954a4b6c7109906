package ir.elsatra;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Configuration;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Utilities for determining the name of the current process.
 */
public abstract class ProcessNameUtils {

    private static final String logTag = WorkLogger.makeTag("ProcessUtils");

    /**
     * Returns the name of the current process, or {@code null} if it cannot be determined.
     *
     * @param context The context of the current application.
     * @return The name of the current process, or null if it cannot be determined.
     */
    public static String getProcessName(Context context) {
        // Starting with API level 28 (Android P), we can use
        // android.app.Application#getProcessName() directly

        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }

        // Try to acquire the current process name via a reflection call into
        // android.app.ActivityThread

        try {
            //noinspection rawtypes
            Class clazz = Class.forName("android.app.ActivityThread", false,
                    ProcessNameUtils.class.getClassLoader());

            // setAccessible lets the call proceed even if the method is not public.
            Method method = clazz.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);

            // A static method, so it is invoked with a null receiver; a non-String result falls
            // through to the pid lookup.
            Object object = method.invoke(null);
            if (object instanceof String) {
                return (String) object;
            }
        } catch (Throwable t) {
            // Any failure, including a missing class or method, is logged and never escapes.
            WorkLogger.getInstance().log(logTag, "Unable to check ActivityThread for processName", t);
        }

        // Fall back to checking the list of running processes
        int pid = android.os.Process.myPid();
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes =
                    manager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                // The first process whose pid matches wins.
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }

        // Reached when every strategy fails; isMainProcess then compares null with the expected
        // name.
        return null;
    }

    /**
     * Returns {@code true} if this is running in the main process of the app.
     *
     * @param context       The context of the current application.
     * @param configuration The {@link Configuration}.
     * @return {@code true} if running on the main process of the application.
     */
    public static boolean isMainProcess(Context context, Configuration configuration) {
        String processName = getProcessName(context);

        // A non-empty configuration.c() is the name compared against; otherwise the application's
        // own processName is used.
        if (!TextUtils.isEmpty(configuration.c())) {
            return TextUtils.equals(processName, configuration.c());
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
