/*
 * Defines integer direction constants, -1 for descending and 1 for ascending, produced by an
 * identity create helper. Only descending has getters, both static and through Companion.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Direction2 {

    public static final Companion Companion = new Companion(null);

    private static final int descending = create(-1);

    private static final int ascending = create(1);

    public static final int getDescending() {
        return descending;
    }

    private static int create(int value) {
        return value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDescending() {
            return Direction2.getDescending();
        }

        private Companion() {
        }
    }
}
