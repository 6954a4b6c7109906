/*
 * Builds the multi-account bottom sheet in Compose. The sheet's column content draws a drag
 * handle, a centred title, a divider and the account list. The list is a LazyColumn holding one
 * row per account, plus an add-account row while the count is below the account limit. Every
 * composable here follows one pattern: fold changed and defaults into dirty bits, skip when no
 * input changed, resolve defaults, emit layout nodes, then register a restart lambda. That lambda
 * re-enters through a public on-restart bridge and a private helper, passing the original flags.
 * Remembered lambdas are rebuilt only when their captured inputs change.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public abstract class MultiAccountSheetComposables {

    /**
     * Public static bridges called from the restart and remembered lambdas below. Each forwards
     * its arguments unchanged to the private helper of the same purpose.
     */
    public static Unit onRestartAddAccountEmptyState(Modifier modifier, float iconSize, float iconPadding, float emptyStateHeight, Function0 onClick, int changedFlags, int defaultFlags, Composer composer, int changed) {
        return restartAddAccountEmptyState(modifier, iconSize, iconPadding, emptyStateHeight, onClick, changedFlags, defaultFlags, composer, changed);
    }

    public static Unit onRestartMultiAccountBottomSheet(Modifier modifier, SheetState sheetState, MultiAccountBottomSheetState multiAccountBottomSheetState, Function0 onDismiss, int changedFlags, int defaultFlags, Composer composer, int changed) {
        return restartMultiAccountBottomSheet(modifier, sheetState, multiAccountBottomSheetState, onDismiss, changedFlags, defaultFlags, composer, changed);
    }

    public static Unit onDrawHandle(float screenWidth, float handleWidth, long color, DrawScope drawScope) {
        return drawHandle(screenWidth, handleWidth, color, drawScope);
    }

    public static Unit onAccountListContent(List items, MultiAccountBottomSheetState state, LazyListScope lazyListScope) {
        return accountListContent(items, state, lazyListScope);
    }

    public static Unit onRestartAccountList(MultiAccountBottomSheetState state, int changedFlags, Composer composer, int changed) {
        return restartAccountList(state, changedFlags, composer, changed);
    }

    /**
     * Despite its name, this is the restart bridge for showProgressIndicator and is called only
     * from that composable's restart lambda.
     */
    public static Unit updateProgressIndicator(Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
        return restartProgressIndicator(modifier, changedFlags, defaultFlags, composer, changed);
    }

    /**
     * Shows the modal sheet. Defaults bits are 1 for modifier, 2 for sheetState, 4 for the state
     * and 8 for onDismiss. Changed slots sit at 0x6, 0x30, 0x180 and 0xc00, in that order. The
     * sheet's content lambda reads multiAccountBottomSheetState whenever it runs.
     */
    public static final void showMultiAccountBottomSheet(Modifier modifier, final SheetState sheetState, final MultiAccountBottomSheetState multiAccountBottomSheetState, Function0 onDismiss, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(multiAccountBottomSheetState, "multiAccountBottomSheetState");
        Composer restartComposer = composer.startRestartGroup(1481672592);
        // A defaulted parameter gets its slot marked 6, so no comparison is made. Otherwise
        // changed() fills the slot with 4 if the modifier differs from the last composition and 2
        // if it is equal.
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sheetState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The state and the dismiss callback are compared with changedInstance, that is by
            // reference. A new but equal object still counts as changed.
            dirty |= restartComposer.changedInstance(multiAccountBottomSheetState) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        Function0 resolvedOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            resolvedOnDismiss = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnDismiss = onDismiss;
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            resolvedOnDismiss = onDismiss;
        }
        // Mask 0x493 is 1171, made of the low slot bits 2, 16, 128, 1024 and force bit 1. If all
        // four inputs are the same, the value is 2+16+128+1024 = 1170, and the group is skipped
        // when the composer allows it. A new state instance puts 256 in place of 128, giving 1042,
        // so the sheet recomposes.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the non-skip path. On skip, resolvedModifier keeps the
            // caller's value, which is enough because the restart lambda passes defaultFlags
            // again.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            // The default no-op dismiss lambda is remembered once, so it keeps the same identity
            // across recompositions instead of counting as a new callback each time.
            if (onDismissDefault != 0) {
                restartComposer.startReplaceGroup(-1440594650);
                Object rememberedOnDismiss = restartComposer.rememberedValue();
                if (rememberedOnDismiss == Composer.Companion.getEmpty()) {
                    rememberedOnDismiss = (Function0) () -> defaultOnDismiss();
                    restartComposer.updateRememberedValue(rememberedOnDismiss);
                }
                resolvedOnDismiss = (Function0) rememberedOnDismiss;
                restartComposer.endReplaceGroup();
            }
            long colorPrimitives = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurface();
            TextStyleProvider textStyleProvider = TextStyleProvider.INSTANCE;
            // The sheet content is held in a remembered composable lambda under a fixed key, so
            // the sheet receives a stable instance between recompositions.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2034313299, true, new Function3() {
                public final void content(ColumnScope BaleModalBottomSheet, Composer composer2, int changed) {

                    Intrinsics.checkNotNullParameter(BaleModalBottomSheet, "$this$BaleModalBottomSheet");

                    // Mask 17 keeps the force bit and bit 16. A value of 16 means the column scope
                    // is unchanged and nothing forces a rerun, so the content is skipped while the
                    // composer is skipping.
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                    Modifier.Companion modifierCompanion = Modifier.Companion;

                    Modifier handleBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                    Alignment.Companion alignments = Alignment.Companion;

                    MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);

                    // The composite key hash is a long and is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));

                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, handleBoxModifier);

                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

                    Function0 constructor = nodeCompanion.getConstructor();

                    if (composer2.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                    }

                    // Box node emission has a fixed order. A null applier is reported first. The
                    // node is created when inserting and reused otherwise. The updater then writes
                    // the measure policy, composition locals, key hash and modifier before any
                    // children, and endNode closes it. This order repeats for every node in this
                    // class.
                    composer2.startReusableNode();

                    if (composer2.getInserting()) {

                        composer2.createNode(constructor);

                    } else {

                        composer2.useNode();

                    }

                    Composer updater = ComposeNodes.updater(composer2);

                    ComposeNodes.set(updater, handleBoxPolicy, nodeCompanion.getSetMeasurePolicy());

                    ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());

                    ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());

                    ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());

                    ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());

                    BoxScope boxScope = BoxScopeInstance.INSTANCE;

                    // Defaults flag 1 makes the handle use its default modifier. The handle is the
                    // only child of this full-width, centre-aligned box.
                    MultiAccountSheetComposables.showProgressIndicator(null, composer2, 0, 1);

                    composer2.endNode();

                    Modifier titleWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                    AppTheme appTheme = AppTheme.INSTANCE;

                    int themeStable = AppTheme.$stable;

                    // The title box is full width and padded with the theme's horizontal padding
                    // and its small spacing.
                    Modifier titleBoxModifier = PaddingModifiers.paddingSymmetric(titleWidthModifier, appTheme.getDimens(composer2, themeStable).getSpacing().getHorizontalPadding(), appTheme.getDimens(composer2, themeStable).getSpacing().getSmall());

                    MeasurePolicy titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);

                    int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));

                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();

                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, titleBoxModifier);

                    Function0 constructor2 = nodeCompanion.getConstructor();

                    if (composer2.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                    }

                    composer2.startReusableNode();

                    if (composer2.getInserting()) {

                        composer2.createNode(constructor2);

                    } else {

                        composer2.useNode();

                    }

                    Composer updater2 = ComposeNodes.updater(composer2);

                    ComposeNodes.set(updater2, titleBoxPolicy, nodeCompanion.getSetMeasurePolicy());

                    ComposeNodes.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());

                    ComposeNodes.init(updater2, compositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());

                    ComposeNodes.reconcile(updater2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());

                    ComposeNodes.set(updater2, materialized2, nodeCompanion.getSetModifier());

                    String title = StringResources_androidKt.stringResource(StringResourceIds8.features_settings_user_accounts, composer2, 0);

                    TextStyle titleStyle = appTheme.getTypography(composer2, themeStable).getTitle();


                    long textColor = appTheme.getColors(composer2, themeStable).getTextPrimary();

                    // The box policy aligns children to the top start, but the title overrides
                    // this with align(center) and also requests centred text alignment.
                    TextHelper.text(title, boxScope.align(modifierCompanion, alignments.getCenter()), textColor, null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130040);

                    composer2.endNode();

                    DividerHelper.divider(SizeModifiers.width(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DpKt.getDp(1)), 0.0f, appTheme.getColors(composer2, themeStable).getDivider(), composer2, 6, 2);

                    // The account list follows the divider in the sheet's column and receives the
                    // same state object as the sheet.
                    MultiAccountSheetComposables.showAccountList(multiAccountBottomSheetState, composer2, 0);

                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {

                    content((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());

                    return Unit.INSTANCE;

                }

            }, restartComposer, 54);
            // Child flags are re-packed to match BaleModalBottomSheet's parameter order. dirty >>
            // 9 & 0xe moves the onDismiss slot from 0xc00 down to 0x6. The shift by 3 moves
            // modifier from 0x6 to 0x30 and sheetState from 0x30 to 0x180. For example, onDismiss
            // same (1024) becomes 2, and modifier changed (4) becomes 32.
            int shiftedDirty = dirty << 3;
            BaleModalBottomSheetKt.BaleModalBottomSheet(resolvedOnDismiss, resolvedModifier, sheetState, null, colorPrimitives, null, textStyleProvider, (Function3) composableLambda, restartComposer, dirty >> 9 & 0xe | 0xc30000 | shiftedDirty & 0x70 | shiftedDirty & 0x380, 8);
        }
        // endRestartGroup may return null. In that case no restart lambda is registered and the
        // group cannot recompose on its own.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = resolvedModifier;
            final Function0 restartOnDismiss = resolvedOnDismiss;

            restartScope.updateScope(new Function2() {

                public final Object invoke(Object nextComposer, Object force) {

                    // The restart passes the original changed and defaults, not dirty. This lets the next run
                    // recompute changes and re-apply defaults.
                    return MultiAccountSheetComposables.onRestartMultiAccountBottomSheet(restartModifier, sheetState, multiAccountBottomSheetState, restartOnDismiss, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 1 with changedFlags | 1 forces a rerun. The masked dirty value then becomes odd
     * and can never equal the skip value 1170.
     */
    private static final Unit restartMultiAccountBottomSheet(Modifier modifier, SheetState $sheetState, MultiAccountBottomSheetState $multiAccountBottomSheetState, Function0 onDismiss, int changedFlags, int defaultFlags, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($sheetState, "$sheetState");
        Intrinsics.checkNotNullParameter($multiAccountBottomSheetState, "$multiAccountBottomSheetState");
        showMultiAccountBottomSheet(modifier, $sheetState, $multiAccountBottomSheetState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws the tappable add-account row: a circular plus icon followed by a title. Defaults bits
     * are 1 modifier, 2 iconSize, 4 iconPadding, 8 emptyStateHeight and 16 onClick. The skip mask
     * covers only the four slots after the modifier.
     */
    public static final void showAddAccountEmptyState(Modifier modifier, float iconSize, float iconPadding, float emptyStateHeight, Function0 onClick, Composer composer, final int changed, final int defaults) {
        Function0 resolvedOnClick;

        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1797204238);
        int iconSizeDefault = defaults & 2;
        if (iconSizeDefault != 0) {

            dirty = changed | 48;

        } else if ((changed & 48) == 0) {

            dirty = (restartComposer.changed(iconSize) ? 32 : 16) | changed;

        }
        int iconPaddingDefault = defaults & 4;
        if (iconPaddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {

            dirty |= restartComposer.changed(iconPadding) ? 256 : 128;

        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {

            dirty |= restartComposer.changed(emptyStateHeight) ? 2048 : 1024;

        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
            resolvedOnClick = onClick;
        } else if ((changed & 24576) == 0) {
            resolvedOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        Modifier resolvedModifier;
        // Mask 9361 is the force bit plus the low bits 16, 128, 1024 and 8192 of the iconSize,
        // iconPadding, height and onClick slots. All four unchanged gives 9360, so the row is
        // skipped.
        if ((dirty & 9361) == 9360 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {

            resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (iconSizeDefault != 0) {
                // iconSize sets the row's height, iconPadding sets the icon box's size and
                // emptyStateHeight sets the circle's size. Their defaults are 74dp, 74dp and 50dp.
                iconSize = DpKt.getDp(74);
            }
            if (iconPaddingDefault != 0) {
                iconPadding = DpKt.getDp(74);
            }
            if (heightDefault != 0) {
                emptyStateHeight = DpKt.getDp(50);
            }
            if (onClickDefault != 0) {
                restartComposer.startReplaceGroup(-613522587);
                Object rememberedOnClick = restartComposer.rememberedValue();
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = (Function0) () -> defaultOnClick();
                    restartComposer.updateRememberedValue(rememberedOnClick);
                }
                resolvedOnClick = (Function0) rememberedOnClick;
                restartComposer.endReplaceGroup();
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier rowSizeModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), iconSize);

            restartComposer.startReplaceGroup(-613518110);
            // Mask 57344 keeps the whole onClick slot. Only the value 16384 means a
            // caller-supplied callback changed. A defaulted callback is marked 24576, which never
            // matches, so the remembered wrapper is reused.
            boolean onClickChanged = (dirty & 57344) == 16384;

            Object rememberedClick = restartComposer.rememberedValue();
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final Function0 callback = resolvedOnClick;
                // The wrapper calls the callback it captured. It is recreated when that callback
                // changes, so taps never reach a stale callback.
                rememberedClick = (Function0) () -> invokeCallback(callback);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 clickWrapper = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();
            Modifier clickableModifier = ClickableModifiers.clickable(rowSizeModifier, true, null, null, clickWrapper);

            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row lays its children out from the start, vertically centred. The icon box comes
            // first and the text column second.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {

                ComposablesKt.invalidApplier();

            }

            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {

                restartComposer.createNode(constructor);

            } else {

                restartComposer.useNode();

            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());

            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

            Modifier iconBoxModifier = SizeModifiers.size(modifierCompanion, iconPadding);

            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, iconBoxModifier);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {

                ComposablesKt.invalidApplier();

            }

            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {

                restartComposer.createNode(constructor2);

            } else {

                restartComposer.useNode();

            }
            Composer updater2 = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater2, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater2, compositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater2, materialized2, nodeCompanion.getSetModifier());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.plus, restartComposer, 0);

            ContentScale fitScale = ContentScale.Companion.getFit();

            // The circle is clipped to the emptyStateHeight size and centred in the icon box.
            // Clip, then background, then 8dp padding, so the fill covers the whole circle and the
            // plus image is inset within it.
            Modifier circleModifier = boxScope.align(ClipKt.clip(SizeModifiers.size(modifierCompanion, emptyStateHeight), RoundedCornerShapeKt.getCircleShape()), alignments.getCenter());

            AppTheme appTheme = AppTheme.INSTANCE;

            int themeStable = AppTheme.$stable;

            Modifier iconModifier = PaddingModifiers.padding(BackgroundModifiers.background(circleModifier, appTheme.getColors(restartComposer, themeStable).getSurfaceVariant(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(8));

            // The image is scaled to fit and has no content description.
            ImageKt.Image(painter, null, iconModifier, null, fitScale, 0.0f, null, restartComposer, Painter.$stable | 0x6030, 104);

            restartComposer.endNode();

            // The text column takes all remaining row width through weight 1 with fill enabled.
            Modifier textColumnModifier = SizeKt.fillMaxWidth(rowScopeInstance.weight(modifierCompanion, 1.0f, true), 1.0f);

            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);

            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));

            CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();

            Modifier materialized3 = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);

            Function0 constructor3 = nodeCompanion.getConstructor();

            if (restartComposer.getApplier() == null) {

                ComposablesKt.invalidApplier();

            }

            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {

                restartComposer.createNode(constructor3);

            } else {

                restartComposer.useNode();

            }

            Composer updater3 = ComposeNodes.updater(restartComposer);

            ComposeNodes.set(updater3, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());

            ComposeNodes.set(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());

            ComposeNodes.init(updater3, compositeKeyHash3, nodeCompanion.getSetCompositeKeyHash());

            ComposeNodes.reconcile(updater3, nodeCompanion.getApplyOnDeactivatedNodeAssertion());

            ComposeNodes.set(updater3, materialized3, nodeCompanion.getSetModifier());

            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;

            String title = StringResources_androidKt.stringResource(StringResourceIds8.features_settings_adding_user_accounts, restartComposer, 0);

            TextStyle titleStyle = appTheme.getTypography(restartComposer, themeStable).getTitle();

            long textColor = appTheme.getColors(restartComposer, themeStable).getTextPrimary();

            int overflow = TextHelper.ellipsis();

            // The title uses the ellipsis overflow and weight 1 inside the column, with the
            // theme's title style and primary text colour.
            TextHelper.text(title, contentScope.weight(modifierCompanion, 1.0f, false), textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, restartComposer, 0, 24960, 110584);

            // The first endNode closes the text column and the second closes the row. The icon box
            // was already closed after the image.
            restartComposer.endNode();

            restartComposer.endNode();

        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = resolvedModifier;
            // The restart lambda captures sizes that may already hold their substituted defaults.
            // It still passes the original defaults flags, so the next run resolves them again.
            final float restartIconSize = iconSize;
            final float restartIconPadding = iconPadding;
            final float restartEmptyStateHeight = emptyStateHeight;
            final Function0 restartOnClick = resolvedOnClick;

            restartScope.updateScope(new Function2() {

                public final Object invoke(Object nextComposer, Object force) {

                    return MultiAccountSheetComposables.onRestartAddAccountEmptyState(restartModifier, restartIconSize, restartIconPadding, restartEmptyStateHeight, restartOnClick, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }

            });
        }
    }

    private static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the given callback and returns Unit. Used by the remembered click wrapper.
     */
    private static final Unit invokeCallback(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartAddAccountEmptyState(Modifier modifier, float iconSize, float iconPadding, float emptyStateHeight, Function0 onClick, int changedFlags, int defaultFlags, Composer composer, int changed) {
        showAddAccountEmptyState(modifier, iconSize, iconPadding, emptyStateHeight, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Shows the accounts in a LazyColumn. There is only one slot, at bits 6. The list is skipped
     * when dirty & 3 is 2, meaning the state is the same and no rerun is forced, and the composer
     * is skipping.
     */
    public static final void showAccountList(final MultiAccountBottomSheetState state, Composer composer, final int changed) {
        int dirty;

        Intrinsics.checkNotNullParameter(state, "state");

        Composer restartComposer = composer.startRestartGroup(-1632181921);

        if ((changed & 6) == 0) {

            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;

        } else {
            dirty = changed;
        }

        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {

            // Items are re-read from the state on every run that is not skipped, so a new list
            // instance reaches the lazy content.
            final List items = state.getItems();
            restartComposer.startReplaceGroup(-949666872);

            // The content lambda is rebuilt when the list or state instance changes, by reference.
            // Otherwise LazyColumn receives the same function and keeps its content.
            boolean listChanged = restartComposer.changedInstance(items) | restartComposer.changedInstance(state);

            Object rememberedContent = restartComposer.rememberedValue();

            if (listChanged || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new Function1() {
                    @Override
                    public final Object invoke(Object listScope) {
                        return MultiAccountSheetComposables.onAccountListContent(items, state, (LazyListScope) listScope);
                    }
                };
                restartComposer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;

            restartComposer.endReplaceGroup();

            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, listContent, restartComposer, 0, 511);

        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {

                public final Object invoke(Object nextComposer, Object force) {

                    return MultiAccountSheetComposables.onRestartAccountList(state, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Registers items.size() account rows with no keys. Content types come through
     * KeyedItemProvider over NullKeyProvider, which makes them null for every row. Each row is
     * drawn by AccountItemRenderer. For example, with a limit of 3, two accounts give two rows
     * plus the add-account row, and three accounts give three rows only.
     */
    private static final Unit accountListContent(List $items, MultiAccountBottomSheetState $state, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($items, "$items");
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        NullKeyProvider nullKeyProvider = NullKeyProvider.INSTANCE;
        $this$LazyColumn.items($items.size(), null, new KeyedItemProvider(nullKeyProvider, $items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new AccountItemRenderer($items, $state)));
        // the "add account" row is only offered while below the account limit
        if ($items.size() < AccountLimits.INSTANCE.getMaxAccountCount()) {
            $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(987818543, true, new EmptyStateItem($state)));
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartAccountList(MultiAccountBottomSheetState $state, int changedFlags, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($state, "$state");
        showAccountList($state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the sheet's drag handle: a 16dp-tall, full-width canvas with a 48dp line centred on
     * the screen width. Defaults bit 1 replaces the modifier with Modifier.Companion.
     */
    public static final void showProgressIndicator(Modifier modifier, Composer composer, final int changed, final int defaults) {
        final Composer restartComposer = composer.startRestartGroup(1814210136);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the modifier same (2) and force bit clear, dirty & 3 equals 2 and the group may be
        // skipped.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            restartComposer.startReplaceGroup(677428314);
            // The screen width in dp comes from the current Configuration and is converted to
            // pixels with the current Density. The centre line therefore follows the screen width,
            // not the canvas width.
            final float screenWidthPx = LayoutHelper.toPx((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity()), DpKt.getDp(((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp));
            restartComposer.endReplaceGroup();
            final float handleWidth = DpKt.getDp(48);
            final long handleColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getDivider();
            Modifier canvasModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), DpKt.getDp(16));
            restartComposer.startReplaceGroup(677437645);
            // The draw lambda is keyed on the pixel width and the colour only. handleWidth is the
            // constant 48dp, so it needs no key.
            boolean drawKeysChanged = restartComposer.changed(screenWidthPx) | restartComposer.changed(handleColor);
            Object rememberedDraw = restartComposer.rememberedValue();

            if (drawKeysChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = new Function1() {
                     @Override
                     public final Object invoke(Object drawScope) {
                         return MultiAccountSheetComposables.onDrawHandle(screenWidthPx, handleWidth, handleColor, (DrawScope) drawScope);
                     }
                };
                restartComposer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawContent = (Function1) rememberedDraw;

            restartComposer.endReplaceGroup();

            CanvasKt.Canvas(canvasModifier, drawContent, restartComposer, 0);

        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.updateScope(new Function2() {

                public final Object invoke(Object nextComposer, Object force) {

                    return MultiAccountSheetComposables.updateProgressIndicator(restartModifier, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Draws a horizontal line centred at half the screen width. Example: a width of 1080px at
     * density 3 gives centre 540. Half the handle is 24dp, which is 72px, so the line runs from
     * 468 to 612. It is drawn at y = 8dp = 24px, the middle of the 16dp canvas.
     */
    private static final Unit drawHandle(float screenWidth, float handleWidth, long color, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float two = 2;
        float centerX = screenWidth / two;
        float halfHandleWidth = handleWidth / two;
        float startX = centerX - LayoutHelper.toPx($this$Canvas, DpKt.getDp(halfHandleWidth));
        float endX = centerX + LayoutHelper.toPx($this$Canvas, DpKt.getDp(halfHandleWidth));
        float y = LayoutHelper.toPx($this$Canvas, DpKt.getDp(8));
        // offsets pack x into the high and y into the low 32 bits
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long endXBits = Float.floatToRawIntBits(endX);
        // The end offset shares y with the start and packs x into the high bits the same way, so
        // the line stays horizontal. It is 4dp thick with a round cap.
        DrawHelper.drawLine($this$Canvas, color, start, Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32,
                LayoutHelper.toPx($this$Canvas, DpKt.getDp(4)), DrawHelper.roundCap());
        return Unit.INSTANCE;
    }

    /**
     * Forces a rerun with bit 1 set and passes the original defaults flags back to
     * showProgressIndicator.
     */
    private static final Unit restartProgressIndicator(Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
        showProgressIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
