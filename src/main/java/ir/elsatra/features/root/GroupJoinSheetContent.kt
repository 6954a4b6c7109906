package ir.elsatra.features.root

import androidx.compose.foundation.b
import androidx.compose.foundation.layout.d
import androidx.compose.ui.node.c_2
import ir.elsatra.C72
import ir.elsatra.DT5
import ir.elsatra.E65
import ir.elsatra.EQ7
import ir.elsatra.Om
import ir.elsatra.RZ
import ir.elsatra.Ts3
import ir.elsatra.WV5
import ir.elsatra.Zh8
import ir.elsatra.a53
import ir.elsatra.core.network.RpcException
import ir.elsatra.d91
import ir.elsatra.eW7
import ir.elsatra.f53
import ir.elsatra.f60
import ir.elsatra.lh5
import ir.elsatra.mL8
import ir.elsatra.qp6
import ir.elsatra.rF4
import ir.elsatra.vx0
import ir.elsatra.xi5
import ir.elsatra.xj3
import ir.elsatra.yM8
import ir.elsatra.yl1
import ir.elsatra.zM8
import ir.elsatra.zx0
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.launch

/**
 * Body of the join sheet's column. It keeps the fragment, preview model, scope, sheet state and
 * the showBottomSheet holder so that its click handlers can hide the sheet and then tear down the
 * sheet's view.
 */
internal class GroupJoinSheetContent(
    private val rootFragment: RootFragment,
    private val groupPreviewModel: RootState.Success,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // When changed masked with 0x11 equals 16 and composer.k() is true, only composer.M() runs
        // and nothing below is emitted.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val alignment = Alignment
        val horizontalAlignment = alignment.CenterHorizontally
        val arrangement = Arrangement
        val verticalArrangement = arrangement.Top
        val modifier = Modifier
        val theme = f60.a
        val themeKey = f60.b

        // sheet column
        val columnPolicy = d91.a(verticalArrangement, horizontalAlignment, composer, 54)
        val columnKeyHash = yl1.b(composer, 0).hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = materializeModifier(composer, modifier)
        val node = c_2.M
        val columnFactory = node.Constructor
        if (composer.applier == null) {
            yl1.d()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Zh8.c(composer)
        Zh8.i(columnUpdater, columnPolicy, node.SetMeasurePolicy)
        Zh8.i(columnUpdater, columnLocals, node.SetResolvedCompositionLocals)
        Zh8.e(columnUpdater, columnKeyHash, node.SetCompositeKeyHash)
        Zh8.g(columnUpdater, node.a())
        Zh8.i(columnUpdater, columnModifier, node.SetModifier)

        // header row: cancel icon and title
        val headerWidth = d.h(modifier, 0.0f, 1, null)
        val headerPadding = Dp(17.61f)
        val headerModifier = E65.o(headerWidth, headerPadding, theme.c(composer, themeKey).b().f())
        val rowPolicy = qp6.b(arrangement.j(), alignment.CenterVertically, composer, 54)
        val rowKeyHash = yl1.b(composer, 0).hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = materializeModifier(composer, headerModifier)
        val rowFactory = node.Constructor
        if (composer.applier == null) {
            yl1.d()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Zh8.c(composer)
        Zh8.i(rowUpdater, rowPolicy, node.SetMeasurePolicy)
        Zh8.i(rowUpdater, rowLocals, node.SetResolvedCompositionLocals)
        Zh8.e(rowUpdater, rowKeyHash, node.SetCompositeKeyHash)
        Zh8.g(rowUpdater, node.a())
        Zh8.i(rowUpdater, rowModifier, node.SetModifier)
        val rowScope = RowScopeInstance
        val cancelIcon = painterResource(DT5.cross_search, composer, 0)
        val cancelDescription = stringResource(WV5.dialog_negative_button_cancel, composer, 0)
        val cancelSize = d.t(modifier, Dp(13.0f))
        composer.startReplaceGroup(-2075997462)
        // The cancel lambda is rebuilt only when scope, sheetState or rootFragment change, or when
        // nothing is cached yet. showBottomSheet is not checked, so a cached lambda keeps the
        // holder it first captured.
        val cancelChanged = composer.changedInstance(scope) or composer.changed(sheetState) or composer.changedInstance(rootFragment)
        var onCancel = composer.rememberedValue()
        if (cancelChanged || onCancel == Composer.Empty) {
            onCancel = { onCancelClick(scope, sheetState, rootFragment, showBottomSheet) }
            composer.updateRememberedValue(onCancel)
        }
        composer.endReplaceGroup()
        val cancelModifier = b.p(cancelSize, false, null, null, null, onCancel as () -> Unit, 15, null)
        xj3.c(cancelIcon, cancelDescription, cancelModifier, null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.a_2.g_3, 120)
        val groupType = groupPreviewModel.groupType
        // Only f53.GROUP gets the group title. Every other group type falls through to the channel
        // string.
        val titleText = stringResource(if (groupType == f53.GROUP) WV5.join_to_group else WV5.join_to_channel, composer, 0)
        val titleStyle = theme.d(composer, themeKey).l()
        val titleAlign = EQ7.b.a()
        val titleColor = theme.a(composer, themeKey).J()
        val titleModifier = with(rowScope) { modifier.weight(1.0f, true) }
        eW7.j(titleText, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, EQ7.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040)
        Spacer(d.t(modifier, Dp(13.0f)), composer, 6)
        composer.endNode()

        C72.h(d.y(d.h(modifier, 0.0f, 1, null), Dp(1.0f)), 0.0f, theme.a(composer, themeKey).E(), composer, 6, 2)
        Spacer(d.t(modifier, theme.c(composer, themeKey).b().t()), composer, 0)
        RootFragment.renderGroupTitle(rootFragment, groupPreviewModel, composer, 0)
        composer.startReplaceGroup(380855746)
        // The members preview and its spacer are emitted only for a non-empty member list. With no
        // members the spacer above the divider follows the title directly.
        if (!groupPreviewModel.members.isEmpty()) {
            Spacer(d.t(modifier, theme.c(composer, themeKey).b().j()), composer, 0)
            RootFragment.renderMembersPreview(rootFragment, groupPreviewModel, composer, 0)
        }
        composer.endReplaceGroup()
        Spacer(d.t(modifier, theme.c(composer, themeKey).b().e()), composer, 0)
        C72.h(d.y(d.h(modifier, 0.0f, 1, null), Dp(1.0f)), 0.0f, theme.a(composer, themeKey).E(), composer, 6, 2)

        // join button
        val joinModifier = d.h(E65.n(RZ.d(modifier, theme.a(composer, themeKey).A(), null, 2, null), theme.c(composer, themeKey).b().c()), 0.0f, 1, null)
        composer.startReplaceGroup(380889999)
        // Same caching rule as the cancel lambda. showBottomSheet is again left out of the change
        // check.
        val joinChanged = composer.changedInstance(rootFragment) or composer.changedInstance(groupPreviewModel) or composer.changedInstance(scope) or composer.changed(sheetState)
        var onJoin = composer.rememberedValue()
        if (joinChanged || onJoin == Composer.Empty) {
            onJoin = { joinGroup(rootFragment, groupPreviewModel, scope, sheetState, showBottomSheet) }
            composer.updateRememberedValue(onJoin)
        }
        composer.endReplaceGroup()
        val buttonType = zx0.b.a_2.a
        val joinText: String
        // The label repeats the title's group/channel choice. Each branch opens its own group key,
        // so the two strings never share a slot.
        if (groupPreviewModel.groupType == f53.GROUP) {
            composer.startReplaceGroup(-1074303987)
            joinText = stringResource(WV5.join_to_group, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1074188853)
            joinText = stringResource(WV5.join_to_channel, composer, 0)
            composer.endReplaceGroup()
        }
        vx0.y(joinModifier, onJoin as () -> Unit, buttonType, null, joinText, null, composer, zx0.b.a_2.c shl 6, 40)
        Spacer(yM8.i(modifier, zM8.e(mL8.a, composer, 6)), composer, 0)
        composer.endNode()
    }

    companion object {

        private fun joinGroup(
            rootFragment: RootFragment,
            groupPreviewModel: RootState.Success,
            scope: CoroutineScope,
            sheetState: SheetState,
            showBottomSheet: MutableState
        ) {
            // Asks the presenter to join by the preview's id. The callback receives a Result<Int>
            // whose success value is used below as the group id.
            RootFragment.presenter(rootFragment).A2(groupPreviewModel.id) { result ->
                onJoinResult(rootFragment, groupPreviewModel, scope, sheetState, showBottomSheet, result)
            }
        }

        private fun onJoinResult(
            rootFragment: RootFragment,
            groupPreviewModel: RootState.Success,
            scope: CoroutineScope,
            sheetState: SheetState,
            showBottomSheet: MutableState,
            result: Result<Int>
        ) {
            // The failure and success blocks are tested separately. A Result is exactly one of the
            // two, so only one block runs per call.
            val error = result.exceptionOrNull()
            if (error != null) {
                // Errors that are not RpcException are wrapped in a plain Exception, so a53.a
                // always gets an Exception plus the group type.
                val rpcException = error as? RpcException
                rootFragment.showError(a53.a(rpcException ?: Exception(error), groupPreviewModel.groupType))
                // The hide runs as a job in scope. Teardown is attached as its completion handler,
                // so it also runs when the job ends with a cause.
                scope.launch(block = HideSheetOnJoinFailure(sheetState, null))
                    .invokeOnCompletion { cause -> onSheetHiddenAfterJoinFailure(sheetState, rootFragment, showBottomSheet, cause) }
            }
            if (result.isSuccess) {
                // This cannot throw because isSuccess was checked just above.
                val groupId = result.getOrThrow()
                // peer_type is the ordinal of xi5.GROUP plus one, so reordering that enum changes
                // the reported value. date is wall-clock milliseconds at the time of the callback.
                Om.g(
                    "Group_join_source",
                    mapOf(
                        "user_id" to rF4.f(),
                        "date" to System.currentTimeMillis(),
                        "peer_id" to lh5.y(groupId).peerId,
                        "peer_type" to xi5.GROUP.ordinal + 1,
                        "event_type" to "dialogue",
                        "action_type" to "link"
                    )
                )
                val peer = lh5.y(groupId)
                // Navigation to the joined peer is issued before the hide job is launched.
                Ts3.v1(Ts3.a, peer, null, null, false, null, null, false, null, null, false, null, null, 4094, null)
                scope.launch(block = HideSheetOnJoinSuccess(sheetState, null))
                    .invokeOnCompletion { cause -> onSheetHiddenAfterJoinSuccess(sheetState, rootFragment, showBottomSheet, cause) }
            }
        }

        private fun onSheetHiddenAfterJoinFailure(sheetState: SheetState, rootFragment: RootFragment, showBottomSheet: MutableState, cause: Throwable?) {
            // Teardown runs only when sheetState.isVisible is false. Otherwise the view and the show
            // flag are left as they are. The order is: remove the view, clear the flag, then
            // notify the presenter.
            if (!sheetState.isVisible) {
                val view = RootFragment.composeView(rootFragment)
                if (view != null) {
                    RootFragment.removeComposeView(rootFragment, view)
                }
                RootFragment.setShowBottomSheet(showBottomSheet, false)
                RootFragment.presenter(rootFragment).h3()
            }
        }

        private fun onSheetHiddenAfterJoinSuccess(sheetState: SheetState, rootFragment: RootFragment, showBottomSheet: MutableState, cause: Throwable?) {
            // Same teardown as the failure path, with the same sheetState.isVisible guard.
            if (!sheetState.isVisible) {
                val view = RootFragment.composeView(rootFragment)
                if (view != null) {
                    RootFragment.removeComposeView(rootFragment, view)
                }
                RootFragment.setShowBottomSheet(showBottomSheet, false)
                RootFragment.presenter(rootFragment).h3()
            }
        }

        private fun onCancelClick(scope: CoroutineScope, sheetState: SheetState, rootFragment: RootFragment, showBottomSheet: MutableState) {
            // Cancel hides the sheet the same way the join paths do. Teardown waits for the hide
            // job to complete.
            scope.launch(block = HideSheetOnCancel(sheetState, null))
                .invokeOnCompletion { cause -> onSheetHiddenAfterCancel(sheetState, rootFragment, showBottomSheet, cause) }
        }

        private fun onSheetHiddenAfterCancel(sheetState: SheetState, rootFragment: RootFragment, showBottomSheet: MutableState, cause: Throwable?) {
            if (!sheetState.isVisible) {
                val view = RootFragment.composeView(rootFragment)
                if (view != null) {
                    RootFragment.removeComposeView(rootFragment, view)
                }
                RootFragment.setShowBottomSheet(showBottomSheet, false)
                RootFragment.presenter(rootFragment).h3()
            }
        }
    }
}
