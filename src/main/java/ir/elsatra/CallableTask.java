/*
 * Adapts a Callable to Runnable: run calls the Callable and hands its value to the future's s, or
 * hands any failure to r.
 */
package ir.elsatra;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final ResultTask future;
    final Callable callable;

    CallableTask(ResultTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.future.s(this.callable.call());
        } catch (Exception e) {
            this.future.r(e);
        } catch (Throwable th) {
            this.future.r(new RuntimeException(th));
        }
    }
}
