/*
 * Supplies a Hilt ViewModel factory for composables, but only when the store owner is a navigation
 * back stack entry.
 */
package ir.elsatra;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFactories {
    /**
     * Returns a factory only for NavBackStackEntry owners, built with the local context. Any other
     * owner gets null. startReplaceableGroup and endReplaceableGroup run on every path.
     */
    public static final ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Composer composer, int i) {
        ViewModelProvider.Factory factory;
        // A null owner fails here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        composer.startReplaceableGroup(1770922558);
        if (viewModelStoreOwner instanceof NavBackStackEntry) {
            // Reads LocalContext from the composition, so the factory is tied to the Context of
            // the current composition.
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            factory = HiltViewModelFactory.create((Context) context, (NavBackStackEntry) viewModelStoreOwner);
        } else {
            // Callers must handle null; a plain activity or fragment owner gets no Hilt factory
            // from this method.
            factory = null;
        }
        composer.endReplaceableGroup();
        return factory;
    }
}
