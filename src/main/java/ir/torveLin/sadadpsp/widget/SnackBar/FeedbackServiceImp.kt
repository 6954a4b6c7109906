/*
 * The contract for showing a message on a view as info, error or success.
 */
package ir.torveLin.sadadpsp.widget.SnackBar

import android.view.View

interface FeedbackServiceImp {

    enum class FeedbackType {
        Info,
        Error,
        Success,
    }

    fun showMessage(view: View, message: String, type: FeedbackType)
}
