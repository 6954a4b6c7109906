package ir.elsatra

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A short message at the bottom of a screen, shown in [root] just above [anchor] (the player's
 * controls), so it does not cover them.
 */
class BaleSnackbar(private val root: View, private val anchor: View) {

    fun show(text: String) {
        Snackbar.make(root, text, Snackbar.LENGTH_SHORT)
            .setAnchorView(anchor)
            .show()
    }
}
