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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import javax.inject.Inject

/** Opens the chat folders' settings. */
class FoldersNavigator @Inject constructor() {
    fun createFragment(): Fragment = FoldersFragment()
}

/** The user's chat folders by name, kept on the device: one added by its name, one deleted. */
class FoldersFragment : ComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { Folders() } }
        }

    @Composable
    private fun Folders() {
        val preferences = remember { requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE) }
        var folders by remember { mutableStateOf(preferences.getString(KEY_FOLDERS, "").orEmpty().lines().filter { it.isNotEmpty() }) }
        var name by remember { mutableStateOf("") }
        fun keep(list: List<String>) {
            folders = list
            preferences.edit().putString(KEY_FOLDERS, list.joinToString("\n")).apply()
        }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.settings_folders))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(name, { name = it.replace("\n", " ") }, Modifier.weight(1f), label = { Text(stringResource(R.string.advanced_settings_folder_name)) })
                TextButton(onClick = {
                    if (name.isNotBlank() && name.trim() !in folders) keep(folders + name.trim())
                    name = ""
                }) { Text(stringResource(R.string.add_folder)) }
            }
            for (folder in folders) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(folder, Modifier.weight(1f))
                    TextButton(onClick = { keep(folders - folder) }) { Text(stringResource(R.string.advanced_settings_folder_delete)) }
                }
            }
        }
    }

    companion object {
        const val PREFS = "chat_folders"
        const val KEY_FOLDERS = "folders"
    }
}
