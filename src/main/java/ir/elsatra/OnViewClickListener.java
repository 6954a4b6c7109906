/*
 * Single-method callback that receives the clicked View, so a lambda can implement it.
 */
package ir.elsatra;

import android.view.View;

public interface OnViewClickListener {
    void onClick(View v);
}
