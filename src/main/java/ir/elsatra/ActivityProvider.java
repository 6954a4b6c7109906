package ir.elsatra;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityProvider {
    public static final ActivityProvider INSTANCE = new ActivityProvider();
    private static final LocalDensityProvider defaultActivityLocal = Bn1.h(null, DefaultActivityProvider.INSTANCE, 1, null);

    private ActivityProvider() {
    }

    /**
     * A provided value takes precedence; otherwise the nearest ResultProvider in the context
     * chain, or null.
     */
    public final ResultProvider currentActivity(ym1 composer, int changed) {
        composer.B(1418020823);
        ResultProvider resolvedActivity = (ResultProvider) composer.I(defaultActivityLocal);

        if (resolvedActivity == null) {
            Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.d());
            // walk the ContextWrapper chain until a provider is found
            while (true) {
                // A context that is not a ContextWrapper ends the walk with null, including one
                // reached through getBaseContext.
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

        composer.V();

        return resolvedActivity;
    }

    /**
     * Binds activity for the subtree, taking precedence over the context walk in currentActivity.
     */
    public final ComposeConstants provideActivity(final ResultProvider activity) {
        return defaultActivityLocal.provides(activity);
    }
}
