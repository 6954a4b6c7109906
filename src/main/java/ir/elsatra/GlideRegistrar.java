/*
 * Registers a ListDrawableDecoder.Factory with a Glide Registry for the List-to-Drawable pair;
 * only code in this package can construct it, as DialogsListFactory.Companion does.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Registry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GlideRegistrar implements RegistryConfigurer {
    GlideRegistrar() {
    }

    @Override
    public void configure(Registry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The List and Drawable classes and a new decoder factory go to the registry's c method on
        // each configure call.
        registry.c(List.class, Drawable.class, new ListDrawableDecoder.Factory());
    }
}
