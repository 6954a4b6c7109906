/*
 * Abstract base that builds its store once, as a DefaultStore around the given function, leaving
 * subclasses to derive a store from a theme and an existing one.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReducerFactory {
    private final Store store;

    public ReducerFactory(Function0 cons, DefaultConstructorMarker defaultMarker) {
        this(cons);
    }

    public Store getStore() {
        return store;
    }

    private ReducerFactory(Function0 cons) {
        this.store = new DefaultStore(cons);
    }

    public abstract Store transform(ThemeDefaults3 theme, Store node);
}
