package ir.elsatra

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The invite screen's work: each time the screen resumes it loads the user's invite code, the
 * users who joined with it and the inviter into the invite state, and it sends the inviter's code
 * that the user enters. The view is the screen, whose lifetime bounds the calls.
 */
class InvitePresenter(@JvmField val view: InviteView) {
    /** The page that describes the invitation festival. */
    @JvmField
    val descriptionUrl: String = AppContextHolder.getContext().getString(R.string.invite_festival_url)

    private val state: InviteState = ElsatraSdk.getInstance().modules.inviteState
    private val scope = (view as LifecycleOwner).lifecycleScope

    fun resume() {
        scope.launch { load() }
    }

    /**
     * A refused code is told in a toast; an accepted one closes the code entry and loads the
     * inviter.
     */
    fun submitInviteCode(code: String) {
        val actor = ElsatraSdk.sharedActor()
        scope.launch {
            WarriorApi(actor.apiModule).acceptReferralInvite(code)
                .onSuccess {
                    view.dismissInviteDialog()
                    load()
                }
                .onFailure { error ->
                    val message = if (Status.fromThrowable(error).description == "INVITE_CODE_INVALID") R.string.invite_code_invalid else R.string.default_error
                    Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show()
                }
        }
    }

    private suspend fun load() {
        val actor = ElsatraSdk.sharedActor()
        suspend fun user(id: Int) = InvitedUser(id, actor.usersApi.loadFullUser(id.toLong()).getOrThrow().name)
        runCatching {
            val refers = WarriorApi(actor.apiModule).getUserRefers().getOrThrow()
            Triple(refers.code, refers.refersList.map { user(it.id) }, if (refers.hasReferrer()) user(refers.referrer.id) else null)
        }.onSuccess { (code, users, inviter) ->
            state.update(code, users, inviter)
        }.onFailure {
            if (it is CancellationException) throw it
            Toast.makeText(AppContextHolder.getContext(), R.string.default_error, Toast.LENGTH_SHORT).show()
        }
    }
}
