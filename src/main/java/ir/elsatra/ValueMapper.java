/*
 * Maps a value asynchronously, taking a Kotlin continuation for suspension.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface ValueMapper {
    Object apply(Object obj, Continuation continuation);
}
