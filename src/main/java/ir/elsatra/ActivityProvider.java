/*
 * Resolves a ResultProvider for the current composition and lets callers supply one explicitly. A
 * composition local is consulted first, and its default from DefaultActivityProvider is null. When
 * nothing has been provided, currentActivity walks the chain of Android contexts, starting from
 * the composition's local context, and returns the first one that implements ResultProvider, or
 * null. provideActivity binds a value to that same static local, so composables below it get the
 * value directly and skip the context walk.
 */
package ir.elsatra;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityProvider {
    public static final ActivityProvider INSTANCE = new ActivityProvider();
    /**
     * With the structural equality policy, providing a value equal to the previous one does not
     * count as a change for readers of the local.
     */
    private static final ProvidableCompositionLocal defaultActivityLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultActivityProvider.INSTANCE);

    private ActivityProvider() {
    }

    /**
     * Must run inside composition; its reads sit in a replaceable group so the group structure
     * stays balanced. The changed argument is not read.
     */
    public final ResultProvider currentActivity(Composer composer, int changed) {
        composer.startReplaceableGroup(1418020823);
        ResultProvider resolvedActivity = (ResultProvider) composer.consume(defaultActivityLocal);

        // Null means no provider was bound above this point, because the default factory yields
        // null.
        if (resolvedActivity == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // walk the ContextWrapper chain until a provider is found
            while (true) {
                // Each wrapper is tested and then unwrapped through getBaseContext, and the walk
                // ends with null at the first context that is not a ContextWrapper. Example: a
                // theme wrapper around an activity that implements ResultProvider fails the test
                // on the first pass and matches on the second.
                if (context instanceof ContextWrapper) {
                    ResultProvider resolved = context instanceof ResultProvider ? (ResultProvider) context : null;

                    if (resolved != null) {
                        resolvedActivity = resolved;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    resolvedActivity = null;
                    break;
                }
            }
        }

        // Both branches reach this line, so every start of the group is paired with this end.
        composer.endReplaceableGroup();

        return resolvedActivity;
    }

    /**
     * Inside the scope of this value, currentActivity returns activity without reading the context
     * chain, unless activity is null, in which case the walk still runs.
     */
    public final ComposeConstants provideActivity(final ResultProvider activity) {
        return defaultActivityLocal.provides(activity);
    }
}
