/*
 * Extends a Kotlin Sequence with child and sibling sequences looked up by index.
 */
package ir.elsatra;

import kotlin.sequences.Sequence;

public interface TreeNodeProvider extends Sequence {
    Sequence getChildAt(int index);

    Sequence getSiblingAt(int index);
}
