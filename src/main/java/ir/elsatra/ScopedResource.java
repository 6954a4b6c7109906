/*
 * A Closeable whose factory returns one shared instance built with no resource; its constructor
 * stores nothing and close does nothing.
 */
package ir.elsatra;

import java.io.Closeable;

public final class ScopedResource implements Closeable {

    private final static ScopedResource EMPTY = new ScopedResource(false, null);

    private ScopedResource(boolean ownsResource, ResourceScope scope) {

    }

    public static ScopedResource of(boolean ownsResource, LocalSearchMenuEntry resource) {
        return EMPTY;
    }

    @Override
    public final void close() {

    }

}
