package ir.elsatra

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Opens the basic settings of the app's chats.
 */
class BaseSettingsNavigator @Inject constructor() {
    fun provide(): Fragment = ChatSettingsFragment()
}
