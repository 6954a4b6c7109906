/*
 * Interface exposing a single long time reading through getTimeUs.
 */
package ir.elsatra;

public interface TimeSource2 {
    long getTimeUs();
}
