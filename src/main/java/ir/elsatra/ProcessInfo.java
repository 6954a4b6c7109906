/*
 * Looks up the current process name once and caches it in a static field, so later calls return
 * the stored value. From API 28 it asks Application.getProcessName; on older releases it reads the
 * first line of /proc/<pid>/cmdline for this process.
 */
package ir.elsatra;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessInfo {
    /**
     * Cached result; a lookup that yields null leaves it null, so the next call tries again.
     */
    private static String processName;
    private static int processId;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                // The pid is cached separately so the older path calls myPid only once.
                int pid = processId;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    processId = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the reader is opened; the previous
                        // policy is restored even if opening throws, so readLine runs under the
                        // restored policy.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new SentryFileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        String line = reader.readLine();
                        Intrinsics.checkNotNull(line);
                        // trim strips characters at or below a space from both ends, removing
                        // trailing NUL padding and whitespace from the cmdline text.
                        name = line.trim();
                    } catch (IOException e) {
                        // the name stays null when cmdline cannot be read
                    } finally {
                        IoUtils.closeQuietly(reader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
