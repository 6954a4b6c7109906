/*
 * Pairs a StoreBackend with two empty lists; the no-argument constructor backs the store with
 * InMemoryBackend, the other with the given StoreOptions.
 */
package ir.elsatra;

import java.util.ArrayList;

public class ConversationHolder {
    public StoreBackend store;
    public ArrayList items = new ArrayList<>();
    public ArrayList entries = new ArrayList<>();

    public ConversationHolder(StoreOptions options) {
        this.store = new StoreBackend(options);
    }
    public ConversationHolder() {
        this.store = new StoreBackend(new InMemoryBackend());
    }
}
