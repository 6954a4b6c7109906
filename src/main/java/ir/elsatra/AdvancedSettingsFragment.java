package ir.elsatra;

import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * صفحه تنظیمات با رابط کاربری Compose
 */

public  final class    AdvancedSettingsFragment extends BaseSettingsFragment {

    /**
     * Nothing is built in the constructor; the view model is created on the first getViewModel
     * call.
     */
    private final Lazy viewModelLazy;

    /**
     * Must be assigned before the content first composes, because ScreenWrapper reads it through
     * the getter.
     */
    public ConnectionListItemProvider connectionListItemProvider;

    public FoldersNavigator foldersNavigator;


    /**
     * The view model owner is this fragment itself. Store, creation extras and factory are all
     * read from the same lazy owner.
     */
    public AdvancedSettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdvancedSettingsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }


    /**
     * The first call must come after the fragment is attached. ViewModelFactoryProvider falls back
     * to the fragment's own factory, which throws when the fragment is detached.
     */
    private final AdvancedSettingsViewModel getViewModel() {
        return (AdvancedSettingsViewModel) this.viewModelLazy.getValue();
    }


    /**
     * Holds one callback, which starts the intent from ExternalSettingsIntents.
     */
    private final NavigationActions buildNavigationActions() {
        return new NavigationActions(
                () -> NavigationActions$lambda$6$lambda$5(this)
        );
    }



    /**
     * LogActions takes its callbacks by position: start, stop, reset, set enabled, confirm
     * disable, confirm cache clear. Reordering them swaps the handlers.
     */
    private final LogActions buildLogActions() {
        return new LogActions(
                () -> LogActions$lambda$50$lambda$49(this),
                () -> LogActions$lambda$51$lambda$50(this),
                () -> LogActions$lambda$52$lambda$51(this),
                enabled -> LogActions$lambda$53$lambda$52(this, (Boolean) enabled),
                () -> LogActions$lambda$54$lambda$53(this),
                () -> LogActions$lambda$55$lambda$54(this)
        );
    }


    /**
     * Arguments are positional. The eleventh is the left-slide reference; every other one is a
     * no-argument callback that opens a screen or asks for confirmation.
     */
    private final SettingsActions buildSettingsActions() {
        LeftSlideFragmentRef leftSlideFragmentRef = new LeftSlideFragmentRef(this);
        return new SettingsActions(
                () -> Settings$lambda$0$lambda$0(this),
                () -> Settings$lambda$2$lambda$7(this),
                () -> Settings$lambda$0$lambda$2(this),
                () -> Settings$lambda$4$lambda$10(this),
                () -> Settings$lambda$5$lambda$11(this),
                () -> Settings$lambda$0$lambda$1(this),
                () -> Settings$lambda$1$lambda$6(this),
                () -> Settings$lambda$3$lambda$9(this),
                () -> Settings$lambda$5$lambda$12(this),
                () -> Settings$lambda$6$lambda$13(this),
                leftSlideFragmentRef,
                () -> Settings$lambda$0$lambda$3(this)
        );
    }
    /**
     * onConfirm runs only when the confirm button is pressed. This uses the view lifecycle owner,
     * so it may only be called while the fragment's view exists.
     */
    private final void showConfirmDialog(
            final int titleRes,
            final int descRes,
            final int confirmButtonText,
            final Function0 onConfirm
    ) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ComposeDialogs2.createComposeDialog(
                context,
                viewLifecycleOwner,
                null,
                ComposableLambdaKt.composableLambdaInstance(-1340470278, true, new ConfirmDialogContent(onConfirm, confirmButtonText, titleRes, descRes))
        ).show();
    }


    /**
     * MimeTypeMap returns null for an unknown extension, and the intent is then sent with no type.
     */
    private final String getMimeType(String str) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(str, ".", str));
    }

    private final Uri getFileUri(String str) {
        // The authority must match a FileProvider declared under the package name plus
        // ".provider". A path outside its configured roots makes getUriForFile throw
        // IllegalArgumentException.
        return FileProvider.getUriForFile(requireActivity(), requireContext().getPackageName() + ".provider", new File(str));
    }

    /**
     * A null or empty path skips the share sheet but still calls onShareFinished, so the view
     * model always learns that the share ended.
     */
    private final void shareFile(String str) {
        if (str != null && str.length() != 0) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(getMimeType(str));
            Uri uriFileUri = getFileUri(str);
            // 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it the receiving app cannot open the
            // content URI.
            intent.addFlags(1);
            intent.putExtra("android.intent.extra.STREAM", uriFileUri);
            startActivity(Intent.createChooser(intent, getString(StringResourceIds14.menu_share)));
        }
        getViewModel().onShareFinished();
    }

    private static final Unit NavigationActions$lambda$6$lambda$5(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        ExternalSettingsIntents.Builder builder = ExternalSettingsIntents.Companion;
        Context contextRequireContext = advancedSettingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        advancedSettingsFragment.startActivity(builder.createIntent(contextRequireContext));
        return Unit.INSTANCE;
    }

    private static final Unit LogActions$lambda$50$lambda$49(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().startLogging();
        return Unit.INSTANCE;
    }

    private static final Unit LogActions$lambda$51$lambda$50(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().stopLogging();
        return Unit.INSTANCE;
    }

    private static final Unit LogActions$lambda$52$lambda$51(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().resetLogs();
        return Unit.INSTANCE;
    }

    private static final Unit LogActions$lambda$53$lambda$52(AdvancedSettingsFragment advancedSettingsFragment, boolean z) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().setLogEnabled(z);
        return Unit.INSTANCE;
    }

    /**
     * Disabling goes through a confirmation; disableLog runs only from the dialog's confirm
     * button.
     */
    private static final Unit LogActions$lambda$54$lambda$53(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showConfirmDialog(StringResourceIds8.disable_log_dialog_title, StringResourceIds8.disable_log_dialog_desc, StringResourceIds8.disable_log_dialog_negative_btn,
                () -> LogActions$lambda$54$lambda$53$lambda$52(advancedSettingsFragment));
        return Unit.INSTANCE;
    }

    private static final Unit LogActions$lambda$54$lambda$53$lambda$52(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().disableLog();
        return Unit.INSTANCE;
    }

    /**
     * Clearing the web view cache also waits for the dialog's confirm button.
     */
    private static final Unit LogActions$lambda$55$lambda$54(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showConfirmDialog(StringResourceIds8.settings_clear_ai_webview_cache_dialog_title, StringResourceIds8.settings_clear_ai_webview_cache_dialog_desc, StringResourceIds8.settings_clear_ai_webview_cache_dialog_positive,
                () -> LogActions$lambda$55$lambda$54$lambda$53(advancedSettingsFragment));
        return Unit.INSTANCE;
    }

    private static final Unit LogActions$lambda$55$lambda$54$lambda$53(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().clearWebViewCache();
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$3$lambda$9(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new BackgroundPickerFragment());
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$5$lambda$12(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new ChatSettingsFragment());
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$6$lambda$13(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new LanguageFragment());
        return Unit.INSTANCE;
    }

    /**
     * Enabling logs is confirmed first; enableLog runs only after confirmation.
     */
    private static final Unit Settings$lambda$0$lambda$3(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showConfirmDialog(StringResourceIds8.enable_log_dialog_title, StringResourceIds8.enable_log_dialog_desc, StringResourceIds8.enable_log_dialog_positive_btn,
                () -> Settings$lambda$0$lambda$3$lambda$2(advancedSettingsFragment));
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$0$lambda$3$lambda$2(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().enableLog();
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$0$lambda$0(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new SettingsFragment());
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$2$lambda$7(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(CardToCardPolicyFragment.Companion.create());
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$0$lambda$2(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new SecuritySettingsFragment());
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$4$lambda$10(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(ComposeScreens.defaultScreen.create(BackHandlerHost.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other screen openers, this one also logs an analytics event and notifies the view
     * model after showing the fragment.
     */
    private static final Unit Settings$lambda$5$lambda$11(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(advancedSettingsFragment.getFoldersNavigator().createFragment());
        Analytics.logAction("click_folders_setting");
        advancedSettingsFragment.getViewModel().onFoldersOpened();
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$0$lambda$1(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new JaryanFragment());
        return Unit.INSTANCE;
    }

    private static final Unit Settings$lambda$1$lambda$6(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new NotificationsSettingsFragment());
        return Unit.INSTANCE;
    }

    /**
     * These static accessors let ScreenContent and ScreenWrapper reach private members of this
     * class.
     */
    public static final AdvancedSettingsViewModel getViewModelFrom(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.getViewModel();
    }

    public static final NavigationActions getNavigationActionsOf(AdvancedSettingsFragment advancedSettingsFragment) {
        // Each call builds a fresh object, and ScreenContent calls these on every composition.
        return advancedSettingsFragment.buildNavigationActions();
    }

    public static final LogActions getLogActionsOf(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.buildLogActions();
    }

    public static final SettingsActions getSettingsActionsOf(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.buildSettingsActions();
    }

    public static final void shareFileFrom(AdvancedSettingsFragment advancedSettingsFragment, String str) {
        advancedSettingsFragment.shareFile(str);
    }

    /**
     * Callers treat the result as non-null. When the field is unset, Intrinsics.throwUninitializedPropertyAccessException is called with its name
     * before null would be returned.
     */
    public final ConnectionListItemProvider getConnectionListItemProvider() {
        ConnectionListItemProvider connectionListItemProvider = this.connectionListItemProvider;
        if (connectionListItemProvider != null) {
            return connectionListItemProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("connectionListItemProvider");
        return null;
    }

    public final FoldersNavigator getFoldersNavigator() {
        FoldersNavigator foldersNavigator = this.foldersNavigator;
        if (foldersNavigator != null) {
            return foldersNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("foldersNavigator");
        return null;
    }

    /**
     * The view is a ComposeView built in code, so inflater and container are not used for layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext, null, 0);
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1753058324, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void drawContent(Composer composer, int i) {
                // Low bits equal to 2 with k() true mean nothing changed, so M() skips this group
                // instead of redrawing.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1578400209, true, new ScreenWrapper(AdvancedSettingsFragment.this), composer, 54), composer, 48, 1);
                }
            }

        }));
        return composeView;
    }

}
