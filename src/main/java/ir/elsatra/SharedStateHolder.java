/*
 * Holds a single composition local for SharedState. Its value is null when no provider supplies
 * one, and changes are compared by structural equality.
 */
package ir.elsatra;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedStateHolder {
    private static final ProvidableCompositionLocal localSharedState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullStateProvider.INSTANCE);

    public static final ProvidableCompositionLocal getSharedState() {
        return localSharedState;
    }
}
