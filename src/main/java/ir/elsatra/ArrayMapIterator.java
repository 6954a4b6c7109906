/*
 * Iterates map entries, each step consuming two consecutive array slots and wrapping them in a
 * mutable entry bound to the table.
 */
package ir.elsatra;

import java.util.Map;

public final class ArrayMapIterator extends TrieNodeBaseIterator {
    private final PersistentHashMapBuilderEntriesIterator table;

    public ArrayMapIterator(PersistentHashMapBuilderEntriesIterator table) {
        this.table = table;
    }

    @Override
    public Map.Entry next() {
        CommonFunctionsKt.a(f());
        o(e() + 2);
        return new MutableMapEntry(table, d()[e() - 2], d()[e() - 1]);
    }
}
