/*
 * Binds the call ringtone switch to the per-peer call-sound setting. invokeWith first sets the
 * switch and the container's toggle state from settingsModule, and only then attaches the
 * listener, so the initial isChecked assignment does not reach that listener. Each later toggle
 * stores the new value for the peer and refreshes the container through applyToggleState with the
 * same ringtone label.
 */
package ir.elsatra

import android.widget.CompoundButton
import kotlinx.coroutines.CoroutineScope

class CallNotifSoundBinder(private val holder: SectionHolder, private val fragment: SharedMediaFragment) {
    suspend fun invokeWith(scope: CoroutineScope) {
        holder.callNotifSoundSwitch.isChecked = fragment.settingsModule.isCallSoundEnabled(fragment.viewModel.peer)
        fragment.applyToggleState(
            fragment.settingsModule.isCallSoundEnabled(fragment.viewModel.peer),
            fragment.binding.callNotifSoundContainer,
            fragment.requireContext().getString(StringResourceIds9.features_sharedmedia_call_ringtone_enabled)
        )
        holder.callNotifSoundSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotifSoundToggled(fragment, buttonView, isChecked)
        }
    }

    private fun onNotifSoundToggled(fragment: SharedMediaFragment, buttonView: CompoundButton, isChecked: Boolean) {
        fragment.settingsModule.setCallSoundEnabled(fragment.viewModel.peer, isChecked)
        fragment.applyToggleState(
            isChecked,
            fragment.binding.callNotifSoundContainer,
            fragment.requireContext().getString(StringResourceIds9.features_sharedmedia_call_ringtone_enabled)
        )
    }
}
