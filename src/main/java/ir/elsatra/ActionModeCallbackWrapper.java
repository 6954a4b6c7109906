/*
 * Adapts a TextActionModeCallback to the platform ActionMode.Callback2 interface. Each lifecycle
 * call is forwarded to one callback method, and that method's result is returned unchanged. The
 * content rectangle used to place the floating toolbar comes from a TextSelection that the
 * callback supplies.
 */
package ir.elsatra;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    private final TextActionModeCallback callback;

    public ActionModeCallbackWrapper(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.d(actionMode, menuItem);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.e(actionMode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        this.callback.f();
    }

    @Override
    public void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        TextSelection selection = this.callback.c();
        if (rect != null) {
            // The selection's edges are cast to int, dropping any fraction, and passed in the
            // left, top, right, bottom order that Rect.set takes; a null rect is left untouched.
            rect.set((int) selection.j(), (int) selection.m(), (int) selection.k(), (int) selection.e());
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.g(actionMode, menu);
    }
}
