/*
 * Hosts an advanced settings screen drawn with Compose and routes its actions to the view model,
 * to child settings fragments or to outside activities. The constructor sets up a lazily created
 * AdvancedSettingsViewModel kept in this fragment's own ViewModelStore. onCreateView returns a
 * ComposeView that draws AppTheme around ScreenWrapper, and the Compose classes reach back into
 * the fragment only through the public static bridges near the end. Enabling or disabling logs and
 * clearing the WebView cache go through showConfirmDialog, so the view model call runs only after
 * the user confirms. connectionListItemProvider and foldersNavigator must be assigned before the
 * screen is composed or the folders entry is opened.
 */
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
     * Created in the constructor but resolved only on the first getViewModel call, which builds
     * the view model or fetches it from the store; later calls return that same instance.
     */
    private final Lazy viewModelLazy;

    /**
     * Assigned from outside. ScreenWrapper reads it through getConnectionListItemProvider on each
     * composition and provides it to ConnectionListLocals, so it must be set before the content
     * first composes.
     */
    public ConnectionListItemProvider connectionListItemProvider;

    /**
     * Assigned from outside. Only openFolders reads it, through getFoldersNavigator, to build the
     * fragment it shows.
     */
    public FoldersNavigator foldersNavigator;


    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it does no locking and gives no guarantee
     * under a concurrent first read. One ownerLazy is shared by the store, extras and factory
     * providers, so all three resolve to this fragment as owner. The extras provider gets null as
     * its explicit source and therefore falls back to the owner's default extras.
     */
    public AdvancedSettingsFragment() {
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        // Nothing is created here. createViewModelLazy records the class and the three providers,
        // and the view model is built the first time the lazy is read.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdvancedSettingsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }


    /**
     * The first read pulls the store, extras and factory from the providers, which needs the
     * fragment to be attached. Every later read returns the cached instance.
     */
    private final AdvancedSettingsViewModel getViewModel() {
        return (AdvancedSettingsViewModel) this.viewModelLazy.getValue();
    }


    /**
     * Builds a new NavigationActions on every call. ScreenContent calls it on each draw, so none
     * of these objects are kept between recompositions.
     */
    private final NavigationActions buildNavigationActions() {
        return new NavigationActions(
                () -> openExternalSettings(this)
        );
    }



    /**
     * The six callbacks are positional and must keep this order: start, stop, reset, set enabled,
     * confirm disable, confirm clear WebView cache. The set-enabled callback casts its Object
     * argument to Boolean and unboxes it, so a null argument throws NullPointerException.
     */
    private final LogActions buildLogActions() {
        return new LogActions(
                () -> startLogging(this),
                () -> stopLogging(this),
                () -> resetLogs(this),
                enabled -> setLogEnabled(this, (Boolean) enabled),
                () -> confirmDisableLog(this),
                () -> confirmClearWebViewCache(this)
        );
    }


    /**
     * All twelve arguments are positional. LeftSlideFragmentRef is the only one that is not a
     * lambda: it is a bound reference that opens a given Fragment with a left slide-in animation.
     * confirmEnableLog sits in this bundle, not in LogActions.
     */
    private final SettingsActions buildSettingsActions() {
        LeftSlideFragmentRef leftSlideFragmentRef = new LeftSlideFragmentRef(this);
        return new SettingsActions(
                () -> openSettings(this),
                () -> openCardToCardPolicy(this),
                () -> openSecuritySettings(this),
                () -> openStorageSettings(this),
                () -> openFolders(this),
                () -> openJaryan(this),
                () -> openNotificationsSettings(this),
                () -> openBackgroundPicker(this),
                () -> openChatSettings(this),
                () -> openLanguage(this),
                leftSlideFragmentRef,
                () -> confirmEnableLog(this)
        );
    }
    /**
     * Needs a created view, because getViewLifecycleOwner throws before onCreateView has returned
     * a view and after that view is destroyed. ConfirmDialogContent takes its arguments as
     * onConfirm, confirmButtonText, titleRes, descRes, which is a different order from this
     * method's parameters.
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
        // The dialog is shown at once. Its content is a ConfirmDialogContent, so the confirm
        // button runs onConfirm and both buttons dismiss the dialog.
        ComposeDialogs2.createComposeDialog(
                context,
                viewLifecycleOwner,
                null,
                ComposableLambdaKt.composableLambdaInstance(-1340470278, true, new ConfirmDialogContent(onConfirm, confirmButtonText, titleRes, descRes))
        ).show();
    }


    /**
     * Takes the text after the last dot as the extension, or the whole path when there is no dot.
     * For example, "/logs/app.txt" gives "txt" and "/data/my.logs/trace" gives "logs/trace".
     * MimeTypeMap returns null for an extension it does not know, and that null goes on to
     * Intent.setType.
     */
    private final String getMimeType(String path) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(path, ".", path));
    }

    /**
     * The authority is the package name plus ".provider" and must match a FileProvider registered
     * for this app. getUriForFile throws IllegalArgumentException for a file outside that
     * provider's configured paths.
     */
    private final Uri getFileUri(String path) {
        return FileProvider.getUriForFile(requireActivity(), requireContext().getPackageName() + ".provider", new File(path));
    }

    /**
     * A null or empty path skips the intent, but onShareFinished still runs, so the view model
     * hears that the share request ended either way. An exception from getFileUri or startActivity
     * skips that call.
     */
    private final void shareFile(String path) {
        if (path != null && path.length() != 0) {
            // The file is sent as an EXTRA_STREAM content URI, not as a file path. The type comes
            // from getMimeType and may be null.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(getMimeType(path));
            Uri fileUri = getFileUri(path);
            // Without the read grant the receiving app cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The chooser is titled with the menu_share string and lets the user pick the
            // receiving app.
            startActivity(Intent.createChooser(intent, getString(StringResourceIds14.menu_share)));
        }
        getViewModel().onShareFinished();
    }

    /**
     * Each static helper from here on takes the fragment explicitly and returns Unit.INSTANCE, so
     * it can serve as a Function0 body in the action bundles. This one starts whatever intent
     * ExternalSettingsIntents.Companion builds for the fragment's context.
     */
    private static final Unit openExternalSettings(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        ExternalSettingsIntents.Builder builder = ExternalSettingsIntents.Companion;
        Context context = advancedSettingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        advancedSettingsFragment.startActivity(builder.createIntent(context));
        return Unit.INSTANCE;
    }

    /**
     * Forwards straight to the view model with no dialog. stopLogging, resetLogs and setLogEnabled
     * follow the same pattern.
     */
    private static final Unit startLogging(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().startLogging();
        return Unit.INSTANCE;
    }

    private static final Unit stopLogging(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().stopLogging();
        return Unit.INSTANCE;
    }

    private static final Unit resetLogs(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().resetLogs();
        return Unit.INSTANCE;
    }

    private static final Unit setLogEnabled(AdvancedSettingsFragment advancedSettingsFragment, boolean enabled) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().setLogEnabled(enabled);
        return Unit.INSTANCE;
    }

    /**
     * The confirm button is labelled with disable_log_dialog_negative_btn and runs disableLog. The
     * dialog's other button only dismisses.
     */
    private static final Unit confirmDisableLog(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showConfirmDialog(StringResourceIds8.disable_log_dialog_title, StringResourceIds8.disable_log_dialog_desc, StringResourceIds8.disable_log_dialog_negative_btn,
                () -> disableLog(advancedSettingsFragment));
        return Unit.INSTANCE;
    }

    /**
     * Runs only from the confirm button of the disable-log dialog, after which
     * ConfirmDialogContent dismisses the dialog.
     */
    private static final Unit disableLog(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().disableLog();
        return Unit.INSTANCE;
    }

    /**
     * Same dialog flow as confirmDisableLog with the clear-cache strings. Nothing is cleared
     * unless the confirm button is pressed.
     */
    private static final Unit confirmClearWebViewCache(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showConfirmDialog(StringResourceIds8.settings_clear_ai_webview_cache_dialog_title, StringResourceIds8.settings_clear_ai_webview_cache_dialog_desc, StringResourceIds8.settings_clear_ai_webview_cache_dialog_positive,
                () -> clearWebViewCache(advancedSettingsFragment));
        return Unit.INSTANCE;
    }

    private static final Unit clearWebViewCache(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().clearWebViewCache();
        return Unit.INSTANCE;
    }

    /**
     * Each navigation helper hands a new fragment instance to showFragment, so opening an entry
     * twice creates two instances.
     */
    private static final Unit openBackgroundPicker(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new BackgroundPickerFragment());
        return Unit.INSTANCE;
    }

    private static final Unit openChatSettings(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new ChatSettingsFragment());
        return Unit.INSTANCE;
    }

    private static final Unit openLanguage(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new LanguageFragment());
        return Unit.INSTANCE;
    }

    /**
     * Reached from SettingsActions. Its confirm button runs enableLog.
     */
    private static final Unit confirmEnableLog(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showConfirmDialog(StringResourceIds8.enable_log_dialog_title, StringResourceIds8.enable_log_dialog_desc, StringResourceIds8.enable_log_dialog_positive_btn,
                () -> enableLog(advancedSettingsFragment));
        return Unit.INSTANCE;
    }

    private static final Unit enableLog(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.getViewModel().enableLog();
        return Unit.INSTANCE;
    }

    private static final Unit openSettings(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new SettingsFragment());
        return Unit.INSTANCE;
    }

    /**
     * Builds the fragment through the Companion.create factory instead of a constructor.
     */
    private static final Unit openCardToCardPolicy(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(CardToCardPolicyFragment.Companion.create());
        return Unit.INSTANCE;
    }

    private static final Unit openSecuritySettings(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new SecuritySettingsFragment());
        return Unit.INSTANCE;
    }

    private static final Unit openStorageSettings(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        // The storage entry is a Compose screen built by ComposeScreens.defaultScreen.
        // BackHandlerHost.INSTANCE is its content, so system back goes to that screen's
        // onBackPressed callback.
        advancedSettingsFragment.showFragment(ComposeScreens.defaultScreen.create(BackHandlerHost.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * getFoldersNavigator throws first when the navigator is unset, and then nothing is shown or
     * logged. Otherwise the fragment is shown, "click_folders_setting" is logged, and the view
     * model is told last.
     */
    private static final Unit openFolders(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(advancedSettingsFragment.getFoldersNavigator().createFragment());
        Analytics.logAction("click_folders_setting");
        advancedSettingsFragment.getViewModel().onFoldersOpened();
        return Unit.INSTANCE;
    }

    private static final Unit openJaryan(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new JaryanFragment());
        return Unit.INSTANCE;
    }

    private static final Unit openNotificationsSettings(AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        advancedSettingsFragment.showFragment(new NotificationsSettingsFragment());
        return Unit.INSTANCE;
    }

    /**
     * Static bridges like this one let ScreenWrapper and ScreenContent reach the private
     * getViewModel, builder and share methods.
     */
    public static final AdvancedSettingsViewModel getViewModelFrom(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.getViewModel();
    }

    public static final NavigationActions getNavigationActionsOf(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.buildNavigationActions();
    }

    public static final LogActions getLogActionsOf(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.buildLogActions();
    }

    public static final SettingsActions getSettingsActionsOf(AdvancedSettingsFragment advancedSettingsFragment) {
        return advancedSettingsFragment.buildSettingsActions();
    }

    /**
     * Forwards to the private shareFile, including its handling of null and empty paths.
     */
    public static final void shareFileFrom(AdvancedSettingsFragment advancedSettingsFragment, String path) {
        advancedSettingsFragment.shareFile(path);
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

    /**
     * Same unset check as getConnectionListItemProvider. throwUninitializedPropertyAccessException
     * throws, so the null return after it is never reached.
     */
    public final FoldersNavigator getFoldersNavigator() {
        FoldersNavigator foldersNavigator = this.foldersNavigator;
        if (foldersNavigator != null) {
            return foldersNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("foldersNavigator");
        return null;
    }

    /**
     * container and savedInstanceState are not used, and each call returns a new ComposeView.
     * DisposeOnViewTreeLifecycleDestroyed disposes the composition when the view tree's lifecycle
     * owner is destroyed, so the composition follows the fragment's view rather than the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1753058324, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                drawContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void drawContent(Composer composer, int changed) {
                // Low bits equal to 2 with getSkipping() true mean nothing changed, so
                // skipToGroupEnd() skips this group instead of redrawing.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Wraps a remembered ScreenWrapper bound to this fragment, which collects the
                    // screen state and composes the screen inside AppTheme.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1578400209, true, new ScreenWrapper(AdvancedSettingsFragment.this), composer, 54), composer, 48, 1);
                }
            }

        }));
        return composeView;
    }

}
