/*
 * Singleton no-argument function that always returns null. SharedStateHolder uses it as its
 * SharedState default.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullStateProvider extends Lambda implements Function0 {
    public static final NullStateProvider INSTANCE = new NullStateProvider();

    NullStateProvider() {
        super(0);
    }

    @Override
    public final SharedState invoke() {
        return null;
    }
}
