/*
 * Fragment counterpart of the base activity. It implements the BaseView feedback methods on the
 * fragment's own root view and shows bottom sheets through the child fragment manager. The context
 * is kept from onAttach, Loading is created in onCreate and the root view is captured in
 * onViewCreated, so the show methods work only after the view exists. The national code getter
 * follows the same order as the activity's: debug value, then cache, then the EID user.
 */
package ir.torveLin.sadadpsp.view.baseContract

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK

import ir.torveLin.sadadpsp.BuildConfig
import ir.torveLin.sadadpsp.view.dashboardContract.bottomsheet.HelpBottomSheetFragment
import ir.torveLin.sadadpsp.widget.Loading
import ir.torveLin.sadadpsp.widget.SnackBar.FeedbackService
import ir.torveLin.sadadpsp.widget.SnackBar.FeedbackServiceImp

import java.util.Timer
import java.util.TimerTask

abstract class SDKBaseFragment : Fragment(), BaseContract.BaseView {
    /**
     * Set in onAttach and passed to Loading by showLoading; nothing here clears it.
     */
    var mContext: Context? = null
    private lateinit var contentHandler: View
    private var loading: Loading? = null
    var feedbackService: FeedbackService = FeedbackService()
    var isDarkMode: Boolean = true

    // Cached national id, otherwise taken from the signed-in EID user when valid
    var userNationalCode: String? = null
        get() {
            if (BuildConfig.debugMode) {
                // Debug builds return their own fixed code, which differs from the activity's.
                return "2222222222"
            }
            if (StringUtils2.isNotEmpty(field)) {
                return field
            }

            // requireContext throws when the fragment is not attached. Unlike the activity's
            // getter, validation here is not wrapped in a try, so an exception from it reaches the
            // caller.
            val user: User = EidSDK.getUser(requireContext())

            if (StringUtils2.validateNationalCode(user.nationalId) == CardValidationStatus.VALID) {
                // Cached, so later reads skip the EID lookup.
                userNationalCode = user.nationalId
                return user.nationalId
            }
            return null
        }

    // Hook for subclasses, called once the view is created
    open fun handleUiByUserNationalCode() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loading = Loading();
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns what the base Fragment gives, which is the view inflated from a layout passed to
        // its constructor, or null if there is none.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
        addListener()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The show methods attach their feedback to this view, not to the activity window.
        contentHandler = view

        // This runs after contentHandler is assigned, so it may call the show methods.
        handleUiByUserNationalCode()
    }

    /**
     * childFragmentManager ties the sheet to this fragment. An empty tag becomes
     * "FragmentBottomSheet", and failures are swallowed.
     */
    override fun showBottomSheet(layout: Int, tag: String) {
        try {

            val helpBottomSheet =
                HelpBottomSheetFragment.newInstance(layout)
            helpBottomSheet.show(
                childFragmentManager,
                if (StringUtils2.isNotEmpty(tag)) tag else "FragmentBottomSheet"
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike the activity versions, these show methods do not hide the keyboard first.
     */
    override fun showMessage(message: String) {
        feedbackService.showMessage(
            contentHandler!!,
            message,
            FeedbackServiceImp.FeedbackType.Info
        )
    }

    override fun showError(message: String) {
        feedbackService.showMessage(
            contentHandler!!,
            message,
            FeedbackServiceImp.FeedbackType.Error
        )
    }

    override fun showSuccess(message: String) {
        feedbackService.showMessage(
            contentHandler!!,
            message,
            FeedbackServiceImp.FeedbackType.Success
        )
    }

    override fun showMessage(message: Int) {
        feedbackService.showMessage(
            contentHandler!!,
            resources.getString(message),
            FeedbackServiceImp.FeedbackType.Info
        )
    }

    override fun showError(message: Int) {
        feedbackService.showMessage(
            contentHandler!!,
            resources.getString(message),
            FeedbackServiceImp.FeedbackType.Error
        )
    }

    override fun showSuccess(message: Int) {
        feedbackService.showMessage(
            contentHandler!!,
            resources.getString(message),
            FeedbackServiceImp.FeedbackType.Success
        )
    }


    /**
     * Passes the attached context; the activity version passes itself and also hides the keyboard.
     */
    override fun showLoading(show: Boolean) {
        if (loading != null) {
            if (show) {
                loading!!.show(mContext)
            } else {
                loading!!.dismiss()
            }
        }
    }

    override fun addListener() {
    }

    /**
     * After 1000 ms on a timer thread, finishes the host activity, or does nothing if the fragment
     * has been detached by then.
     */
    override fun finishActivity() {
        Timer("finish update", false).schedule(object : TimerTask() {
            override fun run() {
                if (activity != null) {
                    activity!!.finish()
                }

            }
        }, 1000)
    }

    override fun hideKeyboard() {
    }

    override fun runOnUiThread(runnable: Runnable) {
    }

    /**
     * Reading the property needs the fragment attached, unless a code is already cached or the
     * build is in debug mode.
     */
    fun nationalCodeIsValid(): Boolean {
        return StringUtils2.isNotEmpty(userNationalCode)
    }
}
