/*
 * Builds a read-only property delegate for an activity's view binding by calling
 * ActivityViewBindings.activityViewBinding.
 */
package ir.elsatra;

import by.kirich1409.viewbindingdelegate.ActivityViewBindings;
import kotlin.properties.ReadOnlyProperty;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingDelegates {
    public static final ReadOnlyProperty viewBinding(ComponentActivity activity, Function1 onViewDestroyed, Function1 viewBinder) {
        // All three arguments are null-checked. Only onViewDestroyed and viewBinder are passed on,
        // and the activity receiver is not forwarded.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        return ActivityViewBindings.activityViewBinding(onViewDestroyed, true, viewBinder);
    }
}
