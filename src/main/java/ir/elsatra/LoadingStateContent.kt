package ir.elsatra

import androidx.compose.ui.node.ComposeUiNode

internal class LoadingStateContent(
    private val state: ServicesUiState,
    private val onAction: UnaryFunction,
    private val retry: SectionCallbacks,
    private val listOptions: ServiceListOptions,
    private val headerConfig: WalletHeaderConfig
) : BinaryFunction {
    fun composeContent(composer: UiComposer, changed: Int) {
        // Skips only when caller bits equal 2 and composer allows skipping; otherwise everything
        // below recomposes.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Fades the column toward 1 when Loaded and back toward 0 in any other state.
            val alpha_animated = FloatAnimations.animateFloat(
                if (state.loadState() == LoadState.Loaded) 1.0f else 0.0f,
                AnimationSpecs.spring(0.0f, 200.0f, null, 5, null),
                0.0f, "", null, composer, 3120, 20
            )
            val pendingAction = state.pendingAction()
            composer.startReplaceGroup(166290750)
            val actionChanged = composer.changed(state) or composer.changed(onAction)
            var actionEffect = composer.rememberedValue()
            // The effect is rebuilt whenever state or onAction changes, so it never pairs stale
            // values.
            if (actionChanged || actionEffect === UiComposer.companion.empty()) {
                actionEffect = PendingActionEffect(state, onAction, null)
                composer.updateRememberedValue(actionEffect)
            }
            composer.endReplaceGroup()
            // Keyed on pendingAction: each new pending value relaunches the effect and is
            // forwarded once.
            SideEffects.launchedEffect(pendingAction, actionEffect as BinaryFunction, composer, 0)
            val selectedId = state.selectedId()
            val loadState = state.loadState()
            composer.startReplaceGroup(166298197)
            val retryChanged = composer.changed(state) or composer.changed(retry)
            var retryEffect = composer.rememberedValue()
            if (retryChanged || retryEffect === UiComposer.companion.empty()) {
                retryEffect = AutoActionEffect(state, retry, null)
                composer.updateRememberedValue(retryEffect)
            }
            composer.endReplaceGroup()
            // Relaunched when selectedId or loadState changes, which cancels any delay still
            // running.
            SideEffects.launchedEffectTwoKeys(selectedId, loadState, retryEffect as BinaryFunction, composer, 0)
            val scroll_state = ScrollModifiers.rememberScrollState(0, composer, 0, 1)
            val frame_modifier = ScrollModifiers.verticalScroll(
                BackgroundModifiers.background(
                    androidx.compose.foundation.layout.d.f(UiModifier.companion, 0.0f, 1, null),
                    AppTheme.instance.colors(composer, AppTheme.themeFlags).screenBackground(),
                    null, 2, null
                ),
                scroll_state, false, null, false, 14, null
            )
            val column_modifier = AlphaModifiers.alpha(frame_modifier, alphaValue(alpha_animated))
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.instance.top(), Alignments.instance.start(), composer, 0)
            val hashCode = ComposeNodes.currentCompositeKeyHash(composer, 0).hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, column_modifier)
            val nodeFactory = ComposeUiNode.Companion
            val constructor = nodeFactory.b()
            // The node calls below need an applier; invalidApplier is called when none is present.
            if (composer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; later passes reuse the existing one.
            if (composer.inserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            // Measure policy, locals, hash and modifier are written into the node before its
            // children compose.
            NodeUpdater.set(updater, measurePolicy, nodeFactory.f())
            NodeUpdater.set(updater, localMap, nodeFactory.h())
            NodeUpdater.setHash(updater, hashCode, nodeFactory.c())
            NodeUpdater.init(updater, nodeFactory.a())
            NodeUpdater.set(updater, materialized, nodeFactory.g())
            val column_scope = ColumnScopeImpl.instance
            val sections = (state.sections() as Map<*, *>).values
            ServiceSectionsUi.ServiceSectionList(
                sections as ServiceCollection,
                state.selectedId(),
                retry,
                listOptions,
                headerConfig,
                scroll_state,
                composer,
                0
            )
            // Closes the column node; ServiceSectionList must stay between startReusableNode and
            // this call.
            composer.endNode()
            // Shimmer fades in only while loadState is Shimmer, apart from the column's alpha.
            VisibilityAnimations.animatedVisibility(
                state.loadState() == LoadState.Shimmer,
                null,
                Transitions.fadeIn(null, 0.0f, 3, null),
                Transitions.fadeOut(null, 0.0f, 3, null),
                null,
                ServiceComposableSingletons.instance.shimmerContent(),
                composer,
                200064,
                18
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        composeContent(o as UiComposer, (o1 as Number).toInt())
        return UnitValue.instance
    }

    /**
     * The animated value is boxed; a value that is not a Number throws ClassCastException.
     */
    private fun alphaValue(alpha_animated: ValueState): Float = (alpha_animated.value as Number).toFloat()
}
