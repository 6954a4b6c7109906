/*
 * Holds a private loading flag and a snapshot state record, with no accessors.
 */
package ir.elsatra;

import androidx.compose.runtime.snapshots.StateRecord;

public final class StateHolder {
    private boolean loading = false;
    private StateRecord current = null;
}
