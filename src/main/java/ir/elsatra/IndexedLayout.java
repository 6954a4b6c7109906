/*
 * Final subclass that passes its source and int unchanged to IndexedLayoutBase.
 */
package ir.elsatra;

public final class IndexedLayout extends IndexedLayoutBase {

    public IndexedLayout(IndexedSource indexedSource, int i) {
        super(indexedSource, i);
    }
}
