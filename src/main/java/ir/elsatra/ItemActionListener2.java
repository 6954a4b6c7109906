/*
 * Declares callbacks for Message2 selectability, bound item views and position changes.
 */
package ir.elsatra;

import android.view.View;

public interface ItemActionListener2 {
    boolean isItemSelectable(Message2 message);

    void onItemBound(View v, Message2 message);

    void onPositionChanged(int position);
}
