/*
 * Builds the profile form in code. onViewCreated loads the user's full record and copies name,
 * nick and about into both the fields and the saved snapshot. Save stays disabled until that load
 * succeeds, so edits are never compared against the blank starting profile. save trims the fields
 * and compares each one with saved, sending only those that changed, in the order name, nick,
 * about. Errors from the load or from any edit are mapped to a message by their gRPC status
 * description.
 */
package ir.elsatra

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.grpc.Status
import ir.elsatra.sdk.controllers.fragment.avatar.ViewAvatarActivity
import kotlinx.coroutines.launch

/**
 * My profile: the signed-in user's name, username and bio, loaded from the server; Save sends
 * each one that changed, and a refused edit shows why.
 */
class MyProfileFragment : Fragment() {
    private lateinit var nameInput: EditText
    private lateinit var nickInput: EditText
    private lateinit var aboutInput: EditText
    private lateinit var errorText: TextView
    private lateinit var saveButton: Button
    /**
     * Blank until the load succeeds. After that it holds the values the server last accepted, and
     * save compares the edited fields against it.
     */
    private var saved = Profile("", "", "")

    private data class Profile(val name: String, val nick: String, val about: String)

    private val users: UsersApi
        get() = ElsatraSdk.sharedActor().usersApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // With more than one line the field wraps and grows up to that many lines; with one line
        // it stays a single line.
        fun input(hint: Int, lines: Int) = EditText(context).apply {
            setHint(hint)
            if (lines > 1) {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                maxLines = lines
            } else {
                setSingleLine()
            }
        }
        nameInput = input(R.string.edit_name_title_you, 1)
        nickInput = input(R.string.edit_name_title_nick, 1)
        aboutInput = input(R.string.edit_about, 4)
        errorText = TextView(context)
        saveButton = Button(context).apply {
            setText(R.string.edit_name_save)
            isEnabled = false
            setOnClickListener { save() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(nameInput, nickInput, aboutInput, errorText, saveButton).forEach { addView(it) }
            // The own picture is changed on the avatar screen.
            addView(Button(context).apply {
                setText(R.string.edit_profile_photo)
                setOnClickListener { startActivity(ViewAvatarActivity.createIntent(ElsatraSdk.sharedActor().userId.toInt(), context)) }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            users.loadFullUser(ElsatraSdk.sharedActor().userId)
                .onSuccess {
                    saved = Profile(it.name, it.nick, it.about)
                    nameInput.setText(it.name)
                    nickInput.setText(it.nick)
                    aboutInput.setText(it.about)
                    // Only now may Save run, because saved finally holds the loaded values.
                    saveButton.isEnabled = true
                }
                .onFailure { showError(it) }
        }
    }

    private fun save() {
        val edited = Profile(nameInput.text.toString().trim(), nickInput.text.toString().trim(), aboutInput.text.toString().trim())
        // The button stays disabled while the requests run, so a second tap cannot send
        // overlapping edits. It is enabled again when they end, on success or failure.
        saveButton.isEnabled = false
        errorText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runCatching {
                // getOrThrow turns a refused edit into an exception, so runCatching stops at the
                // first one. Example: if the nick is refused as busy, the name is already saved
                // and recorded in saved, the nick is not, and about is never sent. The next Save
                // then resends only nick and about.
                if (edited.name != saved.name) users.editName(edited.name).getOrThrow()
                saved = saved.copy(name = edited.name)
                if (edited.nick != saved.nick) users.editNickName(edited.nick).getOrThrow()
                saved = saved.copy(nick = edited.nick)
                if (edited.about != saved.about) users.editAbout(edited.about).getOrThrow()
                saved = saved.copy(about = edited.about)
            }
            result.onFailure { showError(it) }
            saveButton.isEnabled = true
        }
    }

    private fun showError(error: Throwable) {
        // Status.fromThrowable looks for a gRPC status in the error. A non-gRPC error or an
        // unknown description falls through to the default message.
        errorText.setText(
            when (Status.fromThrowable(error).description) {
                "NICKNAME_BUSY" -> R.string.create_channel_ID_error
                "NICKNAME_INVALID" -> R.string.create_channel_ID_invalid_input
                else -> R.string.default_error
            }
        )
    }
}
