/*
 * Adapts an ActionBarContextView and a MenuBuilder into an ActionModeBase whose behavior comes
 * from a supplied callback. The menu reports item selections and mode changes back here through
 * MenuBuilder.Callback, and these go to the callback's click and prepare hooks. Title, subtitle
 * and custom view are written into the context view, and title and subtitle are read back from it.
 * finish notifies the callback at most once.
 */
package ir.elsatra;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {
    private ActionBarContextView actionBarView;
    private ActionModeBase.Callback callback;
    private Context context;
    private boolean finished;
    private MenuBuilder menu;
    private boolean titleOptional;
    private WeakReference<View> customViewRef;

    public ActionModeWrapper(Context context, ActionBarContextView actionBarContextView, ActionModeBase.Callback actionModeCallback, boolean isTitleOptional) {
        this.context = context;
        this.actionBarView = actionBarContextView;
        this.callback = actionModeCallback;
        // New items default to show-as-action 1, which is MenuItem.SHOW_AS_ACTION_IF_ROOM. The
        // builder uses the context view's context, not the context passed in.
        this.menu = new MenuBuilder(actionBarContextView.getContext()).setDefaultShowAsAction(1);
        // Registering this object routes menu selections to onMenuItemSelected and mode switches
        // to onMenuModeChange.
        this.menu.setCallback(this);
        this.titleOptional = isTitleOptional;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Runs the prepare hook first, so the callback can adjust items before the overflow menu
        // opens.
        invalidate();
        this.actionBarView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // The flag turns repeated finish calls into no-ops, so onDestroyActionMode runs once.
        // Nothing here clears the flag again.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        // The view is held only weakly. This returns null if none was set or if it has been
        // garbage-collected.
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Builds a new inflater on each call, on the context view's context.
        return new ActionMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.actionBarView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolves the resource through the constructor's context, then follows the CharSequence
        // path.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean optional) {
        // Keeps the base-class state and the context view in step.
        super.setTitleOptional(optional);
        this.actionBarView.setTitleOptional(optional);
    }
}
