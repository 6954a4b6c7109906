/*
 * Abstract mapper whose subclasses turn an ItemViewHolder into a result.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class ResponseMapper {
    public ResponseMapper(DefaultConstructorMarker marker) {
        this();
    }

    private ResponseMapper() {}

    public abstract Object map(ItemViewHolder item);
}
