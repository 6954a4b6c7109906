package ir.elsatra

import android.os.Build
import androidx.lifecycle.lifecycleScope
import io.grpc.StatusRuntimeException
import ir.elsatra.sdk.controllers.auth.AbsAuthActivity
import kotlinx.coroutines.launch

/**
 * The old login's server calls (AbsAuthActivity's controller), the same phone auth calls as the
 * built login: sends a code to the number, checks the code, and hands each reply to the
 * activity's callbacks. A right code opens the session the server gives.
 */
class AuthController(private val activity: AbsAuthActivity) {
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    /** Asks the server to send a code to [phone]; the reply goes to onCodeSentAt. */
    fun sendCode(phone: Long) {
        val sentAt = System.currentTimeMillis()
        activity.lifecycleScope.launch {
            val result = actor.auth.startPhoneAuth(phone, Build.MODEL ?: "Android")
            result.onSuccess {
                activity.phoneNumber = "+$phone"
                activity.hash = it.transactionHash
            }
            activity.onCodeSentAt(result.toApiResult(), sentAt)
        }
    }

    /** Checks [code] against the last code sent; the state it leads to goes to onSignStateChanged. */
    fun validateCode(code: String) {
        val hash = activity.hash ?: return
        activity.lifecycleScope.launch {
            val reply = actor.auth.validateCode(hash, code).toApiResult()
            val state = when (reply.error) {
                null -> SignState.SIGNED_IN.also { actor.openSession(reply.data!!.userId, reply.data.authToken) }
                "PHONE_NUMBER_UNOCCUPIED" -> SignState.SIGN_UP
                "PASSWORD_NEEDED" -> SignState.PASSWORD_NEEDED
                else -> SignState.UNKNOWN
            }
            activity.onSignStateChanged(reply, code, state)
        }
    }

    private fun <T> Result<T>.toApiResult(): ApiResult<T> =
        ApiResult(getOrNull(), exceptionOrNull()?.let { (it as? StatusRuntimeException)?.status?.description ?: it.toString() })
}

/** A server reply as the old login's callbacks take it: its data, or the reason the server refused it. */
class ApiResult<T>(val data: T?, val error: String?)

/** Where checking the code has left the login. */
enum class SignState { UNKNOWN, SIGN_UP, PASSWORD_NEEDED, SIGNED_IN }
