/*
 * Callback interface with one method that receives a clicked View.
 */
package ir.elsatra;

import android.view.View;

public interface ViewClickListener {

    void onViewClicked(View view);
}
