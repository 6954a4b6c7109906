/*
 * Callbacks for a plain action, a toggle state, or a view identified by id.
 */
package ir.elsatra;

import android.view.View;

public interface ItemActionListener {

    void onAction();

    void onToggle(boolean checked);

    void onViewAction(int id, View view);
}
