/*
 * Builds the chat settings screen in Compose inside a fragment. onCreateView asks the view model
 * to load settings, then sets content that wraps a Scaffold in AppTheme. The Scaffold holds a
 * back-arrow top bar and a scrolling body. The nested helper classes each keep the fragment and
 * render one part, and all of them read the same uiState. The body shows two switch rows and, when
 * AppConfig allows it, a quick-reaction row that opens another screen through reactionNavigator.
 * Switch changes go to view model setters, and snackbar messages from the state are shown and then
 * acknowledged.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class ChatSettingsFragment() : ComposeFragment() {
    /**
     * Created lazily and scoped to this fragment; the first access is the loadSettings call in
     * onCreateView.
     */
    private val viewModel: ChatSettingsViewModel by viewModels()
    /** Opens the quick-reaction picker; ComposeFragment puts it in place when the fragment attaches. */
    lateinit var reactionNavigator: ReactionNavigator

    /**
     * Renders the trailing part of the quick-reaction row: the currently chosen reaction icon,
     * then an arrow, both pushed to the end of the row.
     */
    private class ReactionItemContent(
        private val state: ReactionsState,
    ) {
        @Composable
        fun renderItemContent(it: Modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val iconModifier = Modifier.size(24.dp)
                val painter = painterResource(state.iconResource)
                // Unspecified leaves the reaction drawable in its own colours, while the arrow
                // below takes the theme icon colour.
                val tint = Color.Unspecified
                Icon(painter, null, iconModifier, tint)

                val arrowModifier = ImageBox.autoMirrored(Modifier.padding(start = dimensionResource(R.dimen.spacing_8)), false)
                Icon(painterResource(R.drawable.simple_arrow_right), null, arrowModifier, AppTheme.colors.icon)
            }
        }
    }

    private class SettingsScreenContent(
        private val fragment: ChatSettingsFragment,
    ) {
        @Composable
        fun renderScreen() {
            // Collected only while the lifecycle is at least STARTED; each new emission recomposes
            // every reader of uiState.
            val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
            // A new SnackbarHostState is created only once; the same snackBarState then goes both
            // to the message handler and to SettingsBodyContent.
            val snackBarState = remember { SnackbarHostState() }
            // This value is the effect's key, but the handler re-reads snackBarMessage when it
            // runs, so it acts on whatever message is current at that moment.
            val errorMessage = getSettingsState(uiState).snackBarMessage
            // When the key changes, the running effect is cancelled. A showSnackbar still
            // suspended at that moment ends by cancellation, so onSnackBarShown is skipped for
            // that message.
            LaunchedEffect(errorMessage) {
                // Shows the pending message, then tells the view model it has been shown
                val message = getSettingsState(uiState).snackBarMessage
                if (message != null) {
                    val text = fragment.getString(message.messageRes)
                    snackBarState.showSnackbar(text)
                    // Called only after showSnackbar returns, and never for a null
                    // message, so a null message leaves the view model untouched.
                    fragment.viewModel.onSnackBarShown()
                }
            }
            val modifier = Modifier.fillMaxSize()
            val backgroundColor = AppTheme.colors.background
            // The top bar and the body are built by separate helper objects; the body receives the
            // Scaffold's padding values.
            Scaffold(
                modifier = modifier,
                topBar = { SettingsTopBarHost(fragment).renderTopBar() },
                containerColor = backgroundColor,
            ) { paddingValues ->
                SettingsBodyContent(fragment, snackBarState, uiState).renderSettingsBody(paddingValues)
            }
        }

        companion object {
            /**
             * Unchecked cast of the held value, so uiState must always hold a ReactionsState; any
             * other value, null included, makes the cast throw.
             */
            fun getSettingsState(state: State<*>): ReactionsState {
                return state.value as ReactionsState
            }
        }
    }

    /**
     * The full-size Box lets the host sit at the bottom centre on top of the body content rather
     * than after it.
     */
    @Composable
    private fun renderSnackBarHost(snackBarState: SnackbarHostState) {
        Box(modifier = Modifier.fillMaxSize()) {
            val snackBarModifier = Modifier.align(Alignment.BottomCenter)
            SnackbarHost(snackBarState, snackBarModifier)
        }
    }

    /**
     * Builds the quick-reaction row from a fixed title and the like icon, with trailing content
     * from ReactionItemContent and a click that opens the reaction picker.
     */
    @Composable
    private fun renderReactions(state: ReactionsState) {
        val icon = R.drawable.like
        val title = stringResource(R.string.chat_setting_quick_reaction)
        val content: @Composable (Modifier) -> Unit = { ReactionItemContent(state).renderItemContent(it) }
        // Keyed on the fragment, so the same click lambda survives recompositions.
        val onClick = remember(this) { { openReactionsScreen() } }
        // Passed as the composable lambda it is: a cast to Function3 is checked by arity and fails on it.
        TitledLayouts.showTitleAndDescription(
            title, icon, null, null, null, content as ComposableLambda, null,
            onClick, null, false, currentComposer, 196608, 860
        )
    }

    private class SettingsBodyContent(
        private val fragment: ChatSettingsFragment,
        private val snackBarState: SnackbarHostState,
        private val stateHolder: State<*>,
    ) {
        @Composable
        fun renderSettingsBody(paddingValues: PaddingValues) {
            // Only the Scaffold's top inset is applied; the bottom inset is ignored.
            val paddedModifier = Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding())
            // Starts at the top and keeps its position across recompositions.
            val scrollState = rememberScrollState(0)
            val scrolledModifier = paddedModifier.verticalScroll(scrollState)
            val context = fragment
            val holder = stateHolder

            Column(modifier = scrolledModifier) {
                val sendMessageTitle = stringResource(R.string.chat_settings_message_sounds)
                val volumeUp = R.drawable.volume_up
                // The switch has no state of its own: it shows the view model's value, and a
                // toggle changes on screen only once uiState emits the new value.
                val messageSoundsChecked = SettingsScreenContent.getSettingsState(holder).sendMessageSounds

                // Keyed on the fragment, so recomposition does not create a new callback.
                val onMessageSoundsChange = remember(context) { { checked: Boolean -> setSendMessageSounds(context, checked) } }

                val messageSoundsState = SwitchState(messageSoundsChecked, onMessageSoundsChange, true, false)
                SwitchRow(sendMessageTitle, messageSoundsState, icon = volumeUp)

                SpacerKt.spacer(null, null, 0L, currentComposer, 0, 7)

                val sendByEnterTitle = stringResource(R.string.chat_settings_send_by_enter_title)
                val smsIcon = R.drawable.sms
                val sendByEnterChecked = SettingsScreenContent.getSettingsState(holder).sendByEnter

                val onSendByEnterChange = remember(context) { { checked: Boolean -> setSendByEnter(context, checked) } }

                SwitchRow(sendByEnterTitle, SwitchState(sendByEnterChecked, onSendByEnterChange, true, false), icon = smsIcon)

                // The header, the reaction row and the trailing spacer are composed only when this
                // flag is on.
                if (AppConfig.INSTANCE.isQuickReactionEnabled()) {
                    val headerTitle = stringResource(R.string.chat_setting_header_emojis_stickers)
                    SettingsHeaders.header(null, headerTitle)

                    context.renderReactions(SettingsScreenContent.getSettingsState(holder))

                    SpacerKt.spacer(null, null, 0L, currentComposer, 0, 7)
                }
            }
            // Composed after the column, outside it, over the whole body.
            fragment.renderSnackBarHost(snackBarState)
        }

        companion object {
            /**
             * Both helpers only forward the new switch value to the view model.
             */
            private fun setSendMessageSounds(fragment: ChatSettingsFragment, enabled: Boolean) {
                fragment.viewModel.setMessageSoundsEnabled(enabled)
            }

            private fun setSendByEnter(fragment: ChatSettingsFragment, enabled: Boolean) {
                fragment.viewModel.setSendByEnterEnabled(enabled)
            }
        }
    }

    /**
     * reactionNavigator must be assigned before the row is clicked, or reading the lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private fun openReactionsScreen() {
        openScreen(reactionNavigator.destination())
    }

    /**
     * Wraps the title bar so it is composed under a forced layout direction.
     */
    private class SettingsTopBarHost(
        private val fragment: ChatSettingsFragment,
    ) {
        @Composable
        fun renderTopBar() {
            // The top bar is always laid out left to right
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                SettingsTopBarContent(fragment).renderTitleBar()
            }
        }
    }

    private class SettingsTopBarContent(
        private val fragment: ChatSettingsFragment,
    ) {
        companion object {
            /**
             * Sends the back press through the host activity; requireActivity throws if the
             * fragment is no longer attached.
             */
            private fun navigateBack(fragment: ChatSettingsFragment) {
                fragment.requireActivity().onBackPressed()
            }
        }

        @Composable
        fun renderTitleBar() {
            val title = stringResource(R.string.chat_settings_screen_title)
            // Remembered per fragment, so the top bar gets a stable back callback.
            val rememberedCallback = remember(fragment) { { navigateBack(fragment) } }
            TopBarKt.TopBarWithBack(title, null, rememberedCallback, null, null, null, null, currentComposer, 0, 122)
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout; the whole screen is composed inside it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // lives and dies with the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Runs on every view creation, before content is set, so a recreated view triggers a fresh
        // load.
        viewModel.loadSettings()
        composeView.setContent {
            // AppTheme must enclose the screen because the helpers read AppTheme.colors while
            // composing.
            AppTheme {
                SettingsScreenContent(this@ChatSettingsFragment).renderScreen()
            }
        }
        return composeView
    }
}
