/*
 * Exposes one static CompositionLocal. Its default value, used when no provider supplies one, is
 * the shared ComposableRenderer instance.
 */
package ir.elsatra;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ProviderRegistry {
    private static final ProvidableCompositionLocal defaultProvider = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultRenderer());

    private static final StateRenderer createDefaultRenderer() {
        return ComposableRenderer.INSTANCE;
    }

    public static final ProvidableCompositionLocal getProvider() {
        return defaultProvider;
    }
}
