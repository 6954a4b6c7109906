/*
 * Builds a ValueHolder4 from two booleans, given the Compose Composer and an int.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;

public interface FlowFactory {
    ValueHolder4 create(boolean first, boolean second, Composer composer, int flags);
}
