/*
 * Hosts the root screen: it applies display, locale, theme and holiday settings, then shows a home
 * fragment and wires a presenter that loads data, permission items and connection state. If core
 * setup is still pending, onCreate stops before the action bar, home fragment and presenter exist,
 * and onResume returns at the same check. Back presses pass through a fixed chain, from
 * back-dispatcher callbacks down to the default handling. Incoming intents, shared content,
 * payment results and phone-call requests are held in pending fields until the home fragment, a
 * permission result or an advice response uses them. The action bar's right, left (score) and
 * search items are created in setupActionBar and then driven by the public setters.
 */
package ir.elsatra.sdk.controllers.root;

import ai.bale.pspdemo.R;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;


import ir.elsatra.Analytics;
import ir.elsatra.FeatureFlag;
import ir.elsatra.ThemeManager;
import ir.elsatra.ThemeType;
import ir.elsatra.ScoreEntry;
import ir.elsatra.ScoreEntryType;
import ir.elsatra.SchedulerType;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.Scheduler;
import ir.elsatra.CardOperationResult;
import ir.elsatra.LocaleManager;
import ir.elsatra.PreferenceStore;
import ir.elsatra.RootPresenter;
import ir.elsatra.AsyncTask2;
import ir.elsatra.ThemeColors;
import ir.elsatra.RootView;
import ir.elsatra.ConversationState;
import ir.elsatra.Peer;
import ir.elsatra.ScoreInfo;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.controllers.auth.AuthManager;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.view.bank.PaymentCallback;
import ir.elsatra.sdk.view.bank.wallet.WalletCallback;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenu;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenuItem;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarConfig;
import ir.elsatra.sdk.view.media.AudioPlayerAppCompactActivity;
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs;
import ir.elsatra.sdk.view.media.utils.MediaUtils;
import ir.elsatra.Completion;
import ir.elsatra.statusbaralert.StatusBarAlertView;
import ir.elsatra.statusbaralert.StatusBarAlert;
import ir.elsatra.Logger;
import ir.elsatra.PlatformCheck;
import ir.elsatra.IntentHelper;
import ir.elsatra.AlertProvider;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.chat.ChatFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

public class RootActivity extends BaseFragmentActivity implements RootView {


    /**
     * Process-wide static, so its value is shared by every instance of this activity and survives
     * the activity being recreated; it is read and written only through isFlagSet and setFlag.
     */
    private static boolean sFlag = false;

    public static boolean isFlagSet() {
        return sFlag;
    }

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    private ActionBarMenuItem rightMenuItem;
    private ActionBarMenuItem leftMenuItem;
    private ActionBarMenuItem searchMenuItem;

    /**
     * The home fragment created or adopted in onCreate. Back presses, pending peer and title, and
     * forwarded share data go to this field rather than to whatever findCurrentFragment finds in
     * the container.
     */
    private MainFragment currentFragment = null;
    /**
     * Share data held here by forwardShareData while no home fragment exists yet; onCreate copies
     * it into the home's arguments and clears it.
     */
    private ArrayList<String> photoPathsArray = null;
    private String sharingText = null;
    private String currentPicturePath = null;
    private String mSendingMimeType = null;
    /**
     * Request code matched in onRequestPermissionsResult to choose between the storage-permission
     * outcome and the call-permission outcome.
     */
    private int permissionRequestCode = 7;
    /**
     * Peer and title stored here by their setters and handed to the home fragment on the next
     * onResume, then cleared so each is applied once.
     */
    private Peer pendingRootState;
    private String pendingTitle;
    private RootPresenter rootPresenter;
    /**
     * Set true in each onCreate and cleared by the first shouldRecreateConnection call, so a
     * forced reconnect can be reported at most once per creation.
     */
    private boolean forceRecreateFlag = false;

    private PaymentCallback pendingPayment;
    /**
     * Fallback payment token, used by extractToken when the result intent has no "token" extra and
     * by submitAdvice in place of the stored original token.
     */
    private String defaultToken;
    private String pendingEndpoint;
    private Disposable disposable;

    private static final int CALL_PHONE_PERMISSION_CODE = 1978;
    /**
     * Number waiting for the call-permission answer; it is dialled if the permission is granted
     * and cleared either way.
     */
    private String pendingPhoneNumber = null;
    private WalletCallback pendingWallet;
    /**
     * Read from a feature flag at the end of onCreate. When true, onDestroy ends the process after
     * cleanup.
     */
    private boolean closeAppOnDestroy = false;

    /**
     * Clears the activity's intent after handling it, so the handleNewIntent(getIntent()) call in
     * onResume does not process the same intent a second time. The startup trace is stopped only
     * when the helper reports that it handled the intent.
     */
    private void handleNewIntent(Intent intent) {
        boolean result = IntentHelper.handleIntent(intent, this);
        setIntent(null);
        if (result)
            Analytics.stopTrace("app_startup_total_corrected");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Registers this activity as the SDK's current activity before the intent is handled, so
        // whatever the intent opens resolves against this instance.
        ElsatraSdk.getInstance().setCurrentActivity(this);
        handleNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Order matters: a consumed back press, then the Abol view, then the photo viewer, then
        // the fragment (a page opened over the home, else the home's), and only then the default
        // handling.
        if (consumeBackPress()) {
            return;
        }
        // from(this) may return null; the Abol view is dismissed only when one exists and is
        // showing.
        AbolCallback abolFragment = AbolCallback.from(this);
        if (null != abolFragment && abolFragment.isShowing()) {
            abolFragment.dismiss();
        } else if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().closePhoto(true, false);
        } else if (!handleBackPressed() && (null == currentFragment || !currentFragment.onBackPressed())) {
            super.onBackPressed();
        }
    }

    /**
     * Reached only while consumeBackPress asks the callbacks that screens registered on the back
     * dispatcher, and only by a press none of them took. It sits just above the callback of the
     * fragments' back stack, which is left for last.
     */
    private final OnBackPressedCallback unconsumedBackPress = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Disabling itself here is the signal consumeBackPress reads: the callback stays
            // enabled only if some callback above it took the press.
            setEnabled(false);
        }
    };

    /**
     * True when a callback that a screen registered took the press.
     */
    private boolean consumeBackPress() {
        // The dispatcher hands a press only to the most recently added enabled callback. Enabling
        // this one for the duration of the dispatch makes it the catcher for any press that no
        // callback registered above it takes, and it is disabled again afterwards so ordinary
        // dispatches skip it.
        unconsumedBackPress.setEnabled(true);
        getOnBackPressedDispatcher().onBackPressed();
        // Still enabled means a higher callback handled the press and this one never ran; disabled
        // means it ran, so nothing registered by a screen took the press.
        boolean consumed = unconsumedBackPress.isEnabled();
        unconsumedBackPress.setEnabled(false);
        return consumed;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Display size is recomputed from the new configuration before the superclass handles the
        // change, and the locale is re-applied only after that handling.
        ViewUtils.checkDisplaySize(this, newConfig);
        super.onConfigurationChanged(newConfig);
        LocaleManager.getInstance().applyLocale(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.debug("SyncLog", "root_activity_on_create_start");
        FontUtils.applyToActivity(this);
        // Arms the one-time forced reconnect that shouldRecreateConnection reports.
        forceRecreateFlag = true;
        initAppServices(this);
        super.onCreate(savedInstanceState);
        // Bound to the fragments' lifecycle after their back stack's callback, so it comes back
        // just above it at every start.
        getOnBackPressedDispatcher().addCallback((OnBackPressedDispatcherOwner) getSupportFragmentManager().getHost(), unconsumedBackPress);
        ThemeColors.apply(this);
        LocaleManager.getInstance().applyLocale(this);

        applyThemePreference();
        applyHolidayTheme();
        applyFlymeDisplayFix();
        initDataSource();
        // With setup pending, the action bar, home fragment, presenter and status-bar observer are
        // all skipped. The null guards on the menu-item setters and the early return in onResume
        // rely on this.
        if (ServiceLocator.getCore() != null && ServiceLocator.getCore().isSetupPending()) {
            return;
        }
        setupActionBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
        // The home is either the SDK's existing root fragment or a new one. A new one gets the
        // launching intent's extras, together with any share data stashed by forwardShareData, as
        // its arguments.
        if (currentFragment == null || savedInstanceState == null) {
            currentFragment = (MainFragment) ElsatraSdk.getInstance().rootFragment().getValue();
            if (currentFragment == null) {
                // The default-tab preference is toggled only the first time a new home is built;
                // after that the "from new root" flag stays true and later launches leave the tab
                // alone.
                boolean currentTabChanged = ServiceLocator.getCore().getPreferences().getBoolean("key_current_default_tab_from_new_root", false);
                if (!currentTabChanged)
                    updateDefaultTab(true);
                // The search-revise feature flag decides whether the new home is a SearchFragment
                // or a ChatListFragment.
                if (ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.SEARCH_REVISE))
                    currentFragment = new SearchFragment();
                else
                    currentFragment = new ChatListFragment();
                // Share data moves into the arguments only when the launching intent has extras;
                // with no extras the stashed fields stay as they are.
                final Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    if (sharingText != null) {
                        bundle.putString("send_text", sharingText);
                    }
                    if (currentPicturePath != null) {
                        bundle.putString("send_uri", currentPicturePath);
                    }
                    if (photoPathsArray != null) {
                        bundle.putStringArrayList("send_uri_multiple", photoPathsArray);
                    }
                    if (mSendingMimeType != null) {
                        bundle.putString("send_mime", mSendingMimeType);
                    }
                    // Cleared after copying, so the same shared content is not attached to a later
                    // home fragment.
                    sharingText = null;
                    currentPicturePath = null;
                    photoPathsArray = null;
                    mSendingMimeType = null;
                    currentFragment.setArguments(bundle);
                }
            }
            currentFragment.prepare();
            // The home is registered as its own back handler, and then shown without a back-stack
            // entry or animation, so it is the bottom of the stack.
            currentFragment.setBackHandler(currentFragment);
            showFragment(currentFragment, false, false);
        }
        // When the platform check asks for it, the application is scheduled to finish 5000 ms
        // later.
        if (PlatformCheck.shouldRunOnCreate(this)) {
            Scheduler.schedule(Scheduler::finishApplication, 5000);
        }

        // The presenter is created after the permission check is started. loadRootData needs the
        // presenter, so it must run after this line.
        requestWriteStoragePermission();
        rootPresenter = new RootPresenter(this);
        loadRootData();
        // The connection-state observer is bound to this activity's lifecycle and is attached only
        // when core exists and the status-bar feature is enabled.
        if (ServiceLocator.getCore() != null && ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.STATUS_BAR_ENABLED))
            rootPresenter.connectionState.observe(this, this::onConnectionStateChanged);
        Logger.debug("SyncLog", "root_activity_on_create_end");
        // Any exception while reading the flag is logged, and closeAppOnDestroy keeps its false
        // value.
        try {
            closeAppOnDestroy = ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.CLOSE_APP_IN_ON_DESTROY);
        } catch (Exception e) {
            ViewUtils.logException(e);
        }
    }

    /**
     * Flips the stored default tab between 4 and 0: a stored 4 (or none, which reads as 4) becomes
     * 4 - 4 = 0, and a stored 0 becomes 4. It also records whether the flip came from building a
     * new home.
     */
    private void updateDefaultTab(boolean newRoot) {
        int currentDefaultTab = ServiceLocator.getCore().getPreferences().getInt("key_current_default_tab", 4);
        ServiceLocator.getCore().getPreferences().putInt("key_current_default_tab", 4 - currentDefaultTab);
        ServiceLocator.getCore().getPreferences().putBoolean("key_current_default_tab_from_new_root", newRoot);
    }

    @Override
    public void onDestroy() {
        try {
            // The listener exists only if applyFlymeDisplayFix installed it. It is removed with
            // the old-API method name below Jelly Bean and the newer name otherwise.
            if (globalLayoutListener != null) {
                View mainView = getWindow().getDecorView().getRootView();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    mainView.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
                } else {
                    mainView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("baleMessages", e.getMessage(), e);
        }
        super.onDestroy();

        if (fragmentsRunnableRef != null) {
            ViewUtils.cancelRunnable(fragmentsRunnableRef);
            fragmentsRunnableRef = null;
        }
        PhotoViewerAbs.getInstance().destroyPhotoViewer();
        // Stops the media initialisation started in initDataSource if it is still running.
        if (disposable != null)
            disposable.dispose();
        dismissStatusBarAlert();
        // Process exit runs last, after the photo viewer, the background task and the status-bar
        // alert have been torn down.
        if (closeAppOnDestroy) {
            try {
                System.exit(0);
            } catch (Exception e) {
                ViewUtils.logException(e);
            }
        }
    }


    public static void setFlag(boolean state) {
        sFlag = state;
    }

    @Override
    public void onMultiWindowModeChanged(boolean mode) {
        // Static field, so the multi-window state is visible to other code through ViewUtils.
        ViewUtils.isInMultiWindow = mode;
        super.onMultiWindowModeChanged(mode);
    }

    /**
     * Preference 0 means automatic and is resolved through ThemeColors.getAutoTheme. A resolved 1
     * forces night mode off and 2 forces it on; any other value leaves uiMode untouched. For
     * example, a stored 0 that resolves to 2 sets UI_MODE_NIGHT_YES.
     */
    private void applyThemePreference() {
        int i = PreferenceStore.getInstance().getInt("Theme_Pref", 1);
        if (i == 0) {
            i = ThemeColors.getAutoTheme();
        }
        Configuration configuration = getApplicationContext().getResources().getConfiguration();
        // Logged before uiMode is overwritten, so the event records the system's mode and not the
        // forced one.
        logThemeComparison(configuration);

        if (i == 1) {
            configuration.uiMode = Configuration.UI_MODE_NIGHT_NO;
        } else if (i == 2) {
            configuration.uiMode = Configuration.UI_MODE_NIGHT_YES;
        }
        getApplicationContext().getResources().getConfiguration().setTo(configuration);
    }

    private void logThemeComparison(Configuration configuration) {
        String theme;
        int i = PreferenceStore.getInstance().getInt("Theme_Pref", 1);
        int uiMode = configuration.uiMode;

        String osTheme;
        // uiMode is compared as a whole value, so when other mode bits are set alongside the night
        // bits, the raw number is logged instead of LIGHT or DARK.
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            osTheme = "DARK";
        } else if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
            osTheme = "LIGHT";
        } else {
            osTheme = String.valueOf(uiMode);
        }

        // Reads the stored preference again rather than the resolved one, so automatic is logged
        // as AUTO. For example, a light system with preference 2 logs "LIGHT_DARK", and an unknown
        // preference logs an empty theme after the underscore.
        switch (i) {
            case 0:
                theme = "AUTO";
                break;
            case 1:
                theme = "LIGHT";
                break;
            case 2:
                theme = "DARK";
                break;
            default:
                theme = "";
                break;
        }
        Analytics.logEvent("os_vs_bale_theme", "compare", osTheme + "_" + theme);
    }

    // On Flyme devices the reported display height can be too large; shrink it to the measured root height.
    private void applyFlymeDisplayFix() {
        try {
            String display = Build.DISPLAY;
            String user = Build.USER;
            // Null build strings become empty strings, so the contains checks cannot throw.
            display = display != null ? display.toLowerCase() : "";
            user = user != null ? user.toLowerCase() : "";
            if (display.contains("flyme") || user.contains("flyme")) {
                ViewUtils.isFlymeDevice = true;
                final View mainView = getWindow().getDecorView().getRootView();
                // Runs on every global layout. The root view's measured height, minus the status
                // bar from Lollipop on, replaces displaySize.y only when the result is more than
                // 100dp, smaller than the current value, and within 100dp of it. Example at 3px
                // per dp, with displaySize.y 2000 and status bar 72: a measured 1980 gives 1908,
                // which is above 300 and below 2000, and 1908 + 300 exceeds 2000, so displaySize.y
                // becomes 1908. Later layouts are compared against 1908.
                globalLayoutListener = () -> {
                    int height = mainView.getMeasuredHeight();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        height -= ViewUtils.statusBarHeight;
                    }
                    if (height > ViewUtils.dp(100) && height < ViewUtils.displaySize.y && height + ViewUtils.dp(100) > ViewUtils.displaySize.y) {
                        ViewUtils.displaySize.y = height;
                        Logger.info("baleMessages", "fix display size y to " + ViewUtils.displaySize.y);
                    }
                };
                mainView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("baleMessages", e.getMessage(), e);
        }
    }

    /**
     * At most one holiday theme applies, with priority Nowruz, then Yalda, then Muharram. With no
     * core, every flag reads false and the normal theme is set.
     */
    private void applyHolidayTheme() {
        boolean isNawruzTheme = ServiceLocator.getCore() != null && ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.NOWRUZ_THEME);
        boolean isMuharramTheme = ServiceLocator.getCore() != null && ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.MUHARRAM_THEME);
        boolean isYaldaTheme = ServiceLocator.getCore() != null && ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.YALDA_THEME);

        if (isNawruzTheme) {
            ThemeManager.setTheme(ThemeType.NOWRUZ);
        } else if (isYaldaTheme) {
            ThemeManager.setTheme(ThemeType.YALDA);
        } else if (isMuharramTheme) {
            ThemeManager.setTheme(ThemeType.MUHARRAM);
        } else {
            ThemeManager.setTheme(ThemeType.NORMAL);
        }
    }

    /**
     * Media initialisation runs on the IO scheduler. Its disposable is kept so that onDestroy can
     * cancel the work.
     */
    private void initDataSource() {
        AsyncTask2<Object> asyncTask2 = new AsyncTask2<>(MediaUtils::initialize);
        asyncTask2.setScheduler(SchedulerType.IO);
        disposable = asyncTask2.start();
    }

    private void initAppServices(RootActivity rootActivity) {
        ViewUtils.init();
        ViewUtils.checkDisplaySize(rootActivity, getResources().getConfiguration());
        LocaleManager.getInstance().applyLocale(getApplicationContext());
    }

    /**
     * Only the last overlay passed in is tracked in fullscreenOverlayView, and that is the one
     * removeFullscreenOverlay takes off the root layout.
     */
    public void showFullscreenOverlay(View fl) {
        fullscreenOverlayView = fl;
        rootLayout.addView(fl);
    }

    /**
     * Does nothing when no overlay is tracked; clearing the field lets a second call return early.
     */
    public void removeFullscreenOverlay() {
        if (fullscreenOverlayView != null) {
            rootLayout.removeView(fullscreenOverlayView);
            fullscreenOverlayView = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On a grant, the presenter gets the full permission items from AuthManager. On a
                // denial or an empty result, it gets an empty list and an explanatory dialog is
                // shown that cannot be dismissed by touching outside it.
                rootPresenter.setPermissionItems(AuthManager.getPermissionItems());
            } else {
                rootPresenter.setPermissionItems(new ArrayList<>());
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.external_storage_permission_desctiption));
                builder.setPositiveButton(getString(R.string.permission_ok), (dialog, which) -> {

                });
                AlertDialog dialog = builder.create();
                showDialog(dialog);
                dialog.setCanceledOnTouchOutside(false);
                ((TextView) dialog.getButton(DialogInterface.BUTTON_POSITIVE)).setTextColor(ThemeColors.current.getAccentColor());
            }
        } else if (requestCode == CALL_PHONE_PERMISSION_CODE) {
            // A granted call permission redials the stored number with no hint; since the
            // permission is now held, startCall dials it directly.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCall(pendingPhoneNumber, null);
            }
            pendingPhoneNumber = null;
        }
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        setActionBarConfig(new ActionBarConfig(false), null);

        showActionBar();
        setBackButtonIcon(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, null);
        rightMenuItem = addMenuItem(10023, ir.elsatra.R.drawable.bold_chat, null);
        // The score item is created with its popup showing and its icon hidden, so only the text
        // sub-items added by the score binding methods are visible.
        leftMenuItem = addMenuItemWithWidth(10025, ir.elsatra.R.drawable.ic_mxp_puppet_gap, ActionBarMenu.MenuSide.LEFT, -2).setCloseButtonVisible(false);
        leftMenuItem.showPopup();
        leftMenuItem.getImageView().setVisibility(View.GONE);
        searchMenuItem = addMenuItem(10024, ir.elsatra.R.drawable.ic_search_white_24dp, ActionBarMenu.MenuSide.LEFT).setCloseButtonVisible(true);
        addMenuItem(10026, ir.elsatra.R.drawable.settings, ActionBarMenu.MenuSide.LEFT);
    }

    /**
     * Reads the fragment currently in the container, which can differ from currentFragment;
     * returns null when the container holds no MainFragment.
     */
    public Peer getCurrentTabState() {
        MainFragment fragment = findCurrentFragment();
        if (fragment != null)
            return fragment.getCurrentPeer();
        return null;
    }

    public void setPendingRootState(Peer input) {
        this.pendingRootState = input;
    }

    public void setPendingTitle(String title) {
        this.pendingTitle = title;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().onPause();
        }
    }

    @Override
    protected void onResume() {
        Analytics.startTrace("app_startup_root_activity_on_resume");
        super.onResume();
        LocaleManager.getInstance().applyLocale(getApplicationContext());

        ElsatraSdk.getInstance().setCurrentActivity(this);
        // Setup pending means onCreate returned before the presenter and home fragment existed, so
        // everything after this line would have nothing to act on.
        if (ServiceLocator.getCore().isSetupPending()) return;
        if (PlatformCheck.shouldRunOnResume(this))
            Scheduler.schedule(Scheduler::finishApplication, 5000);
        handleNewIntent(getIntent());
        AbolCallback.from(this);
        rootPresenter.refresh();
        // The pending peer and title are handed over on every resume, including null when nothing
        // is pending, and then cleared.
        currentFragment.setPendingPeer(pendingRootState);
        currentFragment.setPendingTitle(pendingTitle);
        pendingRootState = null;
        pendingTitle = null;
        if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().onResume();
        }
        Analytics.stopTrace("app_startup_root_activity_on_resume");
    }

    // Instance state is intentionally not saved.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    public View getSearchField() {
        return searchMenuItem.getSearchField();
    }

    public void setSearchEnabled(boolean value) {
        searchMenuItem.setPopupEnabled(value);
    }

    public void setSearchVisible(boolean value) {
        searchMenuItem.setSubMenuEnabled(value);
    }

    /**
     * The null guard covers the case where setupActionBar never ran because setup was pending. The
     * callbacks are replaced only when a non-null listener is given.
     */
    public void setSearchIcon(@DrawableRes int id, @Nullable ActionBarMenuItem.SearchCallbacks listener) {
        if (searchMenuItem == null)
            return;
        searchMenuItem.setIcon(id);
        if (searchMenuItem.getVisibility() != View.VISIBLE)
            searchMenuItem.setVisibility(View.VISIBLE);
        if (listener != null)
            searchMenuItem.setSearchCallbacks(listener);
    }

    public void setSearchHint(String hint) {
        if (searchMenuItem == null)
            return;
        searchMenuItem.setSearchHint(hint);
    }

    public void setSearchText(String prefill) {
        searchMenuItem.setSearchFieldText(prefill);
    }

    public void clearSearchFocus() {
        searchMenuItem.setOverflowVisible(false);
    }

    public View getRightMenuItem() {
        return rightMenuItem;
    }

    public void setRightMenuBadge(int num, String text, int color) {
        if (rightMenuItem == null)
            return;
        rightMenuItem.addTextItem(num, text, color);
    }

    public void setRightMenuIcon(@DrawableRes int id, View.OnClickListener listener) {
        if (rightMenuItem == null)
            return;
        rightMenuItem.setIcon(id);
        if (rightMenuItem.getVisibility() != View.VISIBLE)
            rightMenuItem.setVisibility(View.VISIBLE);
        rightMenuItem.setOnClickListener(listener);
        // The search mode of the right item is turned on only for an icon with no click listener.
        // For example, a non-zero icon with a listener gives false, and a non-zero icon with a
        // null listener gives true.
        rightMenuItem.setSearchVisible(id != 0 && listener == null);
    }

    public void setRightMenuEnabled(boolean value) {
        if (rightMenuItem == null)
            return;
        rightMenuItem.setSearchVisible(value);
    }

    public void hideSearchMenuItem() {
        if (searchMenuItem == null)
            return;
        if (searchMenuItem.getVisibility() != View.GONE)
            searchMenuItem.setVisibility(View.GONE);
    }

    public void hideRightMenuItem() {
        if (rightMenuItem == null)
            return;
        if (rightMenuItem.getVisibility() != View.GONE)
            rightMenuItem.setVisibility(View.GONE);
    }

    /**
     * After the base reset, all three custom items are hidden; screens then show the ones they
     * need through the setters.
     */
    @Override
    public void resetActionBar() {
        super.resetActionBar();
        hideSearchMenuItem();
        hideRightMenuItem();
        hideLeftMenuItem();
    }

    public void hideLeftMenuItem() {
        if (leftMenuItem == null)
            return;
        if (leftMenuItem.getVisibility() != View.GONE)
            leftMenuItem.setVisibility(View.GONE);
    }

    @Override
    public ActionMode startSupportActionMode(@NonNull ActionMode.Callback callback) {
        // Invalidating right after start makes the callback's prepare step run at once.
        ActionMode actionMode = super.startSupportActionMode(callback);
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return actionMode;
    }

    @Override
    public boolean isRoot() {
        return true;
    }

    public void openAudioPlayer(){
        Intent audioPlayer = new Intent(this, AudioPlayerAppCompactActivity.class);
        startActivity(audioPlayer);
    }

    /**
     * Dials immediately if the call permission is held. Otherwise the number is stored, and the
     * explanation shown is either the given hint or a default title.
     */
    public void startCall(String phoneNumber, @Nullable String hint) {
        if (ViewUtils.hasCallPhonePermission(this)) {
            dialPhone(phoneNumber);

        } else {
            if (hint != null)
                requestCallPermission(phoneNumber, hint);
            else
                requestCallPermission(phoneNumber, getString(R.string.start_call_permission_title));
        }

    }

    @Override
    public boolean shouldRecreateConnection() {
        // Both outcomes are logged. The one-time flag is cleared even when the feature is off, so
        // turning the feature on later does not trigger a reconnect for an old onCreate.
        boolean flag = ServiceLocator.getCore().isFeatureEnabled(FeatureFlag.FORCE_RECREATE_CONNECTION_ON_APP_RESUME);
        if (flag) {
            Logger.debug("SyncLog", "force_recreate_connection_feature_is_enabled");
        } else {
            Logger.debug("SyncLog", "force_recreate_connection_feature_is_disabled");

        }
        boolean result = flag && forceRecreateFlag;
        forceRecreateFlag = false;
        Logger.debug("SyncLog", "force_recreate_connection_feasibility: " + result);
        return result;
    }

    private void handlePaymentIntent(Intent intent) {
        String szToken = extractToken(intent);
        submitAdvice(szToken);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request codes 100 and 300 are treated as payment results, and only a non-null
        // intent with result code 0 leads to an advice; other codes are ignored.
        if (requestCode == 100 || requestCode == 300) {
            if (intent != null) {
                if (resultCode == 0) {
                    Analytics.logEvent("New payment done", "", "");
                    handlePaymentIntent(intent);
                }
            } else {
                Logger.debug("RootActivity", "Sadad payment token is null!");
            }

        }
    }

    /**
     * Prefers the "token" extra of the result intent, then the token set through setPendingToken;
     * it can return null, in which case submitAdvice does nothing.
     */
    private String extractToken(Intent intent) {
        String szToken = intent.getStringExtra("token");
        if (szToken == null) {
            szToken = defaultToken;
        }
        return szToken;
    }

    public void setPendingToken(String token) {
        defaultToken = token;
    }

    /**
     * A pending payment callback wins over a pending wallet callback. Neither is cleared here, so
     * a caller must use the clear methods, and with neither set a generic success alert is shown.
     */
    public void notifyPaymentDone() {
        if (pendingPayment != null) {
            pendingPayment.onPaymentDone();
        } else if (pendingWallet != null) {
            pendingWallet.onPaymentDone();
        } else
            showBankSuccessAlert();
    }

    private void showBankSuccessAlert() {
        AlertProvider.Companion.with(this).showAlert(R.string.bank_operation_success_description, R.string.ok, null);
    }

    /**
     * Reuses the current alert by changing its text. Otherwise it builds one with a progress
     * indicator, sized to the status bar height.
     */
    private void showStatusBarMessage(@StringRes int messageId) {
        if (statusBarAlert != null) {
            statusBarAlert.setText(messageId);
        } else {
            StatusBarAlert.Builder builder = new StatusBarAlert.Builder(this);
            builder.showProgress(true);
            builder.height(ViewUtils.statusBarHeight);
            builder.text(messageId);
            builder.typeface(FontUtils.regular());
            statusBarAlert = builder.show();
        }
    }

    /**
     * Clearing the field ensures the next message builds a fresh alert instead of updating a
     * hidden one.
     */
    private void dismissStatusBarAlert() {
        if (statusBarAlert != null) {
            StatusBarAlert.hide(this, statusBarAlert);
            statusBarAlert = null;
        }
    }

    /**
     * States not listed here leave the current alert as it is.
     */
    private void onConnectionStateChanged(ConnectionState connectionState) {
        switch (connectionState) {
            case NONE:
                dismissStatusBarAlert();
                break;
            case UPDATING:
                showStatusBarMessage(R.string.dialogs_connection_state_updating);
                break;
            case CONNECTING:
                showStatusBarMessage(R.string.dialogs_connection_state_connecting);
                break;
        }
    }

    private void dialPhone(String phoneNumber) {
        // A null number is ignored. A SecurityException from starting the call, thrown when the
        // permission is missing, is caught and only printed.
        if (phoneNumber == null)
            return;
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(buildTelUri(phoneNumber));
        try {
            startActivity(intent);
        } catch (SecurityException x) {
            x.printStackTrace();
        }
    }

    /**
     * Adds the "tel:" prefix unless it is already present, and percent-encodes each '#' so it is
     * not read as the start of a URI fragment. For example, "*123#" becomes "tel:*123%23".
     */
    private Uri buildTelUri(String phoneNumber) {
        StringBuilder builder = new StringBuilder();
        boolean hasScheme = phoneNumber.startsWith("tel:");
        if (!hasScheme)
            builder.append("tel:");
        for (char c : phoneNumber.toCharArray()) {
            if (c == '#')
                builder.append(Uri.encode("#"));
            else
                builder.append(c);
        }
        return Uri.parse(builder.toString());
    }

    private void requestCallPermission(String phoneNumber, String msg) {
        this.pendingPhoneNumber = phoneNumber;
        // Treated as "never ask again" only when the system offers no rationale and this app has
        // asked before. On the first request the rationale is also false, but the stored flag is
        // false, so the normal request dialog is shown.
        boolean neverAskAgainClicked = !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)
                && ServiceLocator.getCore().getPreferences().getBoolean("is_phone_call_permission_asked", false);

        if (neverAskAgainClicked) {
            showCallSettingsDialog(msg);
        } else {
            showCallPermissionDialog(msg);
        }
    }

    private void showCallPermissionDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.permission_ok), (dialog, which) -> requestCallPermissionNow(dialog, which));
        AlertDialog dialog = builder.create();
        showDialog(dialog);
        dialog.setCanceledOnTouchOutside(true);
        // The flag is set when the explanation dialog is shown, not when the system prompt is
        // answered.
        ServiceLocator.getCore().getPreferences().putBoolean("is_phone_call_permission_asked", true);
    }

    private void showCallSettingsDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.permission_go_to_settings), (dialog, which) -> openAppSettingsForCall(dialog, which));
        AlertDialog dialog = builder.create();
        showDialog(dialog);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void requestCallPermissionNow(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CALL_PHONE},
                CALL_PHONE_PERMISSION_CODE);
    }

    /**
     * Opens this app's details page in system settings, the only place a permission can be granted
     * after the system stops showing its own prompt.
     */
    private void openAppSettingsForCall(DialogInterface dialog, int which) {
        Logger.debug("RootActivity", "call phone permission - shouldShowRequestPermissionRationale");
        Intent settingsIntent = new Intent();
        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        settingsIntent.setData(uri);
        startActivity(settingsIntent);

    }

    /**
     * Only from Marshmallow on, and only when read access is already granted, is write access
     * requested, using request code 0. If read access is missing, nothing is requested.
     */
    private void requestWriteStoragePermission() {
        int readCheck, writeCheck = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            readCheck = ContextCompat.checkSelfPermission(ServiceLocator.getCore().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readCheck == PackageManager.PERMISSION_GRANTED) {
                writeCheck = ContextCompat.checkSelfPermission(ServiceLocator.getCore().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (writeCheck != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    public void loadRootData() {
        rootPresenter.loadData();
    }

    public void setPendingWallet(WalletCallback callback) {
        this.pendingWallet = callback;
    }

    public void clearPendingWallet() {
        this.pendingWallet = null;
    }

    public void clearPendingPayment() {
        this.pendingPayment = null;
    }

    public void setPendingPayment(PaymentCallback callback) {
        this.pendingPayment = callback;
    }

    public void setPendingEndpoint(String endpoint) {
        this.pendingEndpoint = endpoint;
    }

    /**
     * A null token sends nothing. The endpoint is pendingEndpoint, else the stored "endpoint" in
     * the private "wallet" preferences, else an empty string. The original token is defaultToken,
     * else the stored "originalToken", else empty.
     */
    public void submitAdvice(String szToken) {
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("wallet", 0);
        if (szToken != null) {
            String endPoint = sharedPref.getString("endpoint", "");
            if (endPoint == null)
                endPoint = "";
            String originalToken = sharedPref.getString("originalToken", "");
            if (originalToken == null)
                originalToken = "";
            Analytics.logEvent("SDK Advice succeeded", "", "");
            // Analytics records success before the request is sent. The response is only used to
            // trigger notifyPaymentDone; its contents are not inspected.
            ServiceLocator.getCore().sendAdvice(pendingEndpoint != null ? pendingEndpoint : endPoint, defaultToken != null ? defaultToken : originalToken, szToken).then(adviceResponse -> onPaymentResult(adviceResponse));

        }
    }

    private void onPaymentResult(CardOperationResult cardOperationResult) {
        notifyPaymentDone();
    }

    /**
     * Shows the score item with a localized "0" sub-item. For each key reported by the
     * conversation state's score keys, once the matching score info loads, a sub-item is added for
     * every entry of SCORE type; all sub-items share one click listener.
     */
    public void bindScoreMenuItem(View.OnClickListener listener) {
        leftMenuItem.setVisibility(View.VISIBLE);
        leftMenuItem.getImageView().setVisibility(View.GONE);
        ConversationState state = ElsatraSdk.getInstance().getModules().conversationState().get();
        if (state != null) {
            state.getScoreKeys().observe((k, v) -> bindScoreOnLoad(state, listener, k, v));
        }
        leftMenuItem.addSubItem(StringUtils.localizeDigits("0"), listener);
        leftMenuItem.setOnClickListener(listener);
    }

    private void bindScoreOnLoad(ConversationState state, View.OnClickListener listener, String k, Completion v) {
        // Scores are looked up by the key's hashCode, and a key with no stored score info adds
        // nothing.
        if (state.getScores().get(k.hashCode()) != null)
            ((ScoreInfo) state.getScores().get(k.hashCode())).onLoaded(scoreInfo -> bindScoreMenu(listener, scoreInfo));
    }

    private void bindScoreMenu(View.OnClickListener listener, ScoreInfo scoreInfo) {
        for (ScoreEntry entry : scoreInfo.getData().getItems()) {
            if (entry.getType() == ScoreEntryType.SCORE)
                leftMenuItem.addSubItem(StringUtils.localizeDigits(String.valueOf(entry.getValue())), listener);
        }
    }

    /**
     * With a home fragment, the data goes straight to it and any older stash is dropped. Without
     * one, the data is stashed for onCreate to copy into the new home's arguments.
     */
    public void forwardShareData(String sharingText, String currentPicturePath, ArrayList<String> photoPathsArray, String mSendingMimeType) {
        if (currentFragment != null) {
            currentFragment.setShareData(sharingText, currentPicturePath, photoPathsArray, mSendingMimeType);
            this.sharingText = null;
            this.currentPicturePath = null;
            this.photoPathsArray = null;
            this.mSendingMimeType = null;
        } else {
            this.sharingText = sharingText;
            this.currentPicturePath = currentPicturePath;
            this.photoPathsArray = photoPathsArray;
            this.mSendingMimeType = mSendingMimeType;
        }
    }

    /**
     * The share keys that onCreate writes into the home's arguments.
     */
    private static final List<String> SHARE_KEYS = Arrays.asList("send_text", "send_uri", "send_uri_multiple", "send_mime");

    /**
     * A chat opened over the home (from its list, the archive or the search) takes what another
     * app shared and the home holds (setShareData's keys, in the home's arguments), which it sends;
     * the home holds it no longer.
     */
    @Override
    public void showFragment(Fragment fragment, boolean addToBackStack, boolean animated) {
        Bundle home = currentFragment != null ? currentFragment.getArguments() : null;
        if (fragment instanceof ChatFragment && home != null) {
            Bundle shared = new Bundle(home);
            shared.keySet().retainAll(SHARE_KEYS);
            home.keySet().removeAll(SHARE_KEYS);
            // Removing the keys from the home's own arguments means a second chat opened later
            // does not send the same content again. requireArguments throws if the chat fragment
            // was created without arguments.
            fragment.requireArguments().putAll(shared);
        }
        super.showFragment(fragment, addToBackStack, animated);
    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a MainFragment.
     */
    @Nullable
    public MainFragment findCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ir.elsatra.R.id.fragment_container);
        if (fragment instanceof MainFragment)
            return (MainFragment) fragment;
        return null;
    }

    /**
     * The single status-bar alert shared by showStatusBarMessage, dismissStatusBarAlert and
     * onDestroy; null while none is shown.
     */
    private StatusBarAlertView statusBarAlert = null;
    private View fullscreenOverlayView = null;

}
