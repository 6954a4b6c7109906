package ir.elsatra

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ir.elsatra.navigator.user.UserProfileNavigator
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity

/**
 * The generated base of GlobalSearchFragment: it puts the screen's navigators in place when the
 * fragment attaches, hands Back to the screen while its view lives, and opens the screens that the
 * screen asks for in the container that holds it, or in the app's own activities over the screen
 * they show.
 */
abstract class BaseFragment2 : BaseFragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
    }

    /** Injects once, although the fragment may attach again. */
    private fun injectIfNeeded() {
        if (injected) return
        injected = true
        val fragment = this as GlobalSearchFragment
        fragment.chatNavigator = ChatNavigator()
        fragment.userProfileNavigator = UserProfileNavigator()
        fragment.groupProfileNavigator = GroupProfileNavigator()
        fragment.webAppNavigator = WebAppNavigator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = this as? BackPressHandler ?: return
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back the screen does not take goes on to the activity.
                if (!handler.handleBackPress()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    /**
     * Opens the screen in place of this one; Back returns here. In the app's own activities (the
     * home, where the search sits inside the home's tabs) it opens over the screen they show.
     */
    fun push(fragment: Fragment) {
        val host = activity as? BaseFragmentActivity
        if (host != null) {
            host.showFragment(fragment, true, false)
        } else {
            pushFragment(fragment)
        }
    }

    /** Opens the screen over this one; Back closes it. */
    fun present(fragment: Fragment) {
        val container = requireView().parent as View
        parentFragmentManager.beginTransaction()
            .add(container.id, fragment)
            .addToBackStack(null)
            .commit()
    }
}
