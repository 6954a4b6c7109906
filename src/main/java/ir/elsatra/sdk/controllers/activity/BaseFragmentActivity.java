package ir.elsatra.sdk.controllers.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.Completion;
import ir.elsatra.LocaleManager;
import ir.elsatra.R;
import ir.elsatra.ValueListener;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.view.media.Actionbar.ActionBar;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarConfig;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenu;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenuItem;

/**
 * An activity that shows one fragment at a time under a toolbar. It holds the activity component
 * of the Hilt fragments it shows (the home's RootFragment, shared media's MediaListScreen).
 */
public abstract class BaseFragmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    protected Toolbar toolbar;
    /** The window's content: the toolbar and the fragment, and any view laid over them. */
    protected FrameLayout rootLayout;
    /** A pending fragment step, cancelled when the activity goes. */
    protected Runnable fragmentsRunnableRef;
    private ActionBar actionBar;
    /** The values the screen is bound to, each with its listener, let go when the screen goes. */
    private final List<Object[]> bindings = new ArrayList<>();
    /** The activity component of the Hilt fragments it shows; made on first use. */
    private volatile ActivityComponentManager componentManager;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.getInstance().wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        rootLayout = new FrameLayout(this);
        rootLayout.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(rootLayout);
        if (isBackEnabled()) {
            setupNavigation();
        }
    }

    /**
     * A screen's own layout goes under the toolbar, in place of the fragment.
     */
    @Override
    public void setContentView(int layoutResID) {
        FrameLayout container = findViewById(R.id.fragment_container);
        container.removeAllViews();
        getLayoutInflater().inflate(layoutResID, container, true);
    }

    /**
     * The listener hears the value at once and each value set after, until the screen goes.
     */
    public <T> void bind(Completion<T> value, ValueListener<T> listener) {
        value.addListener(listener);
        bindings.add(new Object[]{value, listener});
        listener.onChanged(value.get(), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDestroy() {
        for (Object[] binding : bindings) {
            ((Completion<Object>) binding[0]).removeListener((ValueListener<Object>) binding[1]);
        }
        bindings.clear();
        super.onDestroy();
    }

    /**
     * Whether the toolbar has a back arrow that acts as Back.
     */
    public boolean isBackEnabled() {
        return false;
    }

    /**
     * The fragment on screen, or null.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Puts the action bar, with its back button and menu, into the toolbar.
     */
    protected void setupActionBar() {
        if (actionBar == null) {
            actionBar = new ActionBar(this);
            toolbar.addView(actionBar, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(56.0f)));
        }
    }

    /**
     * The toolbar's title shows only when the config asks for it; a back listener given here
     * answers the back button.
     */
    public void setActionBarConfig(ActionBarConfig config, View.OnClickListener backListener) {
        toolbar.setTitle(config.titleVisible ? getTitle() : null);
        if (backListener != null) {
            actionBar.backButton.setOnClickListener(backListener);
        }
    }

    public void showActionBar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * A null listener makes the button act as Back.
     */
    public void setBackButtonIcon(int icon, View.OnClickListener listener) {
        actionBar.setBackButtonImage(icon);
        actionBar.backButton.setOnClickListener(listener != null ? listener : v -> onBackPressed());
    }

    /**
     * A null side puts the item on the right.
     */
    public ActionBarMenuItem addMenuItem(int id, int icon, ActionBarMenu.MenuSide side) {
        return actionBar.menu.addItemWithSide(id, icon, side != null ? side : ActionBarMenu.MenuSide.RIGHT);
    }

    public void removeMenuItem(int id) {
        actionBar.menu.removeItemByTag(id);
    }

    /**
     * The listener hears the clicks on the action bar's menu items.
     */
    public void addActionBarListener(ActionBar.ActionBarListener listener) {
        actionBar.setActionBarListener(listener);
    }

    public void removeActionBarListener(ActionBar.ActionBarListener listener) {
        if (actionBar != null) {
            actionBar.removeActionBarListener(listener);
        }
    }

    public ActionBarMenuItem addMenuItemWithWidth(int id, int icon, ActionBarMenu.MenuSide side, int width) {
        return actionBar.menu.addItemWithSideAndWidth(id, icon, side, width);
    }

    /**
     * Closes what the items opened and shows the screen's title again.
     */
    public void resetActionBar() {
        if (actionBar != null) {
            actionBar.menu.resetItems();
        }
        toolbar.setTitle(getTitle());
    }

    public void setupViews() {
    }

    protected void setupToolbar() {
        toolbar.setTitle(getTitle());
    }

    /**
     * The screen's title, shown on the toolbar.
     */
    public void setToolbarTitle(int title) {
        setTitle(title);
        toolbar.setTitle(title);
    }

    public void setToolbarTitleText(CharSequence title) {
        setTitle(title);
        toolbar.setTitle(title);
    }

    /**
     * The toolbar's navigation icon and what a tap on it does.
     */
    public void setToolbarNavigationIcon(int icon, View.OnClickListener listener) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * A back arrow on the toolbar that acts as Back.
     */
    protected void setupNavigation() {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Replaces the fragment on screen; Back returns to the one before.
     */
    public void showFragment(Fragment fragment) {
        boolean first = getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null;
        showFragment(fragment, !first, false);
    }

    public void showFragment(Fragment fragment, boolean addToBackStack, boolean animated) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animated) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    public void showDialog(Dialog dialog) {
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Goes back one fragment; false when there is none to go back to.
     */
    public boolean handleBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (shouldInterceptBack()) {
            return;
        }
        super.onBackPressed();
    }
}
