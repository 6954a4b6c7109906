package ir.elsatra.components.appbar.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * The app's toolbar: a title and, when asked for, a back button that closes the activity.
 */
class BaleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialToolbar(context, attrs) {

    fun setHasBackButton(activity: Activity, hasBackButton: Boolean) {
        if (hasBackButton) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { activity.onBackPressed() }
        } else {
            navigationIcon = null
            setNavigationOnClickListener(null)
        }
    }

    companion object {
        fun createDefault(activity: Activity, title: String, hasBackButton: Boolean = true): BaleToolbar {
            val toolbar = BaleToolbar(activity)
            toolbar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            toolbar.title = title
            toolbar.setHasBackButton(activity, hasBackButton)
            return toolbar
        }

        fun createContainer(context: Context): ViewGroup {
            val container = AppBarLayout(context)
            container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return container
        }
    }
}
