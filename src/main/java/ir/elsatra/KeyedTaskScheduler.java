/*
 * Declares a scheduler that takes a string key together with a Runnable.
 */
package ir.elsatra;

public interface KeyedTaskScheduler {
    void schedule(String str, Runnable runnable);
}
