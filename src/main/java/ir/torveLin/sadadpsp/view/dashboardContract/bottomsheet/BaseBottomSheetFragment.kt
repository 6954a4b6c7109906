/*
 * Hosts a caller-chosen content layout inside a shared bottom-sheet frame and grows the sheet open
 * with an animation. onCreateView inflates the content into the frame's container and keeps it in
 * inflaterLayoutBinding. The show listener from onCreateDialog later reads that view to find the
 * target height. Once the view exists, onViewCreated calls the initLayout hook for subclasses.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.bottomsheet

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.torveLin.sadadpsp.R

/**
 * Subclasses pass their content layout through the secondary constructor, or set layoutResInt
 * before onCreateView; the no-arg constructor leaves layoutResInt at 0.
 */
abstract class BaseBottomSheetFragment(): BottomSheetDialogFragment(){

    /**
     * Length of the opening height animation in milliseconds.
     */
    val OPENING_ANIMATION_DURATION = 550
    /**
     * Set in onCreateView; the show listener reads it, so it must be assigned before the dialog is
     * shown.
     */
    lateinit var inflaterLayoutBinding : View
    var layoutResInt: Int = 0

    constructor(@LayoutRes layoutRes: Int) : this() {
        layoutResInt = layoutRes
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            try {
                val dialogInternal = it as BottomSheetDialog
                // The sheet's own container view, whose background and height are changed below.
                val bottomSheetDialog = dialogInternal.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )!!
                bottomSheetDialog.setBackgroundColor(Color.TRANSPARENT)
                // The 100 ms delay lets the sheet lay out before its content is measured.
                inflaterLayoutBinding.rootView.postDelayed({
                    // A spec of 0 is UNSPECIFIED, so measuredHeight is the content's natural
                    // height whatever the sheet's current size.
                    inflaterLayoutBinding.rootView.measure(0,0)
                    val layoutParams = bottomSheetDialog.layoutParams
                    // The height runs from 0 to the natural height plus 550; a 400 px content ends
                    // at 950 px.
                    val va = ValueAnimator.ofInt(0,inflaterLayoutBinding.rootView.measuredHeight + 550)
                        .setDuration(OPENING_ANIMATION_DURATION.toLong())
                    va.addUpdateListener { valueAnimator ->
                        layoutParams.height = valueAnimator.animatedValue as Int
                        // Reassigning layoutParams on each frame makes the sheet request a new
                        // layout at the animated height.
                        bottomSheetDialog.layoutParams = layoutParams
                    }
                    va.interpolator = DecelerateInterpolator()
                    va.start()
                }, 100)
            }
            catch (e:Exception){
                // The opening animation is optional; failures are ignored.
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
         inflaterLayoutBinding = inflater.inflate(layoutResInt, container, false)
        // The shared frame around every sheet; the content goes into its container view.
        val baseView = inflater.inflate(R.layout.fragment_bottom_sheet_base, container)
        val containerView = baseView.findViewById<ViewGroup>(R.id.container)
        containerView.addView(inflaterLayoutBinding.rootView)
        return baseView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    /**
     * Subclass hook, run once the view exists, for finding views and setting listeners.
     */
    open fun initLayout() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
