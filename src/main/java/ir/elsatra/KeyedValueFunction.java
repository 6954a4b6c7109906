/*
 * Declares a keyed lookup function, get, with a nested adapter type returned by asAdapter.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public interface KeyedValueFunction extends KeyedSource, Function1 {
    KeyedValueAdapter asAdapter();

    Object get(Object obj);

    public interface KeyedValueAdapter extends DismissCallback, Function1 {
    }
}
