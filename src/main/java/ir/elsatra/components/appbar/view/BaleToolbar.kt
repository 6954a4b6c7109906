package ir.elsatra.components.appbar.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.ListPopupWindow
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.elsatra.ActionSheetItem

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

    /**
     * Shows the items of a menu resource in place of the ones shown so far.
     */
    fun setMenu(menuRes: Int) {
        menu.clear()
        inflateMenu(menuRes)
    }

    /**
     * The list that the more item opens; setMoreMenuItems fills it.
     */
    val popupWindow: ListPopupWindow by lazy { ListPopupWindow(context) }

    /**
     * Fills the more item's list; a click hands the entry's own id to the listener.
     */
    fun setMoreMenuItems(moreItemId: Int, items: List<ActionSheetItem>, listener: AdapterView.OnItemClickListener?) {
        popupWindow.setAdapter(object : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items.map { it.title }) {
            override fun getItemId(position: Int): Long = items[position].id.toLong()

            override fun hasStableIds(): Boolean = true
        })
        popupWindow.anchorView = findViewById<View>(moreItemId) ?: this
        popupWindow.setOnItemClickListener(listener)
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
