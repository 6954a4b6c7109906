package ir.elsatra

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ir.elsatra.navigator.user.UserProfileNavigator

/**
 * The generated base of GlobalSearchFragment: it puts the screen's navigators in place when the
 * fragment attaches, hands Back to the screen while its view lives, and opens the screens that the
 * screen asks for in the container that holds it.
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

    /** Opens the screen in place of this one; Back returns here. */
    fun push(fragment: Fragment) {
        pushFragment(fragment)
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
