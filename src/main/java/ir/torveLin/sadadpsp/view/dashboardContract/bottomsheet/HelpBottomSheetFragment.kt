package ir.torveLin.sadadpsp.view.dashboardContract.bottomsheet

import android.os.Bundle
import androidx.fragment.app.FragmentManager

class HelpBottomSheetFragment(layout:Int): BaseBottomSheetFragment(layout) {

    fun show(fragmentManager: FragmentManager) {
        // The fixed tag lets this sheet be found later with findFragmentByTag.
        show(fragmentManager, "entryHelpDialog")
    }

    companion object {
        fun newInstance(layout: Int): HelpBottomSheetFragment {
            val args = Bundle()
            val fragment = HelpBottomSheetFragment(layout)
            fragment.arguments = args
            return fragment
        }
    }
}
