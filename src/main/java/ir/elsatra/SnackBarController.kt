package ir.elsatra

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows short messages in a snack bar at the bottom of the given layout. */
class SnackBarController(private val anchor: View) {

    fun showMessage(message: String) {
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show()
    }
}
