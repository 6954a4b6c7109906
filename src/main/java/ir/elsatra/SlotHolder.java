/*
 * Mutable holder of an arbitrary value and an int size, with getters and setters, a stateless
 * companion and a static SIZE of 8.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SlotHolder {
    public static final Companion DEFAULT_SIZE_HOLDER = new Companion(null);
    public static final int SIZE;
    private Object value;
    private int size;

    static {
        // Because SIZE is assigned in a static block, it is not a compile-time constant and is
        // read at run time.
        SIZE = 8;
    }

    public SlotHolder(Object value, int size) {
        this.value = value;
        this.size = size;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
