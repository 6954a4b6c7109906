package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** An entry of the chat list's row of folder tabs. */
sealed class FolderItem {
    /**
     * The tab of the folder id: its title, whether its unread count is muted, whether it holds an
     * unread mention, and its unread count.
     */
    data class Tab(val id: Int, val content: Content, val isMuted: Boolean, val hasMention: Boolean, val unreadCount: Int) : FolderItem() {
        sealed interface Content {
            /** A title: a string resource's, or a name the user gave. */
            class Text private constructor(private val value: Value) : Content {
                sealed interface Value {
                    data class Resource(@StringRes val id: Int) : Value
                    data class Plain(val text: String) : Value
                }

                @Composable
                fun text(): String = when (value) {
                    is Value.Resource -> stringResource(value.id)
                    is Value.Plain -> value.text
                }

                companion object {
                    @JvmStatic
                    fun fromResource(@StringRes id: Int): Value = Value.Resource(id)

                    @JvmStatic
                    fun create(value: Value): Text = Text(value)
                }
            }
        }
    }
}
