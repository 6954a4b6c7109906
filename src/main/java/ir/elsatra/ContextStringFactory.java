/*
 * Supplies a String derived from an Android Context: get pulls a Context from the injected
 * provider, and provideString resolves it through ResourceStrings.fromContext.
 */
package ir.elsatra;

import javax.inject.Provider;
import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextStringFactory implements ValueFactory {
    private final Provider contextProvider;

    public ContextStringFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStringFactory create(Provider contextProvider) {
        return new ContextStringFactory(contextProvider);
    }

    public static String provideString(Context context) {
        // A null result from ResourceStrings.fromContext makes Dagger's checkNotNull throw
        // NullPointerException with this message instead of returning null.
        return (String) Preconditions.checkNotNull(ResourceStrings.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) this.contextProvider.get());
    }
}
