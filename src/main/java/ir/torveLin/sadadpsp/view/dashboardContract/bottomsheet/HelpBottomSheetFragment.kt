/*
 * Bottom sheet that shows whatever layout id it is given, passed through the fragment arguments.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.bottomsheet

import android.os.Bundle
import androidx.fragment.app.FragmentManager

class HelpBottomSheetFragment: BaseBottomSheetFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in the arguments so that it is back when the sheet is recreated.
        layoutResInt = requireArguments().getInt("layout")
    }

    fun show(fragmentManager: FragmentManager) {
        // Fixed tag, so the sheet can be found later under "entryHelpDialog".
        show(fragmentManager, "entryHelpDialog")
    }

    companion object {
        fun newInstance(layout: Int): HelpBottomSheetFragment {
            val args = Bundle()
            args.putInt("layout", layout)
            val fragment = HelpBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
