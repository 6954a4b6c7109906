/*
 * Key-value pair fixed at construction, so its contents cannot change after the constructor.
 * setValue always throws UnsupportedOperationException.
 */
package ir.elsatra;

import java.io.Serializable;

class ImmutableEntry extends k1 implements Serializable {
    /**
     * Package-visible final fields, so code in this package can read key and value without the
     * getters.
     */
    final Object key;
    final Object value;

    ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
