/*
 * View and String extension helpers: visibility toggles, inflation that is aware of the parent,
 * toasts and an emptiness check.
 */
package ir.torveLin.sadadpsp.base

import common.util.StringUtils2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.handleVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Passing the parent with attachToRoot false applies the parent's layout params without adding the
 * view, so the caller must attach the view itself.
 */
fun ViewGroup.inflateView(@LayoutRes resourceId: Int): View = LayoutInflater.from(this.context)
    .inflate(resourceId, this, false)


/**
 * The receiver is a non-null String, so this only delegates the emptiness check to StringUtils2.
 */
fun String.isNullOrEmpty(): Boolean = StringUtils2.isEmpty(this)

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * The receiver view is not used; the toast is built from the given context and shown with
 * LENGTH_LONG.
 */
fun View.showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
