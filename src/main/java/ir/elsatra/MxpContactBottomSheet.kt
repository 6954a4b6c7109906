/*
 * A sheet built in code from its arguments. newInstance stores the group's title and member list
 * in the fragment's arguments bundle, and onCreateView reads them back into a vertical column of
 * text views: the title first, then one row per member. Tapping any member row calls the listener
 * given to setOnUserSelected and then dismisses the sheet. The listener lives only in a field, not
 * in the arguments, so a sheet the system recreates has no listener until one is set again.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.elsatra.features.mxp.entity.PuppetGroup

/**
 * The sheet of a group of another messenger (a puppet group): its title over the members it lists;
 * tapping a member picks them and closes the sheet.
 */
class MxpContactBottomSheet : BottomSheetDialogFragment() {
    private var onUserSelected: (() -> Unit)? = null

    fun setOnUserSelected(listener: () -> Unit) {
        onUserSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // 16 dp in pixels, e.g. 32 px at density 2.0. It pads the column and is the gap above each
        // member row.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = args.getString(ARG_TITLE) })
            // When the members list is missing, the sheet shows only the title.
            args.getStringArrayList(ARG_MEMBERS).orEmpty().forEach { member ->
                addView(TextView(context).apply {
                    text = member
                    setPadding(0, padding, 0, 0)
                    setOnClickListener {
                        // The listener is not told which member was tapped. With no listener set,
                        // the tap still dismisses.
                        onUserSelected?.invoke()
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MEMBERS = "members"

        fun newInstance(contact: PuppetGroup): MxpContactBottomSheet = MxpContactBottomSheet().apply {
            // The members are copied into an ArrayList, which onCreateView reads back with
            // getStringArrayList.
            arguments = bundleOf(ARG_TITLE to contact.title, ARG_MEMBERS to ArrayList(contact.members))
        }
    }
}
