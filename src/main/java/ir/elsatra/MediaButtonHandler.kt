package ir.elsatra

import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.IntentCompat

/** A headset's button during a call: a press hangs the call up. */
object MediaButtonHandler {
    /** True when the event was the button of a call under way. */
    fun handle(intent: Intent): Boolean {
        val event = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_KEY_EVENT, KeyEvent::class.java) ?: return false
        val calls = ElsatraSdk.sharedActor().calls
        if (event.keyCode != KeyEvent.KEYCODE_HEADSETHOOK && event.keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || !calls.callModel.value.isActive()) {
            return false
        }
        if (event.action == KeyEvent.ACTION_UP) {
            calls.endCall()
        }
        return true
    }
}
