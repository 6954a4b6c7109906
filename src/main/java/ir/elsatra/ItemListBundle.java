/*
 * Pairs a Kk0 value with a list, both stored in final fields by the constructor and returned
 * unchanged by getters.
 */
package ir.elsatra;

import java.util.List;

public final class ItemListBundle {
    private final Kk0 config;
    private final List items;

    public ItemListBundle(Kk0 config, List items) {
        this.config = config;
        this.items = items;
    }

    public Kk0 getConfig() {
        return this.config;
    }

    public List getItems() {
        return this.items;
    }
}
