/*
 * Extends wy3 with S, which takes a Continuation, and n.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface nT1 extends wy3 {
    Object S(Continuation continuation);

    Object n();
}
