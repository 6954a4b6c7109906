/*
 * Draws a snackbar as a composable: a full-width rounded row inside a transparent, zero-elevation
 * surface, holding an optional leading icon or countdown, the message text in the remaining width,
 * and, for action kinds, an optional clickable icon and label. Snackbar first turns each parameter
 * into change bits, fills in defaults, and skips the whole body when nothing changed and the
 * composer allows skipping. It remembers one boolean state across recompositions; both action
 * click handlers set it to true, run the kind's onAction, then pass the state's value to
 * onDismiss. When the restart group ends, it registers restart so the scope can rerun with the
 * same resolved arguments.
 */
package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AppSnackbar {
    public static final void Snackbar(String message, Modifier modifier, SnackbarKind kind, int duration,
            Function1 onDismiss, Composer composer, int changed, int defaults) {
        // Compose change-tracking flags, one group of bits per parameter
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        // Each parameter owns a three-bit slot of dirty starting at bit 1: message 0x6, modifier
        // 0x30, kind 0x180, duration 0xc00, onDismiss 0x6000. Within a slot the lower flag (2, 16,
        // 128, 1024, 8192) means unchanged and the doubled one (4, 32, 256, 2048, 16384) means
        // changed, while bit 0 forces a rerun.
        Composer restartComposer = composer.startRestartGroup(1411751670);
        // A set bit 1 in defaults fills message's slot with 6 without asking the composer;
        // otherwise the composer compares message only when the caller left that slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(message) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        // Defaults bit 2 means no modifier was passed; its slot gets 0x30 here and the value
        // itself is replaced by Modifier.Companion further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        SnackbarKind resolvedKind;
        // When kind is defaulted (defaults & 4) the composer is not asked and the slot records
        // 128, unchanged, since the value will be SnackbarKind.Plain.INSTANCE.
        if ((changed & 0x180) == 0) {
            int kindFlag;
            if ((defaults & 4) == 0) {
                resolvedKind = kind;
                if (restartComposer.changed(kind)) {
                    kindFlag = 256;
                } else {
                    kindFlag = 128;
                }
            } else {
                resolvedKind = kind;
                kindFlag = 128;
            }
            dirty |= kindFlag;
        } else {
            resolvedKind = kind;
        }
        if ((changed & 0xc00) == 0) {
            int durationFlag;
            // duration is compared only when the caller passed it; a defaulted duration records
            // 1024, unchanged.
            if ((defaults & 8) == 0 && restartComposer.changed(duration)) {
                durationFlag = 2048;
            } else {
                durationFlag = 1024;
            }
            dirty |= durationFlag;
        }
        int onDismissDefault = defaults & 0x10;
        Function1 resolvedOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            resolvedOnDismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnDismiss = onDismiss;
            dirty |= restartComposer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            resolvedOnDismiss = onDismiss;
        }
        // Masking with 0x2493 keeps bit 0 and the lower bit of each slot, and the result equals
        // 9362 (2+16+128+1024+8192) only when every parameter reported unchanged and no rerun was
        // forced. If message changed, its slot holds 4 instead of 2, bit 1 drops out, and the body
        // runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by restart; if the stored defaults are still valid, the
            // defaults group is skipped and the values resolved on the earlier run are kept, with
            // the kind and duration slots cleared when those were defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // First composition or invalid defaults: each missing argument gets its default
                // here, and duration falls back to 0, which the countdown later maps to 2750.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    resolvedKind = SnackbarKind.Plain.INSTANCE;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    duration = 0;
                }
                // The default callback is remembered, so the same no-op lambda instance is reused
                // on every recomposition instead of a new object each time.
                if (onDismissDefault != 0) {
                    restartComposer.startReplaceGroup(-289268511);
                    Object rememberedCallback = restartComposer.rememberedValue();
                    if (rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = (Function1) value -> defaultOnDismiss((Boolean) value);
                        restartComposer.updateRememberedValue(rememberedCallback);
                    }
                    resolvedOnDismiss = (Function1) rememberedCallback;
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endDefaults();
            // dismissWithAction starts as false and survives recompositions; with structural
            // equality, writing true when it is already true does not count as a change.
            restartComposer.startReplaceGroup(-289267283);
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableValue dismissWithAction = (MutableValue) rememberedState;
            restartComposer.endReplaceGroup();
            // The surface itself is transparent with 0 dp elevation; the visible fill and rounded
            // corners come from the row's background modifier.
            float elevation = DpKt.getDp(0);
            long color = ColorHelper.transparent();
            // Copies of the resolved values are taken so the content lambda captures what was
            // resolved in this pass.
            SnackbarKind finalKind = resolvedKind;
            int finalDuration = duration;
            Function1 finalOnDismiss = resolvedOnDismiss;
            // The flag argument dirty >> 3 & 0xe moves the modifier slot (bits 4-6) into the
            // surface's first parameter slot (bits 1-3): an unchanged modifier flag 16 becomes 2,
            // a changed 32 becomes 4.
            Surfaces.surface(resolvedModifier, null, false, null, color, 0L, elevation, ComposableLambdaKt.rememberComposableLambda(1878422671, true, new Function2() {
                // Marks the state true before onAction runs, then hands the state's value, true at
                // that point, to onDismiss; the cast to WithAction holds because this handler is
                // only wired up inside the WithAction branch.
                private static final Unit onActionIconClick(SnackbarKind kind, Function1 onDismiss, MutableValue dismissWithAction) {
                    Intrinsics.checkNotNullParameter(dismissWithAction, "$dismissWithAction$delegate");
                    AppSnackbar.writeDismissWithAction(dismissWithAction, true);
                    ((SnackbarKind.WithAction) kind).getOnAction().invoke();
                    onDismiss.invoke(AppSnackbar.readDismissWithAction(dismissWithAction));
                    return Unit.INSTANCE;
                }

                // Same sequence as the icon handler: set true, run onAction, then report the state
                // to onDismiss, so a label click and an icon click look the same to the caller.
                private static final Unit onActionLabelClick(SnackbarKind kind, Function1 onDismiss, MutableValue dismissWithAction) {
                    Intrinsics.checkNotNullParameter(dismissWithAction, "$dismissWithAction$delegate");
                    AppSnackbar.writeDismissWithAction(dismissWithAction, true);
                    ((SnackbarKind.WithAction) kind).getOnAction().invoke();
                    onDismiss.invoke(AppSnackbar.readDismissWithAction(dismissWithAction));
                    return Unit.INSTANCE;
                }

                // Emits one row layout node by hand with a row measure policy, then composes the
                // leading slot, the text and the action items as its children.
                public final void content(Composer rowComposer, int rowChanged) {
                    // A value of 2 in the low bits means the surface reported no change, so the
                    // stored row is kept when skipping is allowed.
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        AppTheme theme = AppTheme.INSTANCE;
                        // Modifier order is fill width, then background with the snackbar color
                        // and rounded corner shape, then padding, so the padding sits inside the
                        // colored area.
                        Modifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(fillModifier, theme.colors(rowComposer, 6).getSnackbarBackground(), RoundedShapes.rounded(theme.dimens(rowComposer, 6).getCorners().getSnackbar())), theme.dimens(rowComposer, 6).getSpacing().getSnackbarPadding());
                        Arrangement arrangements = Arrangement.INSTANCE;
                        float spacing = theme.getDimens(rowComposer, 6).getSpacing().getSmall();
                        Alignment.Companion alignments = Alignment.Companion;
                        // Children are spaced by the theme's small spacing from the start and
                        // centered vertically.
                        Arrangement.Horizontal horizontalArrangement = Arrangements.spacedBy(spacing, alignments.getStart());
                        Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                        SnackbarKind snackbarKind = finalKind;
                        int countdownDuration = finalDuration;
                        String text = message;
                        Function1 onDismissCallback = finalOnDismiss;
                        MutableValue dismissState = dismissWithAction;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, rowComposer, 48);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are gathered before the node starts, then written
                        // into it below.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(rowComposer, 0));
                        CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(rowComposer, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        if (rowComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        // A new row node is created only while inserting; on recomposition the
                        // existing node is reused and just updated.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer updater = ComposeNodes.updater(rowComposer);
                        ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater, locals, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Leading slot: a WithIcon kind shows its icon at the theme icon size, a
                        // WithAction kind with showCountdown may show a countdown, and any other
                        // case shows nothing.
                        if (snackbarKind instanceof SnackbarKind.WithIcon) {
                            rowComposer.startReplaceGroup(1999105987);
                            Modifier iconModifier = SizeModifiers.size(emptyModifier, theme.dimens(rowComposer, 6).getSpacing().getIconSize());
                            Icons.icon(PainterResources_androidKt.painterResource(((SnackbarKind.WithIcon) snackbarKind).getIconRes(), rowComposer, 0), null, iconModifier, theme.colors(rowComposer, 6).getOnSnackbar(), rowComposer,
                                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 0);
                            rowComposer.endReplaceGroup();
                        } else if (snackbarKind instanceof SnackbarKind.WithAction && ((SnackbarKind.WithAction) snackbarKind).getShowCountdown() && countdownDuration != -2) {
                            rowComposer.startReplaceGroup(1999603289);
                            // -1 and 0 select preset countdown lengths in milliseconds
                            CountdownIndicator.countdown(null, countdownDuration != -1 ? countdownDuration != 0 ? countdownDuration : 2750 : 1500, 0.0F, 0L, 0L, 0L, 0.0F, rowComposer, 0, 125);
                            rowComposer.endReplaceGroup();
                        } else {
                            // An empty group marks the no-leading-content case, so each of the
                            // three branches keeps its own group and switching kind swaps the
                            // slot's content.
                            rowComposer.startReplaceGroup(1999891589);
                            rowComposer.endReplaceGroup();
                        }
                        // Weight 1 with fill true makes the text take all width left after the
                        // leading and action items, which pushes the action items to the row's
                        // end.
                        Modifier textModifier = rowScope.weight(emptyModifier, 1.0F, true);
                        TextAppearance textStyle = theme.getTypography(rowComposer, 6).getBody();
                        TextHelper.text(text, textModifier, theme.colors(rowComposer, 6).getOnSnackbar(), null, 0L, null, null, null, 0L, null, TextAlignment.box(snackbarKind.getTextAlign()), 0L, 0,
                                false, 2, 0, null, textStyle, rowComposer, 0, 24576, 113656);
                        rowComposer.startReplaceGroup(1311450700);
                        SnackbarKind kindRef = snackbarKind;
                        // Trailing items appear only for WithAction kinds: an icon when
                        // getActionIcon is non-null and a label when getActionLabel is non-null;
                        // either or both may show.
                        if (kindRef instanceof SnackbarKind.WithAction) {
                            SnackbarKind.WithAction withAction = (SnackbarKind.WithAction) kindRef;
                            Number iconRes = withAction.getActionIcon();
                            rowComposer.startReplaceGroup(1311452735);
                            if (iconRes != null) {
                                int iconResId = iconRes.intValue();
                                Modifier actionIconModifier = SizeModifiers.size(emptyModifier, theme.dimens(rowComposer, 6).getSpacing().getIconSize());
                                rowComposer.startReplaceGroup(-902258177);
                                // The click lambda is rebuilt only when kind or onDismiss changed;
                                // dismissState is the remembered state object, so it needs no key.
                                boolean invalid = rowComposer.changed(kindRef) | rowComposer.changed(onDismissCallback);
                                Object remembered = rowComposer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    Function1 capturedOnDismiss = onDismissCallback;
                                    MutableValue capturedState = dismissState;
                                    remembered = (Function0) () -> onActionIconClick(kindRef, capturedOnDismiss, capturedState);
                                    rowComposer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                rowComposer.endReplaceGroup();
                                Modifier clickableIcon = ClickableModifiers.clickable(actionIconModifier, true, null, null, onClick);
                                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconResId, rowComposer, 0);
                                long tint;
                                // An icon with no label uses the onSnackbar tint; with a label
                                // beside it, the icon takes the same action color as the label.
                                if (withAction.getActionLabel() == null) {
                                    rowComposer.startReplaceGroup(-902244538);
                                    tint = theme.colors(rowComposer, 6).getOnSnackbar();
                                } else {
                                    rowComposer.startReplaceGroup(-902243261);
                                    tint = theme.colors(rowComposer, 6).getSnackbarAction();
                                }
                                rowComposer.endReplaceGroup();
                                Icons.icon(painter, null, clickableIcon, tint, rowComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 0);
                            }
                            rowComposer.endReplaceGroup();
                            String actionLabel = withAction.getActionLabel();
                            if (actionLabel != null) {
                                rowComposer.startReplaceGroup(-902237393);
                                boolean invalid = rowComposer.changed(kindRef) | rowComposer.changed(onDismissCallback);
                                Object remembered = rowComposer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    Function1 capturedOnDismiss = onDismissCallback;
                                    MutableValue capturedState = dismissState;
                                    remembered = (Function0) () -> onActionLabelClick(kindRef, capturedOnDismiss, capturedState);
                                    rowComposer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                rowComposer.endReplaceGroup();
                                // The label is plain text made clickable, drawn in the action
                                // color with the theme's action text style.
                                Modifier actionModifier = ClickableModifiers.clickable(emptyModifier, true, null, null, onClick);
                                TextAppearance actionStyle = theme.typography(rowComposer, 6).getActionStyle();
                                TextHelper.text(actionLabel, actionModifier, theme.colors(rowComposer, 6).getSnackbarAction(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, actionStyle, rowComposer, 0, 0, 131064);
                            }
                        }
                        rowComposer.endReplaceGroup();
                        // Closes the row node opened by startReusableNode; every replace group
                        // started inside the row must already be ended here.
                        rowComposer.endNode();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0xd86000, 46);
        }
        // A non-null scope receives a lambda that reruns Snackbar for this scope alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            SnackbarKind capturedKind = resolvedKind;
            int capturedDuration = duration;
            Function1 capturedOnDismiss = resolvedOnDismiss;
            // The lambda passes the resolved modifier, kind, duration and callback together with
            // the original changed and defaults; restart then adds bit 0 to force the rerun.
            scope.updateScope((composerArg, changedArg) -> restart(message, capturedModifier, capturedKind, capturedDuration, capturedOnDismiss, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * No-op dismiss callback used when none is passed; its boolean argument is ignored.
     */
    private static final Unit defaultOnDismiss(boolean dismissedWithAction) {
        return Unit.INSTANCE;
    }

    private static final boolean getDismissWithAction(MutableValue state) {
        return (Boolean) state.getValue();
    }

    private static final void setDismissWithAction(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reruns Snackbar with bit 0 added to changed, so the call is treated as forced and the
     * defaults branch can reuse the captured values.
     */
    private static final Unit restart(String message, Modifier modifier, SnackbarKind kind, int duration, Function1 onDismiss, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(message, "$message");
        Snackbar(message, modifier, kind, duration, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers through which the row content class reads and writes the remembered flag via
     * the private accessors.
     */
    public static final boolean readDismissWithAction(MutableValue state) {
        return getDismissWithAction(state);
    }

    public static final void writeDismissWithAction(MutableValue state, boolean value) {
        setDismissWithAction(state, value);
    }
}
