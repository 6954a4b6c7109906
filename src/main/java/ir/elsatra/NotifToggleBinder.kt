/*
 * Binds the notifications switch to the per-peer notification setting from settingsModule.
 * invokeWith sets the switch and the container's toggle state before attaching the listener, so
 * that initial assignment does not reach the listener. Each toggle then saves isChecked for the
 * current peer and redraws notifContainer through applyToggleState with the notifications label.
 */
package ir.elsatra

import android.widget.CompoundButton
import kotlinx.coroutines.CoroutineScope

class NotifToggleBinder(private val holder: SectionHolder, private val fragment: SharedMediaFragment) {
    suspend fun invokeWith(scope: CoroutineScope) {
        holder.notifSwitch.isChecked = fragment.settingsModule.isNotifEnabled(fragment.viewModel.peer)
        fragment.applyToggleState(
            fragment.settingsModule.isNotifEnabled(fragment.viewModel.peer),
            fragment.binding.notifContainer,
            fragment.requireContext().getString(StringResourceIds9.settings_notifications)
        )
        holder.notifSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotifToggled(fragment, buttonView, isChecked)
        }
    }

    private fun onNotifToggled(fragment: SharedMediaFragment, buttonView: CompoundButton, isChecked: Boolean) {
        fragment.settingsModule.setNotifEnabled(fragment.viewModel.peer, isChecked)
        fragment.applyToggleState(
            isChecked,
            fragment.binding.notifContainer,
            fragment.requireContext().getString(StringResourceIds9.settings_notifications)
        )
    }
}
