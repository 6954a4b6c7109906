/*
 * Builds a TimedWindow from two ints and a nanoTime supplier, passing all three through unchanged.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;

public final class TimedWindowFactory {
    public final TimedWindow create(int i, int i2, Function0 nanoTime) {
        return new TimedWindow(i, i2, nanoTime);
    }
}
