/*
 * Hosts the contact picker as a Compose screen inside a fragment. onCreate builds the view model
 * from the arguments that newInstance stores, and a ContactSearchHelper over the view model's
 * contact list. onCreateView puts ContactPickerNavHost in a ComposeView, and both page
 * composables, drawSelectedContacts and drawSecondary, are laid out by PickerPage. While the view
 * is started, each typed query goes to SearchQueryCollector and each failure becomes a toast. The
 * result goes back to the calling activity as user ids or a group id, and the activity then
 * finishes.
 */
package ir.elsatra

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import io.grpc.Status
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Picks contacts for a group: to add them as members, to make them admins, or to be the first
 * members of a new group or channel. The picker page lists the contacts, and a typed query opens
 * the search results over it; both show the picked contacts as chips and the confirm button.
 */
class ContactPickerFragment : Fragment() {
    lateinit var viewModel: ContactPickerViewModel
    /**
     * Built over the view model's contact StateFlow, so its search results follow the contact list
     * once the contacts finish loading.
     */
    lateinit var searchHelper: ContactSearchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Scoped to this fragment. The initializer runs only when no view model is stored yet, so
        // after a configuration change the kept view model is reused and the arguments are not
        // read again.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                // A missing action fails on !!, and an unknown name fails in valueOf. A missing
                // group type falls back to GROUP, a missing group id reads as 0, and a missing
                // title reads as an empty string.
                ContactPickerViewModel(
                    ElsatraSdk.sharedActor(),
                    SelectionAction.valueOf(args.getString(ARG_ACTION)!!),
                    PeerKind.valueOf(args.getString(ARG_GROUP_TYPE) ?: PeerKind.GROUP.name),
                    args.getInt(ARG_GROUP_ID),
                    args.getString(ARG_TITLE).orEmpty(),
                )
            }
        })[ContactPickerViewModel::class.java]
        searchHelper = ContactSearchHelper(viewModel.getContactList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AppTheme { ContactPickerNavHost(this@ContactPickerFragment).drawNavHost() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle: repeatOnLifecycle cancels both collectors when the view
        // drops below STARTED and starts them again when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull skips the query's starting null. collectLatest cancels the
                // handling of one query when the next one arrives.
                launch { viewModel.getQuery().filterNotNull().collectLatest { SearchQueryCollector(this@ContactPickerFragment)(it) } }
                // failures keeps no replay, so a failure emitted while nothing collects is never
                // shown.
                launch { viewModel.getFailures().collect { showError(it) } }
            }
        }
    }

    @Composable
    fun drawSelectedContacts(isQueryEmpty: Boolean, navController: NavHostController, selectedContacts: List<BaleContactItem>) {
        // A typed query opens the search results over the picker.
        LaunchedEffect(isQueryEmpty) {
            // The check on the picker route means that running the effect again while the search
            // page is already shown does not push that page a second time.
            if (!isQueryEmpty && navController.currentDestination?.route == ContactPickerRoutes.Picker.route) {
                navController.navigate(ContactPickerRoutes.Secondary.route)
            }
        }
        val contacts = viewModel.getContactList().collectAsState().value
        PickerPage(selectedContacts) {
            item { ContactListItemContent(this@ContactPickerFragment, contacts).drawItem(this) }
        }
    }

    @Composable
    fun drawSecondary(isQueryEmpty: Boolean, selectedContacts: List<BaleContactItem>) {
        val results = searchHelper.results.collectAsLazyPagingItems()
        // Starts again each time the refresh load state changes, for example from Loading to
        // NotLoading when a new query's first page arrives.
        LaunchedEffect(results.loadState.refresh) { SelectionStateCollector(results, this@ContactPickerFragment)(this) }
        // With a query, only the matches loaded so far are copied. Before the first page,
        // itemCount is 0 and the list is empty, and mapNotNull drops any index not yet loaded.
        val contacts = if (isQueryEmpty) viewModel.getContactList().collectAsState().value else (0 until results.itemCount).mapNotNull { results[it] }
        PickerPage(selectedContacts) {
            item { ContactPickerItemContent(this@ContactPickerFragment, contacts).drawItem(this) }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun PickerPage(selectedContacts: List<BaleContactItem>, list: LazyListScope.() -> Unit) {
        val query = viewModel.getQuery().collectAsState().value
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            Box(Modifier.fillMaxWidth().height(72.dp)) { SearchTopBarContent(query, this@ContactPickerFragment).drawTopBar() }
            if (selectedContacts.isNotEmpty()) {
                FlowRow(Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.horizontalPadding)) {
                    SelectedContactsRowContent(selectedContacts, this@ContactPickerFragment).drawFlowRow(this)
                }
            }
            // weight(1f) gives the list all the height that the bar, chips and button leave, which
            // keeps the button at the bottom.
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = list)
            SelectionConfirmButton(this@ContactPickerFragment).drawConfirmButton()
        }
    }

    /** Every contact in the contact row of ContactRowKt, its check showing whether it is picked; a tap picks or drops it. */
    @Composable
    fun drawContactList(contacts: List<BaleContactItem>) {
        // The picked ids go into a set so each row checks membership by id. The set is rebuilt on
        // every change to the selection.
        val picked = viewModel.getSelectedContacts().collectAsState().value.map { it.id }.toSet()
        val onToggle = remember(viewModel) { SelectOrRemoveContactRef(viewModel) }
        Column {
            contacts.forEach { contact ->
                val onClick = remember(onToggle, contact) { { _: ContactItem -> onToggle(contact) } }
                // toItem gives the row its picked flag. A tap passes the contact, not the row
                // item, to the toggle, which adds or removes it by id.
                ContactRowKt.drawContactRow(viewModel.toItem(contact, contact.id in picked), onClick, currentComposer, 0)
            }
        }
    }

    /** The admins to be are handed back to the screen that asked for them. */
    fun onAdminAddedAction() {
        val ids = viewModel.getSelectedContacts().value.map { it.id }.toIntArray()
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_USER_IDS, ids))
        requireActivity().finish()
    }

    /** The members are in (or the group is made): the screen closes and hands back the group's id. */
    fun onSelectionCompleted(groupId: Int, isGroup: Boolean, created: Boolean = false) {
        // Unlike onAdminAddedAction, a detached fragment makes this return quietly instead of
        // throwing, and only groupId goes into the result.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_GROUP_ID, groupId))
        activity.finish()
    }

    private fun showError(error: Throwable) {
        // Status.fromThrowable reads the gRPC status from the error or its causes. Only the
        // description GROUP_TITLE_INVALID gets its own message; any other description, null
        // included, gets the default one.
        val text = when (Status.fromThrowable(error).description) {
            "GROUP_TITLE_INVALID" -> R.string.create_group_name_hint2
            else -> R.string.default_error
        }
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARG_ACTION = "action"
        private const val ARG_GROUP_TYPE = "groupType"
        private const val ARG_GROUP_ID = "group_id"
        private const val ARG_TITLE = "title"
        const val EXTRA_GROUP_ID = "group_id"
        const val EXTRA_USER_IDS = "user_ids"

        @JvmStatic
        fun newInstance(action: SelectionAction, groupType: PeerKind, groupId: Int, title: String) = ContactPickerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ACTION, action.name)
                putString(ARG_GROUP_TYPE, groupType.name)
                putInt(ARG_GROUP_ID, groupId)
                putString(ARG_TITLE, title)
            }
        }
    }
}
