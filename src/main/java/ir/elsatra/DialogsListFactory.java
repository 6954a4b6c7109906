/*
 * Adapts a DialogItemHolder.Factory into the ListItems.ItemFactory shape and supplies the Glide
 * registry setup, both through one shared Companion object. toItemFactory returns a lambda that
 * captures the factory. Every call of that lambda checks its arguments for null and forwards them
 * unchanged to createHolder.
 */
package ir.elsatra;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DialogsListFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * This public constructor is used for the static Companion field; the marker argument is
         * ignored and only keeps this signature apart from the private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Body of the item-factory lambda. The factory and every object argument except extra are
         * null-checked, and a null fails with Kotlin's parameter exception before createHolder
         * runs. extra is forwarded even when it is null.
         */
        private static final ListItems.Item toItemFactory$lambda$7(
                DialogItemHolder.Factory $factory,
                int index,
                ViewGroup parent,
                StateFlow appBarUiState,
                StateFlow selectedDialogs,
                StateFlow userActivityState,
                Function1 onClick,
                Function1 onLongClick,
                Function2 onAvatarClick,
                Function1 extra) {
            Intrinsics.checkNotNullParameter($factory, "$factory");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(appBarUiState, "appBarUiState");
            Intrinsics.checkNotNullParameter(selectedDialogs, "selectedDialogs");
            Intrinsics.checkNotNullParameter(userActivityState, "userActivityState");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
            Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
            return $factory.createHolder(
                    index, parent, appBarUiState, selectedDialogs,
                    userActivityState, onClick, onLongClick, onAvatarClick, extra);
        }

        /**
         * Each call returns a new lambda bound to this factory; the factory is null-checked once
         * here and again on every invocation.
         */
        public final ListItems.ItemFactory toItemFactory(final DialogItemHolder.Factory factory) {
            Intrinsics.checkNotNullParameter(factory, "factory");
            return (index, parent, appBarUiState, selectedDialogs, userActivityState, onClick, onLongClick, onAvatarClick, extra) ->
                    toItemFactory$lambda$7(factory, index, parent, appBarUiState, selectedDialogs,
                            userActivityState, onClick, onLongClick, onAvatarClick, extra);
        }

        /**
         * Returns a new GlideRegistrar on each call.
         */
        public final RegistryConfigurer createGlideRegistrar() {
            return new GlideRegistrar();
        }
    }
}
