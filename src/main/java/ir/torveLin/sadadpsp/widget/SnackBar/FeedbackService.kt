package ir.torveLin.sadadpsp.widget.SnackBar

import android.view.View

import com.google.android.material.snackbar.Snackbar

import ir.torveLin.sadadpsp.R

/**
 * Shows a message in a snackbar at the bottom of the screen, coloured by its kind.
 */
class FeedbackService : FeedbackServiceImp {

    override fun showMessage(view: View, message: String, type: FeedbackServiceImp.FeedbackType) {
        val color = when (type) {
            FeedbackServiceImp.FeedbackType.Error -> R.color.red_error
            FeedbackServiceImp.FeedbackType.Success -> R.color.coolGreen
            FeedbackServiceImp.FeedbackType.Info -> R.color.slate_gray
        }
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(view.resources.getColor(color))
        snackbar.show()
    }
}
