package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.StateFlow

/**
 * A page of the shared-media screen: a header with the page's icon and, while files are
 * selected, their number, over the page's list. The page's view model, the class its subclass
 * names as V, is made for the chat of the peer's page that holds it, else for the chat that the
 * screen's chat_peer extra names.
 */
abstract class BaseHostFragment<T : AttachmentItem, V : ViewModelBase> : Fragment() {
    private var viewModel: V? = null

    abstract fun createContent(): ListContent

    abstract fun getTitleRes(): Int

    abstract fun getEmptyTextRes(): Int

    /** The number of selected items. */
    abstract fun getToolbarState(): StateFlow<Int>

    fun getViewModel(): V {
        viewModel?.let { return it }
        val peer = (parentFragment as? SharedMediaFragment)?.viewModel?.peer
            ?: Peer.fromUniqueId(requireActivity().intent.getLongExtra(EXTRA_PEER, 0))
        val factory = object : ViewModelProvider.Factory {
            override fun <M : ViewModel> create(modelClass: Class<M>): M =
                modelClass.getConstructor(Peer::class.java).newInstance(peer)
        }
        return ViewModelProvider(this, factory)[viewModelClass()].also { viewModel = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = createContent()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val selected by getToolbarState().collectAsState()
                Column(Modifier.fillMaxSize()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(getTitleRes()), contentDescription = null)
                        if (selected > 0) {
                            Text(stringResource(R.string.shared_media_selected_count, selected), Modifier.padding(start = 16.dp))
                        }
                    }
                    content.Content(getEmptyTextRes())
                }
            }
        }
    }

    /** V as the subclass's declaration gives it. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<V> {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[1] as Class<V>
    }

    companion object {
        const val EXTRA_PEER = "chat_peer"
    }
}
