/*
 * Shared singleton over CharBufferBase: fill passes an array to release, and getDefaultBuffer
 * calls take with size 128.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class CharBufferPool extends CharBufferBase {

    public static final CharBufferPool INSTANCE = new CharBufferPool();

    private CharBufferPool() {
    }

    public final void fill(char[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "array");
        release(buffer);
    }

    public final char[] getDefaultBuffer() {
        return take(128);
    }

}
