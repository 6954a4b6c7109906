/*
 * Builds every screen inside a drawer container that holds a custom action bar layout, and manages
 * the app passcode lock, one tracked dialog and progress dialogs for asynchronous loads. Any of
 * the three setContentView overloads creates the drawer container, places the action bar layout in
 * it, inserts the content view at index 0 with a top margin from statusBarOffset and then adds the
 * action bar above it. The lock flow uses the static AppLock state: onPause schedules a delayed
 * lock check, onResume cancels it and checks at once, and the passcode view is created lazily
 * inside the drawer container. Most action bar helpers return early until setContentView or
 * ensureActionBar has created the action bar.
 */
package ir.elsatra.sdk.controllers.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import ir.elsatra.AnalyticsLogger;
import ir.elsatra.AppContextHolder;
import ir.elsatra.AsyncTask2;
import ir.elsatra.Callback;
import ir.elsatra.Completion;
import ir.elsatra.DataCombiner;
import io.reactivex.rxjava3.disposables.Disposable;
import ir.elsatra.DisposableBag;
import ir.elsatra.FeatureFlag;
import ir.elsatra.LoadRequest;
import ir.elsatra.Logger;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.R;
import ir.elsatra.Scheduler;
import ir.elsatra.SchedulerType;
import ir.elsatra.StringResolver;
import ir.elsatra.Task;
import ir.elsatra.ValueListener;
import ir.elsatra.LocaleManager;
import ir.elsatra.ResourceHelper;
import ir.elsatra.ThemeHolder;
import ir.elsatra.ThemeColors;
import ir.elsatra.ActionBarTheme;
import ir.elsatra.sdk.util.AppLock;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.view.PasscodeView;
import ir.elsatra.LayoutParamsFactory;
import ir.elsatra.sdk.view.media.Actionbar.ActionBar;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarLayout;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenu;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenuItem;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarTab;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;
import ir.elsatra.sdk.view.media.Actionbar.DrawerLayoutContainer;
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs;

import java.util.ArrayList;
import java.util.Date;

public class BaseActivity extends AppCompatActivity implements StringResolver, ActionBarLayout.ActionBarLayoutDelegate {
    /**
     * Holds the source bindings made through bindSource and bindSources; onPause clears it.
     */
    private final DisposableBag disposables = new DisposableBag();
    /**
     * Created lazily by createPasscodeView and only once drawerContainer exists, so it stays null
     * before setContentView.
     */
    public PasscodeView passcodeView;
    /**
     * The delayed lock check posted by scheduleLock; the runnable compares itself with this field,
     * so replacing or nulling the field makes an already posted copy do nothing.
     */
    protected Runnable pendingLockCheck;
    protected DrawerLayoutContainer drawerContainer;
    protected ActionBarLayout actionBarLayout;
    protected AlertDialog progressDialog;
    /**
     * Subscription for the background passcode decision started in setContentView(int); onDestroy
     * disposes it so no result reaches onPasscodeResult afterwards.
     */
    private Disposable lockSubscription;
    /**
     * Guards startObserving and stopObserving so the service locator gets one shown call per
     * hidden call, although several lifecycle methods call both.
     */
    private boolean isObserving = false;
    /**
     * The one dialog opened through presentDialogWithListener; a new dialog dismisses and replaces
     * it.
     */
    protected Dialog currentDialog = null;
    private View customActionbarView;
    private ActionBarMenu actionBarMenu;
    private ActionBar actionBar;
    private boolean titleVisible = true;
    private boolean backButtonVisible = false;
    /**
     * Set false by startActivityForResult for an intent that resolves to this package, and reset
     * to true by the next onPause, so one internal launch skips one lock scheduling.
     */
    private boolean lockOnPause = true;
    /**
     * Content top offset in dp: 54 before Lollipop and 80 on later versions until
     * applyStatusBarHeight recomputes it from the real status bar height.
     */
    private int statusBarOffset = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? 54 : 80;
    private ActionBarMenu cachedActionBarMenu;
    /**
     * Passed to ActionBarLayout.init by each setContentView overload.
     */
    private ArrayList<ActionBarTab> tabs = new ArrayList<>();

    protected void onActivityReady(){

    }

    public boolean isPasscodeEnabled(){
        return false;
    }

    /**
     * Runs on the main thread with the result of the background AppLock.shouldShowPasscode call
     * started in setContentView(int).
     */
    private void onPasscodeResult(Boolean isPasscodeEnabled) {
        if (isPasscodeEnabled) {
            if (passcodeView == null) {
                createPasscodeView();
            }
            showPasscodeLock();
        }
    }

    /**
     * Reads the platform status_bar_height dimension. For a height that converts to 24 dp the
     * offset becomes 54 + 24 = 78 on Lollipop or later, and 54 on older versions. A converted
     * height of 0, or above 128, keeps the field's earlier value. This must run before the content
     * view is added, because every setContentView overload reads statusBarOffset right after
     * calling it.
     */
    private void applyStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            try {
                // The status bar height is kept in px; its dp value decides the content offset
                ViewUtils.statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                // The range check is done in dp, while ViewUtils.statusBarHeight stays in px for
                // setContentTopMargin.
                int h = ViewUtils.pxToDp(ViewUtils.statusBarHeight);
                if (h > 0 && h <= 128) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        statusBarOffset = 54 + h;
                    } else {
                        statusBarOffset = 54;
                    }
                }
            } catch (Exception ex) {
                Logger.error("BaseActivity", ex.getMessage());
            }
        }
    }

    /**
     * The caller's listener runs first, then the hook with the dismissed dialog, and only then is
     * the slot cleared if it still holds that dialog.
     */
    private void onCurrentDialogDismissed(DialogInterface.OnDismissListener listener, DialogInterface dialog) {
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        // The cast holds only for listeners set by presentDialogWithListener, which calls this
        // with the dismissed Dialog.
        onDialogDismissedHook((Dialog) dialog);
        // The identity check keeps a dismiss callback of a dialog that has already been replaced
        // from clearing the newer dialog stored in currentDialog.
        if (currentDialog == dialog) {
            currentDialog = null;
        }
    }

    protected void onDialogDismissedHook(Dialog dialog) {

    }

    /**
     * Called through the delegate set in showPasscodeLock; it clears the visible flag and hides
     * the view, but leaves AppLock.appLocked as it is.
     */
    private void onPasscodeUnlocked() {
        AppLock.passcodeVisible = false;
        passcodeView.setVisibility(View.GONE);
        onLockCleared();
    }

    private void onLockCleared() {
        if (drawerContainer == null) {
            return;
        }
    }

    /**
     * Must run on the UI thread, which is why callers go through showProgressRes. A dialog that is
     * already showing is dismissed first, so at most one progress dialog is visible. The new
     * dialog cannot be cancelled by touch or back, so only dismissProgress removes it. It is not
     * shown while the activity is finishing, and errors from show are only logged.
     */
    private void showProgress(int messageRes) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new AlertDialog(this, 1);
        progressDialog.setMessage(this.getString(messageRes));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!isFinishing()) {
            try {
                progressDialog.show();
            } catch (Exception ex) {
                Logger.errorWithThrowable("BaseActivity", ex.getMessage(), ex);
            }
        }
    }

    private void stopObserving() {
        if (isObserving) {
            isObserving = false;
            // Tells the service locator that this activity has left the foreground.
            ServiceLocator.get().onActivityHidden();
        }
    }

    private void startObserving() {
        if (!isObserving) {
            isObserving = true;
            // shouldSkipLock lets a subclass ask the service locator to skip locking while this
            // activity is shown.
            ServiceLocator.get().onActivityShown(shouldSkipLock());
        }
    }

    /**
     * Called from onPause when lockOnPause is set. A check that is already pending is cancelled
     * first, so only the newest one can fire. With a passcode configured, it records the pause
     * time and posts a check that runs after 61 seconds, or after 1 second if the app is already
     * locked. Without a passcode the pause time is reset to 0. The config is saved in both cases.
     */
    private void scheduleLock() {
        if (this.pendingLockCheck != null) {
            ViewUtils.cancelRunnable(this.pendingLockCheck);
            this.pendingLockCheck = null;
        }
        if (AppLock.passcodeHash.length() != 0) {
            AppLock.lastPauseTime = new Date().getTime();

            this.pendingLockCheck = new Runnable() {
                @Override
                public void run() {
                    // A runnable that was cancelled too late, or replaced by a newer check, finds
                    // a different value in the field and does nothing.
                    if (pendingLockCheck == this) {
                        // The decision is left to ViewUtils.isLockRequired, which reads the state
                        // recorded here such as lastPauseTime.
                        if (ViewUtils.isLockRequired(true)) {
                            System.out.println("lock app");
                            if (passcodeView == null) {
                                createPasscodeView();
                            }
                            showPasscodeLock();
                        } else {
                            System.out.println("didn't pass lock check");
                        }
                        pendingLockCheck = null;
                    }
                }
            };

            // Once the lock has been shown, check again much sooner
            if (AppLock.appLocked) {
                ViewUtils.runOnUiThreadDelayed(this.pendingLockCheck, 1000);
            } else {
                ViewUtils.runOnUiThreadDelayed(this.pendingLockCheck, 61 * 1000);
            }
        } else {
            AppLock.lastPauseTime = 0;
        }
        AppLock.saveConfig();
    }

    /**
     * Runs from onResume when AppLock.lockCheckOnResume is set. It cancels the check posted at
     * pause and decides at once, so the lock can show as soon as the activity returns instead of
     * when the delayed runnable fires.
     */
    private void onResumeLockCheck() {
        if (pendingLockCheck != null) {
            ViewUtils.cancelRunnable(this.pendingLockCheck);
            pendingLockCheck = null;
        }

        if (ViewUtils.isLockRequired(true)) {
            if (passcodeView == null) {
                createPasscodeView();
            }
            showPasscodeLock();
        }
        // Clears the pause time stored by scheduleLock, and writes the config only when it
        // actually changed.
        if (AppLock.lastPauseTime != 0) {
            AppLock.lastPauseTime = 0;
            AppLock.saveConfig();
        }
        // A lock screen that is already visible gets its own resume call, whether it was shown
        // just now or earlier.
        if (passcodeView != null && passcodeView.getVisibility() == View.VISIBLE) {
            passcodeView.onResume();
        }
    }

    /**
     * Adds the view after the action bar layout, so it comes later in child order and covers the
     * whole screen. The layout params are cast to FrameLayout.LayoutParams, which relies on the
     * params that drawerContainer gives its children.
     */
    private void createPasscodeView() {
        if (drawerContainer == null) {
            return;
        }
        AnalyticsLogger.startTrace("app_startup_base_activity_create_passcode_view");
        passcodeView = new PasscodeView(this);
        drawerContainer.addView(passcodeView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) passcodeView.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        passcodeView.setLayoutParams(layoutParams);
        AnalyticsLogger.stopTrace("app_startup_base_activity_create_passcode_view");
    }

    /**
     * Does nothing until createPasscodeView has succeeded, so callers create the view first. An
     * open photo viewer is closed so it cannot stay above the lock.
     */
    protected void showPasscodeLock() {
        if (passcodeView == null) {
            return;
        }
        hideSupportActionBar();
        AppLock.appLocked = true;
        if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().closePhoto(false, true);
        }
        passcodeView.onShow();
        AppLock.passcodeVisible = true;
        // Unlocking goes through onPasscodeUnlocked, which hides the view again.
        passcodeView.setDelegate(() -> onPasscodeUnlocked());
    }

    /**
     * Changes only child 0 of the action bar layout, which every setContentView overload uses for
     * the content view. With the bar shown the margin is dp(statusBarOffset), for example dp(78).
     * With it hidden, the margin is the raw status bar height in px on Lollipop or later when
     * overlapStatusBar is false, and 0 otherwise.
     */
    private void setContentTopMargin(boolean actionBarHidden, boolean overlapStatusBar) {
        if (actionBarLayout == null) {
            return;
        }
        View child = actionBarLayout.getChildAt(0);
        if (child != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
            layoutParams.topMargin = (!actionBarHidden) ? DensityUtils.dp(this.statusBarOffset) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !overlapStatusBar ? ViewUtils.statusBarHeight : 0;
            child.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns false when no activity resolves the intent, so an unresolvable intent counts as
     * external and the lock still happens on pause.
     */
    private boolean isInternalIntent(Intent intent) {
        ComponentName resolveActivity = intent.resolveActivity(getPackageManager());
        return resolveActivity != null && resolveActivity.getPackageName().equals(getPackageName());
    }

    public boolean shouldSkipLock() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // While the passcode screen is visible, back closes the app instead of leaving the lock.
        if (exitIfLocked()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The dialog reference is cleared only when the dialog was showing, and failures from dismiss
     * are logged and ignored.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        } catch (Exception ex) {
            Logger.errorWithThrowable("BaseActivity", ex.getMessage(), ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fonts are applied and the SDK is started before super.onCreate, then the subclass hook
        // runs, and only then does observing start.
        FontUtils.applyToActivity(this);
        ElsatraSdk.getInstance().ensureStarted();
        super.onCreate(savedInstanceState);
        onActivityReady();
        startObserving();
    }

    public void removeActionBarListener(ActionBar.ActionBarListener actionBarListener) {
        if (this.actionBar == null) {
            return;
        }
        this.actionBar.removeActionBarListener(actionBarListener);
    }

    /**
     * Shows the default please-wait message; see observeWithProgressRes.
     */
    public <T> void observeWithProgress(Task<T> action) {
        observeWithProgressRes(action, R.string.pleaseWait);
    }

    public boolean hasBackButton() {
        return this.backButtonVisible;
    }

    /**
     * A nonzero image clears the text title so only one is visible. An id of 0 clears the image
     * but leaves any existing text. In both cases the title counts as visible.
     */
    public void setTitleImageRes(@DrawableRes int id) {
        if (actionBar == null) {
            return;
        }
        if (id != 0) {
            this.actionBar.setTitle(null);
        }
        this.actionBar.setTitleImage(id);
        this.titleVisible = true;
    }

    public void setActionBarListener(ActionBar.ActionBarListener actionBarListener) {
        if (this.actionBar == null) {
            return;
        }
        this.actionBar.setActionBarListener(actionBarListener);
    }

    public boolean isDialogDismissible(Dialog dialog) {
        return true;
    }

    public boolean isOccupyingStatusBar() {
        if (actionBar == null) {
            return false;
        }
        return this.actionBar.getOccupyStatusBar();
    }

    /**
     * Only one custom view is accepted, marked by the tag; a second call is ignored while the
     * first is still attached. The last accepted view is remembered so resetActionBarState can
     * remove it.
     */
    public void addActionbarView(View view) {
        if (this.actionBar == null) {
            return;
        }
        if (this.actionBar.findViewWithTag("actionbarCustomView") != null) {
            return;
        }
        view.setTag("actionbarCustomView");
        customActionbarView = view;
        this.actionBar.addView(view);
    }

    public void removeActionbarView(View view) {
        if (actionBar == null) {
            return;
        }
        actionBar.removeView(view);
    }

    /**
     * The progress dialog is shown on the UI thread, and either outcome of the task hides it. The
     * result and the exception are not passed on, so callers that need them must register their
     * own handlers on the task.
     */
    public <T> void observeWithProgressRes(Task<T> observe, int messageRes) {
        showProgressRes(messageRes);
        observe.then((result) -> onLoadSuccess(result));
        observe.onFailure((ex) -> onLoadError(ex));
    }

    private void onLoadSuccess(Object result) {
        hideProgress();
    }

    private void hideProgress() {
        // Posted to the UI thread so load callbacks coming from any thread can close the dialog.
        ViewUtils.runOnUiThread(() -> dismissProgress());
    }


    private void showProgressRes(int messageRes) {
        ViewUtils.runOnUiThread(() -> showProgress(messageRes));
    }


    private void onLoadError(Exception ex) {
        hideProgress();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        AnalyticsLogger.startTrace("app_startup_base_activity_set_content_view_2");

        ViewUtils.checkDisplaySize(this, getResources().getConfiguration());
        drawerContainer = new DrawerLayoutContainer(this);
        // The drawer container becomes the window content, and the caller's view is nested inside
        // the action bar layout.
        super.setContentView(drawerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyStatusBarHeight();
        actionBarLayout = new ActionBarLayout(this);
        actionBarLayout.init(tabs);
        actionBarLayout.setDelegate(this);
        drawerContainer.addView(actionBarLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawerContainer.setParentActionBarLayout(actionBarLayout);
        actionBar = createActionBar();
        // Index 0 puts the content below the action bar, which is added afterwards, and is the
        // child that setContentTopMargin adjusts.
        actionBarLayout.addView(view, 0, params);
        FrameLayout.LayoutParams layoutParams22 = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams22.topMargin = DensityUtils.dp(statusBarOffset);
        view.setLayoutParams(layoutParams22);
        this.actionBarLayout.addView(actionBar);
        AnalyticsLogger.stopTrace("app_startup_base_activity_set_content_view_2");
    }

    @Override
    public void setContentView(View view) {
        AnalyticsLogger.startTrace("app_startup_base_activity_set_content_view_3");
        ViewUtils.checkDisplaySize(this, getResources().getConfiguration());
        drawerContainer = new DrawerLayoutContainer(this);
        super.setContentView(drawerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyStatusBarHeight();
        actionBarLayout = new ActionBarLayout(this);
        actionBarLayout.init(tabs);
        actionBarLayout.setDelegate(this);
        drawerContainer.addView(actionBarLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawerContainer.setParentActionBarLayout(actionBarLayout);
        actionBar = createActionBar();
        actionBarLayout.addView(view, 0, LayoutParamsFactory.frameWithGravityMargins(ViewGroup.LayoutParams.MATCH_PARENT, -1.0f, Gravity.TOP, 0.0f, statusBarOffset, 0.0f, 0.0f));
        this.actionBarLayout.addView(actionBar);
        AnalyticsLogger.stopTrace("app_startup_base_activity_set_content_view_3");
    }

    /**
     * Needs setContentView or ensureActionBar to have run first, since it does not check actionBar
     * for null. On Lollipop or later the status bar takes the same color.
     */
    public void setActionBarColor(int color) {
        actionBar.setBackgroundColor(color);
        actionBar.setItemsBackgroundColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Returns the menu cached by findMenuItem when there is one. Otherwise it asks the action bar
     * and does not store the answer.
     */
    public ActionBarMenu getActionBarMenu() {
        if (cachedActionBarMenu != null) {
            return cachedActionBarMenu;
        }
        if (actionBar == null) {
            return null;
        }
        return actionBar.getMenu();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissCurrentDialog();
        if (lockOnPause) {
            AppContextHolder.appPaused = true;
            scheduleLock();
            if (passcodeView != null) {
                this.passcodeView.onPause();
                // Any open search or action view in the bar is collapsed while the app may lock.
                collapseActionView();
            }

        }
        if (!lockOnPause) {
            lockOnPause = true;
        }
        disposables.clear();
        stopObserving();
    }

    protected void onResumeHook() {

    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        LocaleManager.getInstance().applyLocale(this);
        AnalyticsLogger.startTrace("app_startup_base_activity_s1_set_content_view_1");
        ViewUtils.checkDisplaySize(this, getResources().getConfiguration());
        AnalyticsLogger.startTrace("app_startup_base_activity_s1_drawer");
        drawerContainer = new DrawerLayoutContainer(this);
        AnalyticsLogger.stopTrace("app_startup_base_activity_s1_drawer");
        AnalyticsLogger.startTrace("app_startup_base_activity_s1_super_set_content");
        super.setContentView((View) drawerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AnalyticsLogger.stopTrace("app_startup_base_activity_s1_super_set_content");
        applyStatusBarHeight();
        AnalyticsLogger.startTrace("app_startup_base_activity_s1_action_bar_layout");
        actionBarLayout = new ActionBarLayout(this);
        AnalyticsLogger.stopTrace("app_startup_base_activity_s1_action_bar_layout");
        actionBarLayout.setBackgroundColor(ThemeColors.current.adjustColor(ThemeColors.current.windowBackgroundColor(), 0));
        this.actionBarLayout.init(tabs);
        this.actionBarLayout.setDelegate(this);
        drawerContainer.addView(this.actionBarLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawerContainer.setParentActionBarLayout(this.actionBarLayout);

        actionBar = createActionBar();


        View child = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutResID, null);
        actionBarLayout.addView(child, 0, LayoutParamsFactory.frameWithGravityMargins(ViewGroup.LayoutParams.MATCH_PARENT, -1.0f, Gravity.TOP, 0.0f, statusBarOffset, 0.0f, 0.0f));
        this.actionBarLayout.addView(actionBar);


        AnalyticsLogger.startTrace("app_startup_improvement_old_passcode");
        if (isPasscodeEnabled()) {
            // The background path is used only when the service locator exists and the flag is on.
            // Otherwise the decision runs synchronously on the calling thread.
            if (!(ServiceLocator.get() == null || !ServiceLocator.get().isFeatureEnabled(FeatureFlag.PROCESS_PASSCODE_IN_BACKGROUND_ENABLED))) {
                // Decide on the passcode off the main thread
                AsyncTask2<Boolean> isPasscodeEnabledTask = new AsyncTask2<>(AppLock::shouldShowPasscode);
                isPasscodeEnabledTask.setScheduler(SchedulerType.IO);
                // The result is delivered on the main thread because onPasscodeResult touches
                // views.
                isPasscodeEnabledTask.setObserveOnMain(true);
                isPasscodeEnabledTask.setOnResult(isPasscodnCode -> onPasscodeResult(isPasscodnCode));
                this.lockSubscription = isPasscodeEnabledTask.start();
            } else if (AppLock.shouldShowPasscode()) {
                createPasscodeView();
                showPasscodeLock();
            }
        }
        AnalyticsLogger.stopTrace("app_startup_improvement_old_passcode");

        AnalyticsLogger.stopTrace("app_startup_base_activity_s1_set_content_view_1");
    }

    public void setSecondButton(@DrawableRes int image, @Nullable View.OnClickListener listener) {
        if (actionBar == null) {
            return;
        }
        actionBar.setSecondButtonImage(image);
        actionBar.setSecondButtonOnClickListener(listener);
    }

    /**
     * Leaves the dialog open when isDialogDismissible, which a subclass can override, returns
     * false. This method runs from onPause.
     */
    public void dismissCurrentDialog() {
        try {
            if (currentDialog != null && currentDialog.isShowing() && isDialogDismissible(currentDialog)) {
                currentDialog.dismiss();
                currentDialog = null;
            }
        } catch (Exception ex) {
            Logger.errorWithThrowable("BaseActivity", ex.getMessage(), ex);
        }
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    /**
     * A resource id of 0 clears only the text; a nonzero id clears any title image and sets the
     * text.
     */
    public void setTitleRes(@StringRes int title) {
        if (actionBar == null) {
            return;
        }
        if (title == 0) {
            actionBar.setTitle(null);
        } else {
            actionBar.setTitleImage(0);
            actionBar.setTitle(getString(title));
            this.titleVisible = true;
        }
    }

    @Override
    public void dismissProgressbar() {
        hideProgress();
    }

    /**
     * Null clears the text but keeps any title image. Any call marks the title as visible.
     */
    public void setTitleText(CharSequence title) {
        if (actionBar == null) {
            return;
        }
        if (title != null) {
            actionBar.setTitleImage(0);
        }
        actionBar.setTitle(title);
        titleVisible = true;
    }

    @Override
    public void showProgressbar(@StringRes int titleId) {
        showProgressRes(titleId);

    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }


    public void setLockOnPause(boolean lockOnPause) {
        this.lockOnPause = lockOnPause;
    }

    public void setUnreadBadge(CharSequence unreadBadge) {
        if (actionBar == null) {
            return;
        }
        actionBar.setUnreadCount(unreadBadge);
    }

    /**
     * Creates the menu lazily, like the other menu helpers. It only looks up an existing item and
     * returns null when no item has that id, in which case no icon is set.
     */
    public ActionBarMenuItem getMenuItemWithIcon(int id, @DrawableRes int icon) {
        if (this.actionBar == null) {
            return null;
        }
        if (this.actionBarMenu == null) {
            this.actionBarMenu = this.actionBar.createMenu();
        }
        ActionBarMenuItem item = this.actionBarMenu.getItemByTag(id);
        if (item != null) {
            item.setIcon(icon);
        }
        return item;
    }

    public ActionBarMenuItem addMenuItem(int id, @DrawableRes int icon) {
        return addMenuItemWithListener(id, icon, null);
    }

    public ActionBarMenu getActionMode() {
        if (actionBar == null) {
            return null;
        }
        return actionBar.getActionMode();
    }

    public void collapseSearch() {
        if (actionBar == null) {
            return;
        }
        actionBar.collapseSearch();
    }

    public void collapseActionView() {
        if (actionBar == null) {
            return;
        }
        actionBar.collapseActionView();
    }

    public void clearUnreadCount() {
        if (actionBar == null) {
            return;
        }
        actionBar.setUnreadCount(null);
    }

    public void setMenuLayout(int layoutId) {
        if (actionBar == null) {
            return;
        }
        if (this.actionBarMenu == null) {
            actionBarMenu = actionBar.createMenu();
        }
        actionBarMenu.setLayout(layoutId);
    }

    /**
     * The menu is created once and reused by all item helpers. A null side uses the menu's plain
     * add call.
     */
    public ActionBarMenuItem addMenuItemWithListener(int id, @DrawableRes int image, ActionBarMenu.MenuSide side) {
        if (this.actionBar == null) {
            return null;
        }
        if (actionBarMenu == null) {
            actionBarMenu = this.actionBar.createMenu();
        }
        if (side == null) {
            return actionBarMenu.addItem(id, image);
        }
        return actionBarMenu.addItemWithSide(id, image, side);
    }

    public ActionBarMenuItem addMenuItemWithWidth(int id, @DrawableRes int image, ActionBarMenu.MenuSide side, int width) {
        if (this.actionBar == null) {
            return null;
        }
        if (actionBarMenu == null) {
            actionBarMenu = this.actionBar.createMenu();
        }
        if (side == null) {
            return actionBarMenu.addItemWithWidth(id, image, width);
        }
        return actionBarMenu.addItemWithSideAndWidth(id, image, side, width);
    }

    /**
     * The first menu returned by getActionBarMenu is cached for later lookups. If that is null,
     * the next call asks again.
     */
    public ActionBarMenuItem findMenuItem(int id) {
        if (cachedActionBarMenu == null) {
            cachedActionBarMenu = getActionBarMenu();
        }
        if (cachedActionBarMenu == null) {
            return null;
        }
        return cachedActionBarMenu.getItemByTag(id);
    }

    /**
     * Returns the bar to its defaults between screens: no title, back button, second button or
     * badge, no custom view and no button listeners. The theme background and a visible bar are
     * restored last.
     */
    public void resetActionBarState() {
        if (actionBar == null) {
            return;
        }
        clearTitle();
        resetBackButton();
        resetSecondButton();
        clearUnreadCount();

        if (customActionbarView != null) {
            // The view is detached, but the field keeps its reference. Because the tag leaves the
            // bar with the view, addActionbarView can attach a new one.
            actionBar.removeView(customActionbarView);
        }

        this.actionBar.setBackButtonOnClickListener(null);
        this.actionBar.setSecondButtonOnClickListener(null);
        updateBackgroundColor();
        showActionBar();
    }

    private void updateBackgroundColor() {
        if (actionBarLayout != null) {
            this.actionBarLayout.setBackgroundColor(ThemeColors.current.layoutBackgroundColor());
        }
    }

    /**
     * Needs actionBarLayout, so it only works after setContentView.
     */
    public void setLayoutBackgroundColor(int color) {
        actionBarLayout.setBackgroundColor(color);
    }

    public void setBackButton(Drawable d, @Nullable View.OnClickListener listener) {
        if (actionBar == null) {
            return;
        }
        actionBar.setBackButtonDrawable(d);
        actionBar.setBackButtonOnClickListener(listener);
        // The back button counts as visible exactly when a drawable was given.
        backButtonVisible = d != null;
    }

    public void resetBackButton() {
        if (actionBar == null) {
            return;
        }
        actionBar.setBackButtonImage(0);
        backButtonVisible = false;
    }

    /**
     * Lets a subclass get the custom bar without setContentView. The new bar is not attached to
     * any layout here, and the support action bar is hidden either way.
     */
    protected void ensureActionBar() {
        if (actionBar == null) {
            this.actionBar = createActionBar();
            actionBar.setOccupyStatusBar(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    protected void onDestroy() {
        // The background passcode task and the delayed lock check are both stopped, so neither can
        // reach the destroyed activity's views.
        super.onDestroy();
        if (this.lockSubscription != null) {
            this.lockSubscription.dispose();
        }
        if (this.pendingLockCheck != null) {
            ViewUtils.cancelRunnable(this.pendingLockCheck);
            this.pendingLockCheck = null;
        }
        stopObserving();
    }

    public void clearTitle() {
        if (actionBar == null) {
            return;
        }
        actionBar.setTitleImage(0);
        actionBar.setTitle(null);
        titleVisible = false;
    }

    public void setBackButtonRes(@DrawableRes int resId, @Nullable View.OnClickListener listener) {
        if (actionBar == null) {
            return;
        }
        actionBar.setBackButtonImage(resId);
        actionBar.setBackButtonOnClickListener(listener);
        backButtonVisible = resId != 0;
    }

    /**
     * Replaces the actionBar field on each call and recolors the window status bar, but does not
     * attach the bar; callers add it to a layout themselves.
     */
    public ActionBar createActionBar() {
        this.actionBar = new ActionBar(this);
        ActionBarTheme actionBarTheme = ThemeHolder.Companion.current();
        this.actionBar.setBackgroundResource(actionBarTheme.backgroundResource());
        this.actionBar.setOccupyStatusBar(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        this.actionBar.setItemsBackgroundColor(ThemeColors.current.adjustColor(ThemeColors.current.primaryColor(), 25));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ThemeColors.current.adjustColor(ThemeColors.current.statusBarColor(), 27));
        }

        return this.actionBar;
    }

    protected void hideSupportActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // Launching one of this app's own activities turns off the lock for the next pause, while
        // an external target keeps it on.
        setLockOnPause(!isInternalIntent(intent));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        setLockOnPause(!isInternalIntent(intent));
    }

    /**
     * Returns true only when an action mode was open and has been closed.
     */
    public boolean dismissActionMode() {
        if (this.actionBar == null || !this.actionBar.isActionModeOpen()) {
            return false;
        }
        this.actionBar.closeActionMode();
        return true;
    }

    public void resetSecondButton() {
        if (actionBar == null) {
            return;
        }
        actionBar.setSecondButtonImage(0);
    }

    public boolean isActionBarVisible() {
        return this.actionBar != null && this.actionBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Does nothing, and returns false, unless the passcode view is visible. From Jelly Bean on it
     * finishes this activity and the ones below it in the task. On older versions it shuts down
     * the scheduler on the UI thread and then ends the process.
     */
    public boolean exitIfLocked() {
        if (this.passcodeView == null || this.passcodeView.getVisibility() != View.VISIBLE) {
            return false;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                finishAffinity();
            } else {
                ViewUtils.runOnUiThread(() -> Scheduler.shutdown());
                System.exit(0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("Keep it from crashing", "Don't remove this.");
        super.onSaveInstanceState(outState);
        // Observing also ends when state is saved; if onStop then calls stopObserving again, the
        // isObserving flag makes that call do nothing.
        stopObserving();
    }

    public void resetActionBar() {
        resetActionBarState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The app counts as paused only between onPause with lockOnPause set and the next
        // onResume.
        AppContextHolder.appPaused = false;
        if (AppLock.lockCheckOnResume) {
            onResumeLockCheck();
        }
        // The subclass hook runs after the lock check and before observing starts again.
        onResumeHook();
        startObserving();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopObserving();
    }

    /**
     * Hides the bar at once and moves the content up. overlapStatusBar picks between a
     * status-bar-height margin and 0, as described at setContentTopMargin.
     */
    public void hideActionBarAnimatedFlag(boolean overlapStatusBar) {
        if (actionBar == null) {
            return;
        }
        if (actionBar.getVisibility() != View.GONE) {
            actionBar.setVisibility(View.GONE);
            setContentTopMargin(true, overlapStatusBar);
        }
    }

    /**
     * The bar fades in from fully transparent, and only if it was not already visible. Unlike
     * showActionBar, the content margin is left unchanged.
     */
    public void showActionBarFade(long duration) {
        if (actionBar == null) {
            return;
        }
        if (actionBar.getVisibility() != View.VISIBLE) {
            actionBar.setVisibility(View.VISIBLE);
            actionBar.setAlpha(0f);
            actionBar.animate().alpha(1f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    actionBar.setAlpha(1f);
                }
            });
        }
    }

    /**
     * Only the end of the animation sets the bar to GONE, and its alpha stays 0. showActionBar and
     * showActionBarFade both reset alpha, so the bar does not come back invisible. The content
     * margin is left unchanged.
     */
    public void hideActionBarFade(long duration) {
        if (actionBar == null) {
            return;
        }
        if (actionBar.getVisibility() != View.GONE) {
            actionBar.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    actionBar.setVisibility(View.GONE);
                }
            });
        }
    }

    public void hideActionBar() {
        hideActionBarAnimatedFlag(false);
    }

    /**
     * Alpha is reset because hideActionBarFade leaves it at 0. Passing overlap true gives the
     * content the full offset margin.
     */
    public void showActionBar() {
        if (actionBar == null) {
            return;
        }
        if (actionBar.getVisibility() != View.VISIBLE) {
            actionBar.setAlpha(1f);
            actionBar.setVisibility(View.VISIBLE);
            setContentTopMargin(false, true);
        }
    }

    public Dialog presentDialog(Dialog dialog) {
        return presentDialogWithListener(dialog, false, null);
    }

    /**
     * A null dialog returns null and leaves the current one open. The previous dialog is dismissed
     * before the new one is stored. If showing fails, null is returned while currentDialog still
     * points to the failed dialog.
     */
    public Dialog presentDialogWithListener(Dialog dialog, boolean noConflictOnDismiss, DialogInterface.OnDismissListener onDismissListener) {
        if (dialog == null) {
            return null;
        }

        try {
            if (currentDialog != null) {
                currentDialog.dismiss();
                currentDialog = null;
            }
        } catch (Exception ex) {
            Logger.errorWithThrowable("BaseActivity", ex.getMessage(), ex);
        }

        try {
            currentDialog = dialog;
            currentDialog.setCanceledOnTouchOutside(true);
            // Wraps the caller's dismiss listener so that the hook runs and the slot is cleared
            // after it.
            currentDialog.setOnDismissListener(dialogInterface -> onCurrentDialogDismissed(onDismissListener, dialogInterface));
            currentDialog.show();
            return currentDialog;
        } catch (Exception ex) {
            Logger.errorWithThrowable("BaseActivity", ex.getMessage(), ex);
        }
        return null;
    }

    public boolean isActionModeShown() {
        if (this.actionBar == null) {
            return false;
        }
        return this.actionBar.isActionModeShown();
    }

    /**
     * Bindings go into the activity's bag, which onPause clears.
     */
    public <T> void bindSource(Completion<T> completion, ValueListener<T> valueListener) {
        this.disposables.bind(completion, valueListener);
    }

    public <T, V> void bindSources(Completion<T> first, Completion<V> second, DataCombiner<T, V> dataCombiner) {
        this.disposables.bindCombined(first, second, dataCombiner);
    }

    @Override
    public boolean needCloseLastTab(ActionBarLayout actionBarLayout) {
        return false;
    }

    @Override
    public String resolveString(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    @Override
    public void showToast(String text) {
        ViewUtils.showToast(this, text);
    }

    @Override
    public void showToast(@StringRes int text) {
        ViewUtils.showToast(this, this.getString(text));
    }

    public <T> void loadWithProgress(LoadRequest<T> loadRequest) {
        loadWithProgressRes(loadRequest, R.string.pleaseWait);
    }

    /**
     * Same as observeWithProgressRes, but for a LoadRequest subscription: the dialog is hidden on
     * a result or an error, and the value is dropped.
     */
    public <T> void loadWithProgressRes(LoadRequest<T> loadRequest, int messageRes) {
        showProgressRes(messageRes);
        loadRequest.subscribe(new Callback<T>() {
            @Override
            public void onResult(T value) {
                hideProgress();
            }

            @Override
            public void onError(Exception ex) {
                hideProgress();
            }
        });
    }

    /**
     * The progress dialog is hidden before the caller's callback runs, for both results and
     * errors. A null callback is not checked, so an error would follow once the request finishes.
     */
    public <T> void loadWithCallback(LoadRequest<T> loadRequest, int messageRes, Callback<T> callback) {
        showProgressRes(messageRes);
        loadRequest.subscribe(new Callback<T>() {
            @Override
            public void onResult(T value) {
                hideProgress();
                callback.onResult(value);
            }

            @Override
            public void onError(Exception ex) {
                hideProgress();
                callback.onError(ex);
            }
        });
    }

    public boolean isObserving() {
        return isObserving;
    }

    /**
     * Both delegate methods here return false, so the action bar layout neither intercepts events
     * nor presents tabs on its own.
     */
    @Override
    public boolean needInterceptEvents() {
        return false;
    }

    @Override
    public boolean needPresentTab(ActionBarTab tab, boolean reselected, boolean armShake, ActionBarLayout layout) {
        return false;
    }
}
