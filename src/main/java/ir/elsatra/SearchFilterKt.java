/*
 * Builds the Compose bar that shows active search filters as chips, and an item that renders that
 * bar from a pair of filter values. SearchFilterBar emits nothing when neither a date nor a person
 * filter is set; otherwise it lays out a full-width themed row with a person chip, showing an
 * avatar and a close icon, and a date chip with a close icon, each close icon calling its remove
 * callback. SearchFilterItem provides the pair's first value as a composition local and feeds
 * SearchFilterBar no-op callbacks. Both register restart lambdas that call them again.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;

public abstract class SearchFilterKt {
    /**
     * Follows the Compose compiler's calling convention: changed carries the caller's knowledge of
     * each parameter in a three-bit field, and bit i of defaults means parameter i was omitted.
     * pinnedMessagesState may be null, and an omitted height becomes 54 dp.
     */
    public static final void SearchFilterBar(PairResult pinnedMessagesState, float height, Function0<Unit> onRemovePersonFilterClick, Function0<Unit> onRemoveDateFilterClick, Function0<Unit> onPersonFilterClick, Function0<Unit> onDateFilterClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRemovePersonFilterClick, "onRemovePersonFilterClick");
        Intrinsics.checkNotNullParameter(onRemoveDateFilterClick, "onRemoveDateFilterClick");
        Intrinsics.checkNotNullParameter(onPersonFilterClick, "onPersonFilterClick");
        Intrinsics.checkNotNullParameter(onDateFilterClick, "onDateFilterClick");
        // The restart group lets Compose rerun only this function; every path, including the early
        // return, must close it with endRestartGroup.
        Composer startedComposer = composer.startRestartGroup(-449033578);
        // For parameter i, an omitted one gets its whole field set so it is never compared, an
        // undescribed one is compared and recorded as 4 << 3i if changed or 2 << 3i if not, and a
        // described one is kept. For onRemoveDateFilterClick, i = 3: field 3072, changed 2048,
        // unchanged 1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(pinnedMessagesState) ? 4 : 2);
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Callbacks are compared with changedInstance, while the state and height use changed.
            dirty |= startedComposer.changedInstance(onRemovePersonFilterClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onRemoveDateFilterClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.changedInstance(onPersonFilterClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.changedInstance(onDateFilterClick) ? 131072 : 65536;
        }
        // The body is skipped only when the flags report none of the six parameters changed and
        // the composer allows skipping; bit 0 is in the mask but not in the expected value, so a
        // call with bit 0 set always runs.
        if ((dirty & 0x12493) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                // The default height is applied only when the body runs, after the skip check.
                height = DpKt.getDp(54);
            }
            // A null state counts as having no filters: no node is emitted and the restart group
            // ends early with rebuildSearchFilterBarAlt registered. Past this check
            // pinnedMessagesState is non-null, which the later unguarded calls rely on.
            if ((pinnedMessagesState != null ? pinnedMessagesState.getDateFilter() : null) == null && (pinnedMessagesState != null ? pinnedMessagesState.getPersonFilter() : null) == null) {
                ScopeUpdateScope scope = startedComposer.endRestartGroup();
                if (scope != null) {
                    float resolvedHeight = height;
                    // The lambda passes the original changed and defaults, not dirty, so the flags
                    // are worked out again on the rerun.
                    scope.updateScope((nextComposer, force) -> rebuildSearchFilterBarAlt(pinnedMessagesState, resolvedHeight, onRemovePersonFilterClick, onRemoveDateFilterClick, onPersonFilterClick, onDateFilterClick, changed, defaults, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.stableFlags;
            // The row fills the width, paints the theme background, takes the given height and is
            // padded by the theme's horizontal and small spacings.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(BackgroundKt2.backgroundColor$default(fillWidthModifier, appTheme.getColors(startedComposer, themeFlags).getBackground(), null, 2, null), height), appTheme.getDimens(startedComposer, themeFlags).getSpacing().getHorizontalPadding(), appTheme.getDimens(startedComposer, themeFlags).getSpacing().getSmall());
            // Children are spaced by the small spacing and centred vertically; 48 is the flags
            // value passed on to rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.r(appTheme.getDimens(startedComposer, themeFlags).getSpacing().getSmall()), Alignment.Companion.getCenterVertically(), startedComposer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, and startReusableNode must be paired with the endNode that closes the row.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0));
            CompositionLocalMap compositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(startedComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // A node is created only while new composition is being inserted; on recomposition the
            // existing node is reused and its setters below are applied again.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(startedComposer);
            ComposeNodes.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.setCompositeKeyHash(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.update(updater, nodeFactory.a());
            ComposeNodes.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AvatarInfo personFilter = pinnedMessagesState.getPersonFilter();
            // Each optional chip sits in its own keyed replace group, so whether it appears can
            // change between compositions without shifting the other chip's groups.
            startedComposer.startReplaceGroup(-1270074588);
            if (personFilter != null) {
                // Person chip decorations: null first with defaults mask 1, then an avatar
                // composable and a close-icon composable, both remembered under fixed keys.
                AppChipConfig.Decorations personDecorations = new AppChipConfig.Decorations(null, ComposableLambdaKt.rememberComposableLambda(-108654934, true, new Function2() {
                    public final void content(Composer composer3, int flags) {
                        if ((flags & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            // The avatar is drawn at 24 dp from the person's avatar image, with
                            // the filter's name and peer id carried in AvatarUiState.
                            Painter avatarImagePainter = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(personFilter.getAvatar(), null, false, 0, composer3, 48, 12);
                            Modifier avatarModifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(24));
                            int peerId = personFilter.getPeerId();
                            String name = personFilter.getName();
                            AvatarKt.showAvatar(avatarImagePainter, new AvatarUiState(false, null, null, null, name, peerId, false, 79, null), avatarModifier, 0.0f, 0.0f, 0.0f, null, composer3, androidx.compose.ui.graphics.painter.Painter.$stable | 0x180, 120);
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, startedComposer, 54), ComposableLambdaKt.rememberComposableLambda(304251273, true, new Function2() {
                    private static final Unit invokeRemove(Function0 $onRemovePersonFilterClick) {
                        Intrinsics.checkNotNullParameter($onRemovePersonFilterClick, "$onRemovePersonFilterClick");
                        $onRemovePersonFilterClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer3, int flags) {
                        if ((flags & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            Painter closePainter = PainterResources_androidKt.painterResource(DrawableResources2.close, composer3, 0);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            composer3.startReplaceGroup(-1339715401);
                            // The click lambda is rebuilt only when onRemovePersonFilterClick
                            // changes or nothing is remembered yet, so the clickable modifier
                            // keeps the same callback instance across recompositions.
                            boolean callbackChanged = composer3.changed(onRemovePersonFilterClick);
                            Function0 callback = onRemovePersonFilterClick;
                            Object remembered = composer3.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> invokeRemove(callback);
                                composer3.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer3.endReplaceGroup();
                            // The 18 dp close icon is made clickable with the remembered lambda.
                            ImageComposables.image(closePainter, "", SizeModifiers.size(ClickableModifiers.clickable(modifierCompanion, true, null, null, onClick), DpKt.getDp(18)), null, null, 0.0f, null, composer3, androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 120);
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, startedComposer, 54), 1, null);
                // (dirty >> 6) & 896 moves onPersonFilterClick's flags from bits 13 to 15 into
                // bits 7 to 9, the field of chip's third argument where that callback is passed,
                // so chip can skip comparing it.
                AppChips.chip(null, false, onPersonFilterClick, false, personFilter.getName(), personDecorations, 0L, startedComposer, ((dirty >> 6) & 896) | (AppChipConfig.Decorations.STABILITY_FLAGS << 15), 75);
            }
            startedComposer.endReplaceGroup();
            PeerNameEntry dateFilter = pinnedMessagesState.getDateFilter();
            startedComposer.startReplaceGroup(-1270035466);
            if (dateFilter != null) {
                // Date chip decorations: the default ColorToken, null second with defaults mask 2,
                // and a close-icon composable that calls onRemoveDateFilterClick.
                AppChipConfig.Decorations dateDecorations = new AppChipConfig.Decorations(ColorToken.Companion.getDefault(), null, ComposableLambdaKt.rememberComposableLambda(-1711789945, true, new Function2() {
                    private static final Unit invokeRemove(Function0 $onRemoveDateFilterClick) {
                        Intrinsics.checkNotNullParameter($onRemoveDateFilterClick, "$onRemoveDateFilterClick");
                        $onRemoveDateFilterClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer3, int flags) {
                        if ((flags & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            Painter closePainter = PainterResources_androidKt.painterResource(DrawableResources2.close, composer3, 0);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            composer3.startReplaceGroup(-1339692427);
                            // As in the person chip, the remove lambda is rebuilt only when
                            // onRemoveDateFilterClick changes or nothing is remembered.
                            boolean callbackChanged = composer3.changed(onRemoveDateFilterClick);
                            Function0 callback = onRemoveDateFilterClick;
                            Object remembered = composer3.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> invokeRemove(callback);
                                composer3.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer3.endReplaceGroup();
                            ImageComposables.image(closePainter, "", SizeModifiers.size(ClickableModifiers.clickable(modifierCompanion, true, null, null, onClick), DpKt.getDp(18)), null, null, 0.0f, null, composer3, androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 120);
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, startedComposer, 54), 2, null);
                // The chip label formats selected_date_chip with the date filter's label.
                String dateLabel = StringResources.stringResource(StringResIds.selected_date_chip, new Object[]{pinnedMessagesState.getDateFilter().getLabel()}, startedComposer, 0);
                // (dirty >> 9) & 896 moves onDateFilterClick's flags from bits 16 to 18 into
                // chip's third-argument field.
                AppChips.chip(null, false, onDateFilterClick, false, dateLabel, dateDecorations, 0L, startedComposer, ((dirty >> 9) & 896) | (AppChipConfig.Decorations.STABILITY_FLAGS << 15), 75);
            }
            startedComposer.endReplaceGroup();
            // Closes the row node opened by startReusableNode; the restart group is then ended for
            // this path.
            startedComposer.endNode();
        }
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            float resolvedHeight = height;
            // This path registers rebuildSearchFilterBar, again with the original changed and
            // defaults and the resolved height.
            endScope.updateScope((nextComposer, force) -> rebuildSearchFilterBar(pinnedMessagesState, resolvedHeight, onRemovePersonFilterClick, onRemoveDateFilterClick, onPersonFilterClick, onDateFilterClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the early-return path: re-invokes SearchFilterBar with the captured
     * arguments and changed | 1 passed through updateChangedFlags; the force argument is unused.
     */
    private static final Unit rebuildSearchFilterBarAlt(PairResult pinnedMessagesState, float height, Function0 $onRemovePersonFilterClick, Function0 $onRemoveDateFilterClick, Function0 $onPersonFilterClick, Function0 $onDateFilterClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onRemovePersonFilterClick, "$onRemovePersonFilterClick");
        Intrinsics.checkNotNullParameter($onRemoveDateFilterClick, "$onRemoveDateFilterClick");
        Intrinsics.checkNotNullParameter($onPersonFilterClick, "$onPersonFilterClick");
        Intrinsics.checkNotNullParameter($onDateFilterClick, "$onDateFilterClick");
        SearchFilterBar(pinnedMessagesState, height, $onRemovePersonFilterClick, $onRemoveDateFilterClick, $onPersonFilterClick, $onDateFilterClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the path that emitted the row, identical to rebuildSearchFilterBarAlt;
     * both must match SearchFilterBar's parameter list if it changes.
     */
    private static final Unit rebuildSearchFilterBar(PairResult pinnedMessagesState, float height, Function0 $onRemovePersonFilterClick, Function0 $onRemoveDateFilterClick, Function0 $onPersonFilterClick, Function0 $onDateFilterClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onRemovePersonFilterClick, "$onRemovePersonFilterClick");
        Intrinsics.checkNotNullParameter($onRemoveDateFilterClick, "$onRemoveDateFilterClick");
        Intrinsics.checkNotNullParameter($onPersonFilterClick, "$onPersonFilterClick");
        Intrinsics.checkNotNullParameter($onDateFilterClick, "$onDateFilterClick");
        SearchFilterBar(pinnedMessagesState, height, $onRemovePersonFilterClick, $onRemoveDateFilterClick, $onPersonFilterClick, $onDateFilterClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders SearchFilterBar for one item: item.first is provided through
     * CompositionLocals.itemLocal(), and item.second must be a Pair of a nullable date String and
     * a nullable AvatarInfo, or the casts inside throw ClassCastException.
     */
    public static final void SearchFilterItem(Pair item, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer startedComposer = composer.startRestartGroup(2091268538);
        // item is compared only when the caller's flags leave its field empty.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            CompositionLocalProvider.provide(CompositionLocals.itemLocal().provides(item.getFirst()), ComposableLambdaKt.rememberComposableLambda(-1799774982, true, new Function2() {
                // The four callbacks do nothing and return Unit.
                private static final Unit onRemovePersonClick() {
                    return Unit.INSTANCE;
                }

                private static final Unit onRemoveDateClick() {
                    return Unit.INSTANCE;
                }

                private static final Unit onPersonClick() {
                    return Unit.INSTANCE;
                }

                private static final Unit onDateClick() {
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Pair filters = (Pair) item.getSecond();
                        String date = (String) filters.getFirst();
                        // A date string is wrapped in PeerNameEntry with 0L as its first argument;
                        // a null date leaves no date filter, and with no person either the bar
                        // renders nothing.
                        PeerNameEntry dateFilter = date != null ? new PeerNameEntry(0L, date) : null;
                        AvatarInfo personFilter = (AvatarInfo) filters.getSecond();
                        PairResult pairResult = new PairResult(dateFilter, personFilter);
                        // Each no-op callback is remembered once in its own replace group with no
                        // key, so the same instance is reused on every recomposition.
                        composer2.startReplaceGroup(40895213);
                        Object removePersonCallback = composer2.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (removePersonCallback == companion.getEmpty()) {
                            removePersonCallback = (Function0) () -> onRemovePersonClick();
                            composer2.updateRememberedValue(removePersonCallback);
                        }
                        Function0 onRemovePerson = (Function0) removePersonCallback;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(40896557);
                        Object removeDateCallback = composer2.rememberedValue();
                        if (removeDateCallback == companion.getEmpty()) {
                            removeDateCallback = (Function0) () -> onRemoveDateClick();
                            composer2.updateRememberedValue(removeDateCallback);
                        }
                        Function0 onRemoveDate = (Function0) removeDateCallback;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(40897773);
                        Object personCallback = composer2.rememberedValue();
                        if (personCallback == companion.getEmpty()) {
                            personCallback = (Function0) () -> onPersonClick();
                            composer2.updateRememberedValue(personCallback);
                        }
                        Function0 onPerson = (Function0) personCallback;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(40898925);
                        Object dateCallback = composer2.rememberedValue();
                        if (dateCallback == companion.getEmpty()) {
                            dateCallback = (Function0) () -> onDateClick();
                            composer2.updateRememberedValue(dateCallback);
                        }
                        Function0 onDate = (Function0) dateCallback;
                        composer2.endReplaceGroup();
                        // changed = 224640 is 384 + 3072 + 24576 + 196608, the full fields of the
                        // four callback parameters, so SearchFilterBar never compares them;
                        // pairResult's field is 0, so it is compared, and defaults = 2 replaces
                        // the 0.0f height with 54 dp.
                        SearchFilterKt.SearchFilterBar(pairResult, 0.0f, onRemovePerson, onRemoveDate, onPerson, onDate, composer2, 224640, 2);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, ThemeDefaults3.stableFlags | 48);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The lambda reruns this function with the same item and the original changed.
            scope.updateScope((nextComposer, force) -> rebuildSearchFilterItem(item, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry: reruns SearchFilterItem with the captured item and changed | 1 passed through
     * updateChangedFlags; the force argument is unused.
     */
    private static final Unit rebuildSearchFilterItem(Pair $item, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($item, "$item");
        SearchFilterItem($item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
