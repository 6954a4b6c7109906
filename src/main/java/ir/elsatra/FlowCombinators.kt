/*
 * Gives typed wrappers over the kotlinx.coroutines combine operator for three to five flows, plus
 * two helpers for two flows. Each list-based helper passes its flows in order to the array form of
 * combine, then reads the array of latest values by position and casts each one back to its
 * declared type before calling transform. As with combine itself, nothing is emitted until every
 * source has emitted at least once, and after that each new value from any source yields a new
 * result.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal inline fun <T1, T2, T3, T4, T5, R> combine5(
    e1: Flow<T1>,
    e2: Flow<T2>,
    e3: Flow<T3>,
    e4: Flow<T4>,
    e5: Flow<T5>,
    crossinline transform: suspend (T1, T2, T3, T4, T5) -> R
): Flow<R> {
    // The indices follow the listOf order, so values[0] is always the latest value from e1;
    // changing one without the other would pass transform the wrong values, and the unchecked
    // casts would not catch it here.
    return combine(listOf(e1, e2, e3, e4, e5)) { values ->
        @Suppress("UNCHECKED_CAST")
        transform(
            values[0] as T1,
            values[1] as T2,
            values[2] as T3,
            values[3] as T4,
            values[4] as T5
        )
    }
}

internal inline fun <T1, T2, T3, T4, R> combine4(
    e1: Flow<T1>,
    e2: Flow<T2>,
    e3: Flow<T3>,
    e4: Flow<T4>,
    crossinline transform: suspend (T1, T2, T3, T4) -> R
): Flow<R> {
    return combine(listOf(e1, e2, e3, e4)) { values ->
        @Suppress("UNCHECKED_CAST")
        transform(
            values[0] as T1,
            values[1] as T2,
            values[2] as T3,
            values[3] as T4
        )
    }
}

internal inline fun <T1, T2, T3, R> combine3(
    e1: Flow<T1>,
    e2: Flow<T2>,
    e3: Flow<T3>,
    crossinline transform: suspend (T1, T2, T3) -> R
): Flow<R> {
    return combine(listOf(e1, e2, e3)) { values ->
        @Suppress("UNCHECKED_CAST")
        transform(
            values[0] as T1,
            values[1] as T2,
            values[2] as T3
        )
    }
}

/**
 * Hands both flows straight to the two-flow combine, with no array or casts.
 */
internal fun <T1, T2, R> combine2(
    e1: Flow<T1>,
    e2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> = kotlinx.coroutines.flow.combine(e1, e2, transform)

/**
 * Gives the same result as combine2, but goes through the list form and casts the values by
 * position.
 */
internal fun <T1, T2, R> combine2Transform(
    e1: Flow<T1>,
    e2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> = combine(listOf(e1, e2)) { values ->
    @Suppress("UNCHECKED_CAST")
    transform(values[0] as T1, values[1] as T2)
}
