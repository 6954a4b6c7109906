/*
 * Applies the outcome of adding a user to contacts to the chat screen. An error posts a
 * load-failure toast and closes the progress dialog. A result is read as a nullable Boolean and
 * stored in the first user's contact state. That user is then rebuilt and used to update the
 * message keyed by userId in the current peer's message list.
 */
package ir.elsatra.chat

import android.app.ProgressDialog
import android.util.Log

import ir.elsatra.R
import ir.elsatra.ResultCallback
import ir.elsatra.ToastMessage
import ir.elsatra.Tuple2
import ir.elsatra.User
import ir.elsatra.UserBuilder

import kotlinx.coroutines.flow.update

class AddUserToContactsCallback(
    private val tuple: Tuple2<Array<User>, *>,
    private val dialog: ProgressDialog,
    private val builder: UserBuilder,
    private val model: ChatViewModel,
    private val userId: Long
) : ResultCallback {

    override fun onError(e: Exception?) {
        Log.i("addUserToMyContacts", "ERROR: ${e?.message}")
        model.uiState.update {
            it.copy(toast = ToastMessage.of(null, R.string.security_toast_unable_to_load))
        }
        dialog.dismiss()
    }

    override fun onResult(o: Any?) {
        applyContactResult(o as Boolean?)
    }

    /**
     * Null counts as not added when the user is rebuilt, while contactState receives the raw
     * value. The contact-added toast appears only for true.
     */
    fun applyContactResult(b1: Boolean?) {
        tuple.t1.first().contactState().change(b1)
        dialog.dismiss()
        val id = tuple.t1.first().uid()
        val added = b1 ?: false
        val av = tuple.t1.first().avatarState().get()
        val user = builder.copyWith(
               id, added, av
        )
        val store  = model.messagesClasse()
        val pp = model.peer
        val s = store.messages(pp)
        val message = s.getValue(userId)
        val result2 = message.changeContent(user!!, true)
        val store2 = model.messagesClasse()
        val pp2 = model.peer
        store2.messages(pp2).addOrUpdate(result2)
        if (b1 == true) {
            model.uiState.update {
                it.copy(toast = ToastMessage.of(null, R.string.contact_added))
            }
        }
    }
}
