package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shows chat settings in a ComposeView: message-sound and send-by-enter switches, plus a
 * quick-reaction row only when AppConfig.isQuickReactionEnabled() is true.
 */
class ChatSettingsFragment() : ComposeFragment() {
    private val viewModel: ChatSettingsViewModel by viewModels()
    /**
     * Must be assigned before the reactions row is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reactionNavigator: ReactionNavigator

    private class ReactionItemContent(
        private val state: ReactionsState,
    ) : Function3<Modifier, Composer, Int, Unit> {
        override fun invoke(
            it: Modifier,
            composer: Composer,
            changed: Int,
        ) = renderItemContent(it, composer, changed)

        private fun renderItemContent(
            it: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            // 17 is 0b10001, so the test holds only when bit 4 is set and bit 0 is clear, e.g.
            // changed = 16 or 18 but not 17.
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.d.h(Modifier, 0f, 1, null)
                val horizontalArrangement = sM.a.f()
                val alignment = qm.a.i()
                val rowMeasurePolicy = qp6.b(horizontalArrangement, alignment, composer, 54)
                val currentCompositeKeyHash = yl1.b(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = xm1.e(composer, modifier)
                val nodeCompanion = androidx.compose.ui.node.c.M
                val emit = nodeCompanion.b()
                if (composer.applier == null) yl1.d()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(emit) else composer.useNode()
                val skippableUpdate = Zh8.c(composer)
                Zh8.i(skippableUpdate, rowMeasurePolicy, nodeCompanion.f())
                Zh8.i(skippableUpdate, localMap, nodeCompanion.h())
                Zh8.e(skippableUpdate, currentCompositeKeyHash, nodeCompanion.c())
                Zh8.g(skippableUpdate, nodeCompanion.a())
                Zh8.i(skippableUpdate, materializedModifier, nodeCompanion.g())
                val iconModifier = androidx.compose.foundation.layout.d.t(Modifier, Ta2.p(24))
                val painter = Il1.a(state.iconResource, composer, 0)
                val tint = A71.b.i()
                val painterStable = androidx.compose.ui.graphics.painter.a.g
                Nh3.m(painter, null, iconModifier, tint, composer, painterStable or 3504, 0)

                val arrowModifier = ImageBox.autoMirrored(E65.r(Modifier, UH5.a(R.dimen.spacing_8, composer, 0), 0f, 0f, 0f, 14, null), false, composer, 0, 1)
                Nh3.m(va5.c(R.drawable.simple_arrow_right, composer, 0), null, arrowModifier, AppTheme.colors(composer, AppTheme.STABLE_FLAGS).iconSecondary, composer, painterStable or 48, 0)

                composer.endNode()
            }
        }
    }

    private class SettingsScreenContent(
        private val fragment: ChatSettingsFragment,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) = renderScreen(composer, changed)

        private fun renderScreen(
            composer: Composer,
            changed: Int,
        ) {
            // The test holds only when the low two bits are exactly 0b10, e.g. changed = 2 or 6,
            // never 3.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val uiState = EE2.c(fragment.viewModel.uiState, null, null, null, composer, 0, 7)
                composer.startReplaceGroup(582591115)
                // A new A87 is created only when composer.rememberedValue() returns Composer.Empty(); the same
                // snackBarState then goes both to the message handler and to SettingsBodyContent.
                var snackBarStateValue = composer.rememberedValue()
                if (snackBarStateValue == Composer.Empty()) {
                    snackBarStateValue = A87()
                    composer.updateRememberedValue(snackBarStateValue)
                }
                val snackBarState = snackBarStateValue as A87
                composer.endReplaceGroup()
                // This value is passed to ei2.e next to the handler, but the handler re-reads
                // snackBarMessage when it runs, so it acts on whatever message is current at that
                // moment.
                val errorMessage = getSettingsState(uiState).snackBarMessage
                composer.startReplaceGroup(582594052)
                val handlerChanged = composer.changed(uiState) or composer.changedInstance(fragment)
                var messageHandler = composer.rememberedValue()
                if (handlerChanged || messageHandler == Composer.Empty()) {
                    // Shows the pending message, then tells the view model it has been shown
                    val showMessage: suspend ZA1.() -> Unit = {
                        val message = getSettingsState(uiState).snackBarMessage
                        if (message != null) {
                            // fragment.getString needs the fragment attached to a context;
                            // otherwise it throws IllegalStateException.
                            val text = fragment.getString(message.messageRes)
                            snackBarState.f(text)
                            // Called only after snackBarState.f returns, and never for a null
                            // message, so a null message leaves the view model untouched.
                            fragment.viewModel.onSnackBarShown()
                        }
                    }
                    messageHandler = showMessage
                    composer.updateRememberedValue(messageHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = messageHandler as suspend ZA1.() -> Unit
                composer.endReplaceGroup()
                ei2.e(errorMessage, effect, composer, 0)
                val modifier = androidx.compose.foundation.layout.d.f(Modifier, 0f, 1, null)
                val backgroundColor = AppTheme.colors(composer, AppTheme.STABLE_FLAGS).background
                Nx6.f(modifier, Yb1.e(-768485404, true, SettingsTopBarHost(fragment), composer, 54), null, null, null, 0, backgroundColor, 0L,
                    null, Yb1.e(-164743121, true, SettingsBodyContent(fragment, snackBarState, uiState), composer, 54), composer, 805306422, 444)
            }
        }

        companion object {
            fun getSettingsState(state: Ud7): ReactionsState {
                // The cast is unchecked at compile time; any other type in state.value throws
                // ClassCastException while composing.
                return state.value as ReactionsState
            }
        }
    }

    private fun renderSnackBarHost(snackBarState: A87, composer: Composer, i: Int) {
        val composerVar = composer.startRestartGroup(2076751408)
        var dirty = i
        // Bits 1–2 describe snackBarState; 4 or 2 is ORed in only when the caller left those bits
        // (mask 6) at zero.
        if ((i and 6) == 0) {
            dirty = (if (composerVar.W(snackBarState)) 4 else 2) or i
        }
        if ((dirty and 3) == 2 && composerVar.k()) {
            composerVar.M()
        } else {
            val modifier = androidx.compose.foundation.layout.d.f(Modifier, 0f, 1, null)
            val contentAlignment = qm.a
            val boxMeasurePolicy = qt0.i(contentAlignment.o(), false)
            val currentCompositeKeyHash = yl1.b(composerVar, 0).hashCode()
            val localMap = composerVar.r()
            val materializedModifier = xm1.e(composerVar, modifier)
            val nodeCompanion = androidx.compose.ui.node.c.M
            val emit = nodeCompanion.b()
            if (composerVar.l() == null) yl1.d()
            composerVar.H()
            if (composerVar.h()) composerVar.g(emit) else composerVar.s()
            val skippableUpdate = Zh8.c(composerVar)
            Zh8.i(skippableUpdate, boxMeasurePolicy, nodeCompanion.f())
            Zh8.i(skippableUpdate, localMap, nodeCompanion.h())
            Zh8.e(skippableUpdate, currentCompositeKeyHash, nodeCompanion.c())
            Zh8.g(skippableUpdate, nodeCompanion.a())
            Zh8.i(skippableUpdate, materializedModifier, nodeCompanion.g())
            val snackBarModifier = wt0.a.c(Modifier, contentAlignment.b())
            // dirty and 14 keeps bits 1–3, the ones set for snackBarState above, before 384 is
            // added.
            y87.f(snackBarState, snackBarModifier, Zd1.a.a(), composerVar, (dirty and 14) or 384, 0)
            composerVar.v()
        }
        val endRestartGroupResult = composerVar.m()
        if (endRestartGroupResult != null) {
            // The re-run passes the original i with bit 0 forced on, e.g. 6 becomes 7.
            endRestartGroupResult.a { updatedComposer: Composer, _: Int ->
                this.renderSnackBarHost(snackBarState, updatedComposer, k26.a(i or 1))
            }
        }
    }

    private fun renderReactions(
        state: ReactionsState,
        composer: Composer,
        i: Int,
    ) {
        val composer2 = composer.startRestartGroup(1344609354)
        var dirty = i
        if ((i and 6) == 0) {
            dirty = (if (composer2.W(state)) 4 else 2) or i
        }
        // Bits 4–5 (mask 48) describe this fragment: 32 or 16 is ORed in only when the caller left
        // them at zero.
        if ((i and 48) == 0) {
            dirty = dirty or (if (composer2.E(this)) 32 else 16)
        }
        // 19 is 0b10011. With i = 0 and both checks false, dirty = 2 or 16 = 18, which passes; a 4
        // in place of 2 or a 32 in place of 16 makes it fail.
        if ((dirty and 19) == 18 && composer2.k()) {
            composer2.M()
        } else {
            val icon = R.drawable.like
            val title = Dt7.d(R.string.chat_setting_quick_reaction, composer2, 0)
            val content = Yb1.e(-2116263386, true, ReactionItemContent(state), composer2, 54)
            composer2.X(960082365)
            val changed = composer2.E(this)
            var rememberedValue = composer2.C()
            if (changed || rememberedValue == Composer.Empty()) {
                rememberedValue = {
                    openReactionsScreen()
                }
                composer2.t(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer2.R()
            TitledLayouts.showTitleAndDescription(title, icon, null, null, null, content, null, onClick, null, false, composer2, 196608, 860)
        }
        val endRestartGroupResult = composer2.m()
        if (endRestartGroupResult != null) {
            endRestartGroupResult.a { updatedComposer: Composer, _: Int ->
                this.renderReactions(state, updatedComposer, k26.a(i or 1))
            }
        }
    }

    private class SettingsBodyContent(
        private val fragment: ChatSettingsFragment,
        private val snackBarState: A87,
        private val stateHolder: Ud7,
    ) : Function3<H65, Composer, Int, Unit> {
        override fun invoke(
            paddingValues: H65,
            composer: Composer,
            changed: Int,
        ) = renderSettingsBody(paddingValues, composer, changed)

        fun renderSettingsBody(
            paddingValues: H65,
            composer: Composer,
            changed: Int,
        ) {
            var dirty = changed
            // Only bits 1–2 are filled here for paddingValues; bit 4, which the mask 19 below also
            // tests, can come only from the caller's changed.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
            }
            if ((dirty and 19) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val paddedModifier = E65.r(
                    androidx.compose.foundation.layout.d.f(Modifier, 0f, 1, null),
                    0f,
                    paddingValues.c(),
                    0f,
                    0f,
                    13,
                    null
                )
                val scrollState = yA6.d(0, composer, 0, 1)
                val scrolledModifier = yA6.i(paddedModifier, scrollState, false, null, false, 14, null)
                val context = fragment
                val holder = stateHolder

                val columnArrangement = sM.a.k()
                val columnAlignment = qm.a.k()
                val columnMeasurePolicy = d91.a(columnArrangement, columnAlignment, composer, 0)

                val currentCompositeKeyHash = yl1.b(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = xm1.e(composer, scrolledModifier)

                val nodeCompanion = androidx.compose.ui.node.c.M
                val emit = nodeCompanion.b()
                if (composer.applier == null) yl1.d()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(emit) else composer.useNode()

                val skippableUpdate = Zh8.c(composer)
                Zh8.i(skippableUpdate, columnMeasurePolicy, nodeCompanion.f())
                Zh8.i(skippableUpdate, localMap, nodeCompanion.h())
                Zh8.e(skippableUpdate, currentCompositeKeyHash, nodeCompanion.c())
                Zh8.g(skippableUpdate, nodeCompanion.a())
                Zh8.i(skippableUpdate, materializedModifier, nodeCompanion.g())

                val sendMessageTitle = Dt7.d(R.string.chat_settings_message_sounds, composer, 0)
                val volumeUp = R.drawable.volume_up
                // Read from stateHolder each time this block runs, so the switch shows the latest
                // sendMessageSounds value.
                val messageSoundsChecked = SettingsScreenContent.getSettingsState(holder).sendMessageSounds

                composer.startReplaceGroup(-1608515254)
                val sendMessageSoundsChanged = composer.changedInstance(context)
                var sendMessageSoundsLambda = composer.rememberedValue()
                if (sendMessageSoundsChanged || sendMessageSoundsLambda == Composer.Empty()) {
                    // The lambda holds only the fragment and forwards the new value to the view
                    // model; the switch's checked value always comes from state, not from here.
                    sendMessageSoundsLambda = { checked: Boolean -> setSendMessageSounds(context, checked) }
                    composer.updateRememberedValue(sendMessageSoundsLambda)
                }
                @Suppress("UNCHECKED_CAST")
                val onMessageSoundsChange = sendMessageSoundsLambda as (Boolean) -> Unit
                composer.endReplaceGroup()

                val messageSoundsState = SwitchState(messageSoundsChecked, onMessageSoundsChange)
                val switchStable = SwitchState.STABLE_FLAGS
                SwitchItems.switchItem(sendMessageTitle, messageSoundsState, null, volumeUp, null, false, 0L, composer, switchStable shl 3, 116)

                Spacer.horizontal(null, null, 0L, composer, 0, 7)

                val sendByEnterTitle = Dt7.d(R.string.chat_settings_send_by_enter_title, composer, 0)
                val smsIcon = R.drawable.sms
                val sendByEnterChecked = SettingsScreenContent.getSettingsState(holder).sendByEnter

                composer.startReplaceGroup(-1608494495)
                val sendByEnterChanged = composer.changedInstance(context)
                var sendByEnterLambda = composer.rememberedValue()
                if (sendByEnterChanged || sendByEnterLambda == Composer.Empty()) {
                    sendByEnterLambda = { checked: Boolean -> setSendByEnter(context, checked) }
                    composer.updateRememberedValue(sendByEnterLambda)
                }
                @Suppress("UNCHECKED_CAST")
                val onSendByEnterChange = sendByEnterLambda as (Boolean) -> Unit
                composer.endReplaceGroup()

                SwitchItems.switchItem(sendByEnterTitle, SwitchState(sendByEnterChecked, onSendByEnterChange), null, smsIcon, null, false, 0L, composer, switchStable shl 3, 116)

                // X and R bracket the quick-reaction check so both run whether the flag is on or
                // off.
                composer.startReplaceGroup(-1608487390)
                if (AppConfig.isQuickReactionEnabled()) {
                    val headerTitle = Dt7.d(R.string.chat_setting_header_emojis_stickers, composer, 0)
                    SettingsHeaders.header(
                        null,
                        headerTitle,
                        null,
                        composer,
                        0,
                        5,
                    )

                    context.renderReactions(SettingsScreenContent.getSettingsState(holder), composer, 0)

                    Spacer.horizontal(null, null, 0L, composer, 0, 7)
                }
                composer.endReplaceGroup()

                composer.endNode()
                // Called after composer.endNode(), outside the block begun at composer.startReusableNode(). Passing 6
                // makes (6 and 6) nonzero, so renderSnackBarHost does not check snackBarState
                // again and starts with dirty = 6.
                fragment.renderSnackBarHost(snackBarState, composer, 6)
            }
        }

        companion object {
            private fun setSendMessageSounds(fragment: ChatSettingsFragment, enabled: Boolean) {
                fragment.viewModel.setMessageSoundsEnabled(enabled)
            }

            private fun setSendByEnter(fragment: ChatSettingsFragment, enabled: Boolean) {
                fragment.viewModel.setSendByEnterEnabled(enabled)
            }
        }
    }

    private fun openReactionsScreen() {
        // Reads the lateinit reactionNavigator; throws if it was never assigned.
        openScreen(reactionNavigator.destination())
    }

    private class SettingsTopBarHost(
        private val fragment: ChatSettingsFragment,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) = renderTopBar(composer, changed)

        private fun renderTopBar(
            composer: Composer,
            i: Int,
        ) {
            if ((i and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The top bar is always laid out left to right
                Bn1.c(Gn1.n().d(LayoutDirection.Ltr), Yb1.e(581270692, true, SettingsTopBarContent(fragment), composer, 54), composer, tP5.i or 48)
            }
        }
    }

    private class SettingsTopBarContent(
        private val fragment: ChatSettingsFragment,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) = renderTitleBar(composer, changed)

        companion object {
            private fun navigateBack(fragment: ChatSettingsFragment) {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                fragment.requireActivity().onBackPressed()
            }
        }

        private fun renderTitleBar(
            composer: Composer,
            i: Int,
        ) {
            if ((i and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = Dt7.d(R.string.chat_settings_screen_title, composer, 0)
                composer.startReplaceGroup(-1608543762)
                val changed = composer.changedInstance(fragment)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue == Composer.Empty()) {
                    rememberedValue = {
                        navigateBack(fragment)
                    }
                    composer.updateRememberedValue(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val rememberedCallback = rememberedValue as () -> Unit
                composer.endReplaceGroup()
                TopBars.titleBar(title, null, rememberedCallback, null, null, null, null, composer, 0, 122)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        // A new ComposeView is built on every call; nothing from an earlier view is reused.
        val composeView = ComposeView(context)
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.y.d.b)
        // Runs on every onCreateView, before setContent, so each recreated view triggers a fresh
        // load.
        viewModel.loadSettings()
        composeView.setContent(Yb1.c(-1240203867, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                if ((i and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SwitchBarHost.host(false, Yb1.e(1511182624, true, SettingsScreenContent(this@ChatSettingsFragment), composer, 54), composer, 48, 1)
                }
            }
        }))
        return composeView
    }
}
