// Stand-in for the AdTrace attribution SDK's background executor (not served by any registry).
package ir.elsatra;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class gqv {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdTrace");
        thread.setDaemon(true);
        return thread;
    });

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}
