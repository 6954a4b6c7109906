/*
 * Interface whose default count walks the whole item sequence once.
 */
package ir.elsatra;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public interface CountableSource
{
    default int getCount() {
        return SequencesKt.count(this.getItems());
    }
    
    Sequence getItems();
}
