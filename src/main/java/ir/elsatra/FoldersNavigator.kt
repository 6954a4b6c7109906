/*
 * FoldersNavigator hands out the folders screen, whose Compose form keeps its state in remembered
 * values: the folders read from the account's preferences, the chats from a dialogs reload, the
 * ticked chats and the typed name. Create and delete calls run on the activity's lifecycle scope.
 * On success they go through keep, which rewrites both the shown list and the stored one, so
 * folders() later reads the same entries in the same order.
 */
package ir.elsatra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.widget.Toast
import io.grpc.StatusRuntimeException
import ir.elsatra.dialoglist.data.model.DialogDTO
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Opens the chat folders' settings. */
class FoldersNavigator @Inject constructor() {
    /**
     * Each call returns a new FoldersFragment with no arguments.
     */
    fun createFragment(): Fragment = FoldersFragment()
}

/**
 * The user's chat folders: one is made of a name and the chats ticked below it, on the server
 * (CreateFolder), and one is deleted there. The server lists no folders, so their ids and names are
 * kept on the device as it answers, for each account apart; the chat list shows them as tabs.
 */
class FoldersFragment : ComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so the
            // remembered state goes with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { Folders() } }
        }

    @Composable
    private fun Folders() {
        val api = remember { ElsatraSdk.sharedActor().dialogsApi }
        var folders by remember { mutableStateOf(folders(requireContext())) }
        var chats by remember { mutableStateOf(emptyList<DialogDTO>()) }
        var ticked by remember { mutableStateOf(emptySet<DialogDTO>()) }
        var name by remember { mutableStateOf("") }
        // The server's answer reaches the device's folders also after the user went back.
        val activity = requireActivity()
        // Runs once, when Folders first enters the composition; a failed reload leaves the chat
        // list empty.
        LaunchedEffect(Unit) { ElsatraSdk.sharedActor().dialogs.reload().onSuccess { chats = it } }
        // Each folder is stored as one line: its id, a tab, then its name. For example, folders 3
        // "Work" and 7 "Home" are stored as "3\tWork\n7\tHome".
        fun keep(list: List<Pair<Int, String>>) {
            folders = list
            preferences(activity).edit().putString(KEY_FOLDERS, list.joinToString("\n") { "${it.first}\t${it.second}" }).apply()
        }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.settings_folders))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Newlines and tabs become spaces because they separate the stored entries.
                OutlinedTextField(name, { name = it.replace("\n", " ").replace("\t", " ") }, Modifier.weight(1f), label = { Text(stringResource(R.string.advanced_settings_folder_name)) })
                TextButton(onClick = {
                    val folderName = name.trim()
                    val peers = ticked.map { exPeer(it.peer) }
                    activity.lifecycleScope.launch {
                        // The name and peers sent are the ones taken at the tap. folders is read
                        // when the answer arrives, so a folder deleted in the meantime is not
                        // brought back.
                        api.createFolder(folderName, peers).onSuccess { id ->
                            keep(folders + (id to folderName))
                            name = ""
                            ticked = emptySet()
                        }.onFailure {
                            // Only a gRPC status whose description is FOLDER_NAME_EMPTY gets its
                            // own message; any other failure shows the default error.
                            val refusal = if ((it as? StatusRuntimeException)?.status?.description == "FOLDER_NAME_EMPTY") R.string.folder_name_empty else R.string.default_error
                            Toast.makeText(activity, refusal, Toast.LENGTH_SHORT).show()
                        }
                    }
                }) { Text(stringResource(R.string.add_folder)) }
            }
            for (chat in chats) {
                // The whole row toggles the chat. The Checkbox has no handler of its own, so a tap
                // counts once.
                Row(Modifier.fillMaxWidth().toggleable(chat in ticked) { ticked = if (it) ticked + chat else ticked - chat }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(chat in ticked, null)
                    Text(chat.title)
                }
            }
            for (folder in folders) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(folder.second, Modifier.weight(1f))
                    // The pair is removed by value only when the server confirms; a failed delete
                    // changes nothing and shows nothing.
                    TextButton(onClick = {
                        activity.lifecycleScope.launch { api.deleteFolder(folder.first).onSuccess { keep(folders - folder) } }
                    }) { Text(stringResource(R.string.advanced_settings_folder_delete)) }
                }
            }
        }
    }

    companion object {
        const val PREFS = "chat_folders"
        /**
         * folders() splits each stored line at its first tab, so "7\tHome" reads as (7, "Home"); a
         * missing value reads as no folders.
         */
        const val KEY_FOLDERS = "folders"

        /**
         * The signed-in user's id in the file name keeps each account's folders apart.
         */
        private fun preferences(context: Context) = context.getSharedPreferences("$PREFS.${ElsatraSdk.sharedActor().userId}", Context.MODE_PRIVATE)

        /** The folders the signed-in user made, by id and name, in the order they were made. */
        @JvmStatic
        fun folders(context: Context): List<Pair<Int, String>> =
            preferences(context).getString(KEY_FOLDERS, "").orEmpty().lines().filter { it.isNotEmpty() }
                .map { it.substringBefore('\t').toInt() to it.substringAfter('\t') }
    }
}
