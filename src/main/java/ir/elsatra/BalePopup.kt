package ir.elsatra

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A menu that opens over [root] at a corner of the screen, below [anchor] (a toolbar): one row for
 * each item, with its icon and title; a click runs the item and closes the menu.
 */
class BalePopup private constructor() {

    class Builder(private val anchor: View, private val root: View) {
        private var cancelable = true
        private var focusable = false
        private var onDismiss: (() -> Unit)? = null
        private var items: PopupMenuItems.Builder = PopupMenuItems.Builder()

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setFocusable(focusable: Boolean): Builder = apply { this.focusable = focusable }

        fun setOnDismissListener(listener: () -> Unit): Builder = apply { onDismiss = listener }

        fun setItems(items: PopupMenuItems.Builder): Builder = apply { this.items = items }

        fun show(menuGravity: Int): PopupWindow {
            val context = anchor.context
            val list = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.background_light))
            }
            val window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable)
            val padding = (16 * DensityUtil.getDensity()).toInt()
            for (item in items.build().items) {
                list.addView(
                    TextView(context).apply {
                        text = item.title
                        gravity = Gravity.CENTER_VERTICAL
                        setPadding(padding, padding, padding, padding)
                        compoundDrawablePadding = padding
                        if (item.icon != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                        setOnClickListener {
                            window.dismiss()
                            item.onClick()
                        }
                    },
                )
            }
            // Touches outside close the menu only when it is cancelable.
            window.isOutsideTouchable = cancelable
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setOnDismissListener { onDismiss?.invoke() }
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            // The menu opens under the anchor, at the side that the gravity names.
            window.showAtLocation(root, Gravity.TOP or (menuGravity and Gravity.HORIZONTAL_GRAVITY_MASK), 0, location[1] + anchor.height)
            return window
        }
    }
}
