/*
 * Renders list entries through two abstract calls, with static helpers that fill in omitted
 * arguments. Each helper reads a bit mask marking which arguments were left out, substitutes
 * defaults, and forwards to renderItem or renderItems.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ItemListRenderer {
    public static void item$default(ItemListRenderer lazyListScope, Object obj, Function1 function1, Object obj3, Function3 ternaryOperation, int i, Object obj4) {
        // The trailing argument must be null; anything else is rejected with
        // UnsupportedOperationException before any default is applied.
        if (obj4 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: item");
        }
        // Bits 0, 1 and 2 mark key, span and contentType as omitted, and each becomes null.
        // content has no default.
        if ((i & 1) != 0) {
            obj = null;
        }
        if ((i & 2) != 0) {
            function1 = null;
        }
        if ((i & 4) != 0) {
            obj3 = null;
        }
        lazyListScope.renderItem(obj, function1, obj3, ternaryOperation);
    }

    public static void items$default(ItemListRenderer lazyListScope, int i, Function1 function1, Function2 function2, Function1 function12, QuaternaryOperation quaternaryOperation, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: items");
        }
        // Bit 0 (count) and bit 4 (itemContent) are never tested, so those arguments are used as
        // passed. Bits 1 and 2 null out key and span, and bit 3 replaces contentType with
        // NullKeySelector.instance, which maps each index to null.
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        if ((i2 & 4) != 0) {
            function2 = null;
        }
        if ((i2 & 8) != 0) {
            function12 = NullKeySelector.instance;
        }
        lazyListScope.renderItems(i, function1, function2, function12, quaternaryOperation);
    }

    void renderItem(Object key, Function1 span, Object contentType, Function3 content);

    void renderItems(int count, Function1 key, Function2 span, Function1 contentType, QuaternaryOperation itemContent);
}
