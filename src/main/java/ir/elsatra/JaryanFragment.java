/*
 * Hosts the Jaryan screen in a ComposeView. The constructor sets up a lazily created
 * JaryanViewModel whose store, creation extras and factory all come from this fragment, and
 * onCreateView renders JaryanContentRenderer inside AppTheme. The screens act through a
 * JaryanActions bundle whose lambdas either navigate to other destinations or call the view model;
 * the error lambda routes each view-model error to a password screen or a retry screen. The three
 * navigator fields must be assigned before the lambdas that read them run.
 */
package ir.elsatra;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class JaryanFragment extends BaseComposeFragment {
    /**
     * Public and unset at construction; the getters below throw if a lambda needs a navigator that
     * was never assigned.
     */
    public AuthenticatorNavigator authenticatorNavigator;
    public BaseSettingsNavigator baseSettingsNavigator;
    public JaryanNavigator jaryanNavigator;
    /**
     * Holds the view model lazily; the first getValue creates it or fetches it from the fragment's
     * ViewModelStore.
     */
    private final Lazy viewModelDelegate;
    /**
     * Guards observeErrors for this fragment instance.
     */
    private boolean errorsSubscribed;

    public JaryanFragment() {
        // NONE means the owner lazy is not synchronized, so its first read must not race across
        // threads; the owner is this fragment itself, via FragmentProvider.
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new StoreOwnerProvider(new FragmentProvider(this))
        );
        // The same owner lazy feeds the store, extras and factory providers, so all three resolve
        // one owner; the null producer makes the extras fall back to the owner's defaults.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(JaryanViewModel.class),
                new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(null, lazy),
                new ViewModelFactoryProvider(this, lazy)
        );
    }

    /**
     * Static accessors let JaryanContentRenderer reach the private members; each call goes through
     * the lazy, so the first one creates the view model.
     */
    public static final JaryanViewModel viewModelOf(JaryanFragment jaryanFragment) {
        return jaryanFragment.getViewModel();
    }

    private final JaryanViewModel getViewModel() {
        return (JaryanViewModel) this.viewModelDelegate.getValue();
    }

    public static final JaryanActions actionsOf(JaryanFragment jaryanFragment) {
        return jaryanFragment.createActions();
    }

    /**
     * Each call builds a new JaryanActions of fresh lambdas over this fragment; the arguments bind
     * by position, and most are same-shaped no-argument lambdas, so swapping two would still
     * compile.
     */
    private final JaryanActions createActions() {
        final JaryanFragment jaryanFragment = this;
        return new JaryanActions(
                () -> openHome(jaryanFragment),
                () -> openLastSeenPrivacy(jaryanFragment),
                () -> openCardToCardPolicy(jaryanFragment),
                () -> openScreenLock(jaryanFragment),
                () -> openJaryanNotifications(jaryanFragment),
                () -> openChatSettings(jaryanFragment),
                () -> openContacts(jaryanFragment),
                () -> openNewFeatures(jaryanFragment),
                () -> openFaq(jaryanFragment),
                () -> openHelp(jaryanFragment),
                () -> startPrimaryAction(jaryanFragment),
                () -> stopPrimaryAction(jaryanFragment),
                enabled -> setPrimaryActionEnabled(this, (Boolean) enabled),
                () -> observeErrors(jaryanFragment)
        );
    }

    private static final Unit openHome(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(HomeDestinations.HOME.create());
        return Unit.INSTANCE;
    }

    private static final Unit openLastSeenPrivacy(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(LastSeenPrivacyFragment.FACTORY.create());
        return Unit.INSTANCE;
    }

    private static final Unit openCardToCardPolicy(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(CardToCardPolicyFragment.Companion.create());
        return Unit.INSTANCE;
    }

    private static final Unit openScreenLock(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(ComponentModule.SCREEN.create());
        return Unit.INSTANCE;
    }

    private static final Unit openJaryanNotifications(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        // Needs jaryanNavigator set, and the chat settings entry below needs
        // baseSettingsNavigator; otherwise the getter throws.
        jaryanFragment.navigate(jaryanFragment.getJaryanNavigator().destination());
        return Unit.INSTANCE;
    }

    private static final Unit openChatSettings(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(jaryanFragment.getBaseSettingsNavigator().provide());
        return Unit.INSTANCE;
    }

    private static final Unit openContacts(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        // The static AppConfig flag picks the target: the contacts list when useNewSettings is
        // true, else the main settings destination.
        if (AppConfig.useNewSettings) {
            jaryanFragment.navigate(ContactsDestinations.LIST.create(false));
        } else {
            jaryanFragment.navigate(SettingsDestinations.MAIN.create());
        }
        return Unit.INSTANCE;
    }

    private static final Unit openNewFeatures(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(new NewFeatureDestination());
        return Unit.INSTANCE;
    }

    private static final Unit openFaq(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(new FaqDestination());
        return Unit.INSTANCE;
    }

    private static final Unit openHelp(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.navigate(HelpDestinations.HELP.create());
        return Unit.INSTANCE;
    }

    private static final Unit startPrimaryAction(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        // The three primary-action lambdas forward straight to the view model, creating it if it
        // does not exist yet.
        jaryanFragment.getViewModel().startPrimaryAction();
        return Unit.INSTANCE;
    }

    private static final Unit stopPrimaryAction(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.getViewModel().stopPrimaryAction();
        return Unit.INSTANCE;
    }

    private static final Unit setPrimaryActionEnabled(JaryanFragment jaryanFragment, boolean enabled) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        jaryanFragment.getViewModel().setPrimaryActionEnabled(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Only the first invocation subscribes to errors(); later invocations reuse that one handler.
     */
    private static final Unit observeErrors(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        // The flag is set before subscribing, so if errors() or subscribe throws, the flag is
        // still set and a later call does not subscribe.
        if (!jaryanFragment.errorsSubscribed) {
            jaryanFragment.errorsSubscribed = true;
            jaryanFragment.getViewModel().errors()
                    .subscribe(error -> showErrorScreen(jaryanFragment, (Throwable) error));
        }
        return Unit.INSTANCE;
    }

    private static final Unit showErrorScreen(JaryanFragment jaryanFragment, Throwable error) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        // A blocked view model leads to the password settings screen; otherwise the authenticator
        // navigator opens a Retry destination with the default error message, whose callback runs
        // retryAfterReset.
        jaryanFragment.navigate(jaryanFragment.getViewModel().isBlocked()
                ? PasswordSettingsFragment.Companion.newInstance()
                : AuthNavigation.navigate(jaryanFragment.getAuthenticatorNavigator(), null, new AuthDestinations.Retry(ErrorMessages.INSTANCE.getDefault()),
                () -> retryAfterReset(jaryanFragment)));
        return Unit.INSTANCE;
    }

    private static final Unit retryAfterReset(JaryanFragment jaryanFragment) {
        Intrinsics.checkNotNullParameter(jaryanFragment, "this$0");
        // markReset runs before requestRetry, so the view model is already marked reset when the
        // retry request reaches it.
        jaryanFragment.getViewModel().markReset(true);
        jaryanFragment.getViewModel().requestRetry(true);
        return Unit.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Built from requireContext, which throws if the fragment is not attached.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which for a
        // fragment's view is the view lifecycle, so a recreated view starts a fresh composition.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // composableLambdaInstance wraps the anonymous body under a fixed key so Compose can track
        // it across recompositions; the body holds no state of its own.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                -1942209034, true,
                new Function2() {
                    @Override
                    public final Object invoke(Object composer, Object changed) {
                        renderContent((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void renderContent(Composer composer, int changed) {
                        // Skips the theme and its content when nothing changed and skipping is
                        // allowed.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }

                        // rememberComposableLambda keeps the lambda at this position across
                        // recompositions; the renderer holds only the fragment, so everything it
                        // shows comes from the view model flows.
                        AppThemeKt.AppTheme(
                                false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(
                                        1729638897, true,
                                        new JaryanContentRenderer(JaryanFragment.this),
                                        composer,
                                        54
                                ),
                                composer,
                                48, 1
                        );
                    }
                }
        ));
        return composeView;
    }

    /**
     * Each getter throws UninitializedPropertyAccessException naming the field while it is still
     * null; that call always throws, so the trailing return null is never reached.
     */
    public final AuthenticatorNavigator getAuthenticatorNavigator() {
        AuthenticatorNavigator authenticatorNavigator = this.authenticatorNavigator;
        if (authenticatorNavigator != null) {
            return authenticatorNavigator;
        }

        Intrinsics.throwUninitializedPropertyAccessException("authenticatorNavigator");
        return null;
    }

    public final BaseSettingsNavigator getBaseSettingsNavigator() {
        BaseSettingsNavigator baseSettingsNavigator = this.baseSettingsNavigator;
        if (baseSettingsNavigator != null) {
            return baseSettingsNavigator;
        }

        Intrinsics.throwUninitializedPropertyAccessException("baseSettingsNavigator");
        return null;
    }

    public final JaryanNavigator getJaryanNavigator() {
        JaryanNavigator jaryanNavigator = this.jaryanNavigator;
        if (jaryanNavigator != null) {
            return jaryanNavigator;
        }

        Intrinsics.throwUninitializedPropertyAccessException("jaryanNavigator");
        return null;
    }
}
