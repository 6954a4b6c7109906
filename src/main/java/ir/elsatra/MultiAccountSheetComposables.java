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

/**
 * Composables for the multi-account bottom sheet: the sheet itself, its drag handle, the account
 * list and the add-account row. Each public composable takes a changed mask and a defaultFlags
 * mask after the composer.
 */
public abstract class MultiAccountSheetComposables {

    /**
     * The restart and draw lambdas below call these public forwarders. Each one passes its
     * arguments unchanged to the matching private body.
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
     * Despite its name, this only restarts showProgressIndicator through restartProgressIndicator.
     */
    public static Unit updateProgressIndicator(Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
        return restartProgressIndicator(modifier, changedFlags, defaultFlags, composer, changed);
    }

    /**
     * sheetState and multiAccountBottomSheetState must be non-null. In defaultFlags, bit 1
     * defaults the modifier and bit 8 defaults onDismiss. Bits 2 and 4 only mark sheetState and
     * state as static, since neither has a default value.
     */
    public static final void showMultiAccountBottomSheet(Modifier modifier, final SheetState sheetState, final MultiAccountBottomSheetState multiAccountBottomSheetState, Function0 onDismiss, Composer composer, final int i, final int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(multiAccountBottomSheetState, "multiAccountBottomSheetState");
        // The remembered values inside this group are tied to its key. Changing the key drops them
        // on the next composition.
        Composer composerStartRestartGroup = composer.startRestartGroup(1481672592);
        // Each parameter owns a slot in the changed mask: modifier at bits 1-2, sheetState at 4-5,
        // state at 7-8 and onDismiss at 10-11. The values 2/16/128/1024 mean unchanged,
        // 4/32/256/2048 mean changed, and 6/0x30/0x180/0xc00 mean static.
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            // sheetState is compared with changed (equality). The state object and onDismiss use
            // changedInstance, so an equal but new instance of either counts as changed.
            dirty |= composerStartRestartGroup.changed(sheetState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(multiAccountBottomSheetState) ? 256 : 128;
        }
        int onDismissDefault = i2 & 8;
        Function0 function0;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            function0 = onDismiss;
        } else if ((i & 0xc00) == 0) {
            function0 = onDismiss;
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            function0 = onDismiss;
        }
        // 0x493 tests bit 0 plus the low bit of each slot, and 1170 (0x492) requires bit 0 clear.
        // So the body is skipped only when every parameter reports unchanged or static and no
        // forced run was requested.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the non-skip path. On skip, modifier2 keeps the
            // caller's value, which is enough because the restart lambda passes defaultFlags
            // again.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (onDismissDefault != 0) {
                // The default dismiss lambda is remembered once, so the sheet sees the same
                // instance on every recomposition instead of a new lambda each time.
                composerStartRestartGroup.startReplaceGroup(-1440594650);
                Object rememberedOnDismiss = composerStartRestartGroup.rememberedValue();
                if (rememberedOnDismiss == Composer.Companion.getEmpty()) {
                    rememberedOnDismiss = (Function0) () -> defaultOnDismiss();
                    composerStartRestartGroup.updateRememberedValue(rememberedOnDismiss);
                }
                function0 = (Function0) rememberedOnDismiss;
                composerStartRestartGroup.endReplaceGroup();
            }
            long colorPrimitives = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getSurface();
            TextStyleProvider textStyleProvider = TextStyleProvider.INSTANCE;
            // The sheet content emits, in order: a box holding the handle, a padded box holding
            // the title, a 1 dp divider and the account list.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2034313299, true, new Function3() {
                public final void content(ColumnScope BaleModalBottomSheet, Composer composer2, int i3) {

                    Intrinsics.checkNotNullParameter(BaleModalBottomSheet, "$this$BaleModalBottomSheet");

                    // Skips when bit 0 is clear, bit 4 is set and the composer allows skipping.
                    if ((i3 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                    Modifier.Companion companion = Modifier.Companion;

                    Modifier modifierH = SizeKt.fillMaxWidth(companion, 1.0f);

                    Alignment.Companion companion2 = Alignment.Companion;

                    MeasurePolicy measurePolicyI = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);

                    int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));

                    CompositionLocalMap localMapY = composer2.getCurrentCompositionLocalMap();

                    Modifier modifierE = ComposedModifierKt.materializeModifier(composer2, modifierH);

                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;

                    Function0 constructor = companion3.getConstructor();

                    // A node can only be emitted under an applier, so a null applier goes to
                    // invalidApplier before any node is started.
                    if (composer2.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                    }

                    composer2.startReusableNode();

                    // A new node is created while inserting. Otherwise the node from the previous
                    // composition is reused, and the set calls below update it in place.
                    if (composer2.getInserting()) {

                        composer2.createNode(constructor);

                    } else {

                        composer2.useNode();

                    }

                    Composer composerC = ComposeNodes.updater(composer2);

                    ComposeNodes.set(composerC, measurePolicyI, companion3.getSetMeasurePolicy());

                    ComposeNodes.set(composerC, localMapY, companion3.getSetResolvedCompositionLocals());

                    ComposeNodes.init(composerC, iHashCode, companion3.getSetCompositeKeyHash());

                    ComposeNodes.reconcile(composerC, companion3.getApplyOnDeactivatedNodeAssertion());

                    ComposeNodes.set(composerC, modifierE, companion3.getSetModifier());

                    BoxScope boxScopeA = BoxScopeInstance.INSTANCE;

                    // Passing defaultFlags 1 selects the default modifier. Passing changed 0
                    // leaves the modifier to be compared.
                    MultiAccountSheetComposables.showProgressIndicator(null, composer2, 0, 1);

                    composer2.endNode();

                    Modifier modifierH2 = SizeKt.fillMaxWidth(companion, 1.0f);

                    AppTheme appTheme = AppTheme.INSTANCE;

                    int i4 = AppTheme.$stable;

                    // Horizontal and vertical padding come from the theme dimens, so the title box
                    // follows the app's spacing.
                    Modifier modifierO = PaddingModifiers.paddingSymmetric(modifierH2, appTheme.getDimens(composer2, i4).getSpacing().getHorizontalPadding(), appTheme.getDimens(composer2, i4).getSpacing().getSmall());

                    MeasurePolicy measurePolicyI2 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);

                    int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));

                    CompositionLocalMap localMapY2 = composer2.getCurrentCompositionLocalMap();

                    Modifier modifierE2 = ComposedModifierKt.materializeModifier(composer2, modifierO);

                    Function0 constructor2 = companion3.getConstructor();

                    if (composer2.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                    }

                    composer2.startReusableNode();

                    if (composer2.getInserting()) {

                        composer2.createNode(constructor2);

                    } else {

                        composer2.useNode();

                    }

                    Composer composerC2 = ComposeNodes.updater(composer2);

                    ComposeNodes.set(composerC2, measurePolicyI2, companion3.getSetMeasurePolicy());

                    ComposeNodes.set(composerC2, localMapY2, companion3.getSetResolvedCompositionLocals());

                    ComposeNodes.init(composerC2, iHashCode2, companion3.getSetCompositeKeyHash());

                    ComposeNodes.reconcile(composerC2, companion3.getApplyOnDeactivatedNodeAssertion());

                    ComposeNodes.set(composerC2, modifierE2, companion3.getSetModifier());

                    String s = StringResources_androidKt.stringResource(StringResourceIds8.features_settings_user_accounts, composer2, 0);

                    TextStyle titleStyle = appTheme.getTypography(composer2, i4).getTitle();


                    long textColor = appTheme.getColors(composer2, i4).getTextPrimary();

                    // The title is both centre-aligned as text and centred in its box.
                    TextHelper.text(s, boxScopeA.align(companion, companion2.getCenter()), textColor, null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130040);

                    composer2.endNode();

                    DividerHelper.divider(SizeModifiers.width(SizeKt.fillMaxWidth(companion, 1.0f), DpKt.getDp(1)), 0.0f, appTheme.getColors(composer2, i4).getDivider(), composer2, 6, 2);

                    // changed is passed as 0, so the state instance is compared on every
                    // composition of this content.
                    MultiAccountSheetComposables.showAccountList(multiAccountBottomSheetState, composer2, 0);

                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {

                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());

                    return Unit.INSTANCE;

                }

            }, composerStartRestartGroup, 54);
            // The flags are remapped to the sheet's argument order. onDismiss's slot moves down to
            // the first position (dirty >> 9). modifier and sheetState move up one 3-bit slot
            // (dirty << 3). 0xc30000 marks two constant arguments as static.
            int i3 = dirty << 3;
            BaleModalBottomSheetKt.BaleModalBottomSheet(function0, modifier2, sheetState, null, colorPrimitives, null, textStyleProvider, (Function3) composableLambda, composerStartRestartGroup, dirty >> 9 & 0xe | 0xc30000 | i3 & 0x70 | i3 & 0x380, 8);
        }
        // A null scope means this call needs no restart lambda.
        ScopeUpdateScope scopeHolderEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function0 function02 = function0;

            scopeHolderEndRestartGroup.updateScope(new Function2() {

                public final Object invoke(Object obj, Object obj2) {

                    // The restart passes the original i and i2, not dirty. This lets the next run
                    // recompute changes and re-apply defaults.
                    return MultiAccountSheetComposables.onRestartMultiAccountBottomSheet(modifier3, sheetState, multiAccountBottomSheetState, function02, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The default dismiss handler does nothing.
     */
    private static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit restartMultiAccountBottomSheet(Modifier modifier, SheetState $sheetState, MultiAccountBottomSheetState $multiAccountBottomSheetState, Function0 onDismiss, int changedFlags, int defaultFlags, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($sheetState, "$sheetState");
        Intrinsics.checkNotNullParameter($multiAccountBottomSheetState, "$multiAccountBottomSheetState");
        // changedFlags | 1 sets bit 0, which fails the skip test, so a restarted call always runs
        // its body.
        showMultiAccountBottomSheet(modifier, $sheetState, $multiAccountBottomSheetState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Builds the "add account" row. In defaultFlags, bits 1, 2, 4, 8 and 16 default the modifier,
     * iconSize, iconPadding, emptyStateHeight and onClick respectively. Floats passed for
     * defaulted slots are ignored.
     */
    public static final void showAddAccountEmptyState(Modifier modifier, float iconSize, float iconPadding, float emptyStateHeight, Function0 onClick, Composer composer, final int i, final int i2) {
        Function0 function0;

        int i4 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1797204238);
        int iconSizeDefault = i2 & 2;
        if (iconSizeDefault != 0) {

            i4 = i | 48;

        } else if ((i & 48) == 0) {

            i4 = (composerStartRestartGroup.changed(iconSize) ? 32 : 16) | i;

        }
        int iconPaddingDefault = i2 & 4;
        if (iconPaddingDefault != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {

            i4 |= composerStartRestartGroup.changed(iconPadding) ? 256 : 128;

        }
        int heightDefault = i2 & 8;
        if (heightDefault != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {

            i4 |= composerStartRestartGroup.changed(emptyStateHeight) ? 2048 : 1024;

        }
        int onClickDefault = i2 & 16;
        if (onClickDefault != 0) {
            i4 |= 24576;
            function0 = onClick;
        } else if ((i & 24576) == 0) {
            function0 = onClick;
            i4 |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        } else {
            function0 = onClick;
        }
        Modifier modifier2;
        // 9361 tests bit 0 and the low bit of the iconSize, iconPadding, emptyStateHeight and
        // onClick slots. The modifier's slot is not part of this test.
        if ((i4 & 9361) == 9360 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {

            modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
            if (iconSizeDefault != 0) {
                // The defaults are 74 dp for iconSize and iconPadding and 50 dp for
                // emptyStateHeight.
                iconSize = DpKt.getDp(74);
            }
            if (iconPaddingDefault != 0) {
                iconPadding = DpKt.getDp(74);
            }
            if (heightDefault != 0) {
                emptyStateHeight = DpKt.getDp(50);
            }
            if (onClickDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-613522587);
                Object rememberedOnClick = composerStartRestartGroup.rememberedValue();
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = (Function0) () -> defaultOnClick();
                    composerStartRestartGroup.updateRememberedValue(rememberedOnClick);
                }
                function0 = (Function0) rememberedOnClick;
                composerStartRestartGroup.endReplaceGroup();
            }

            Modifier.Companion companion = Modifier.Companion;

            Modifier modifierI = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), iconSize);

            composerStartRestartGroup.startReplaceGroup(-613518110);
            // 57344 (0xe000) isolates onClick's slot, and 16384 means "changed". A caller passing
            // static or unchanged keeps the remembered wrapper.
            boolean zChanged = (i4 & 57344) == 16384;

            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (zChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final Function0 callback = function0;
                // The wrapper captures the resolved callback. A stale wrapper would keep invoking
                // the previous onClick.
                rememberedClick = (Function0) () -> invokeCallback(callback);
                composerStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 function03 = (Function0) rememberedClick;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierP = ClickableModifiers.clickable(modifierI, true, null, null, function03);

            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical columnScopeInstanceB = alignments.getCenterVertically();
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // The row starts at the leading edge and centres its children vertically.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangement2.getStart(), columnScopeInstanceB, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMapY = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierP);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {

                ComposablesKt.invalidApplier();

            }

            composerStartRestartGroup.startReusableNode();

            if (composerStartRestartGroup.getInserting()) {

                composerStartRestartGroup.createNode(constructor);

            } else {

                composerStartRestartGroup.useNode();

            }
            Composer composerC = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerC, measurePolicyB, companion3.getSetMeasurePolicy());
            ComposeNodes.set(composerC, localMapY, companion3.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerC, iHashCode, companion3.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerC, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerC, modifierE, companion3.getSetModifier());

            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

            Modifier modifierT = SizeModifiers.size(companion, iconPadding);

            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMapY2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierT);
            Function0 constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {

                ComposablesKt.invalidApplier();

            }

            composerStartRestartGroup.startReusableNode();

            if (composerStartRestartGroup.getInserting()) {

                composerStartRestartGroup.createNode(constructor2);

            } else {

                composerStartRestartGroup.useNode();

            }
            Composer composerC2 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerC2, boxMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposeNodes.set(composerC2, localMapY2, companion3.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerC2, iHashCode2, companion3.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerC2, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerC2, modifierE2, companion3.getSetModifier());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.plus, composerStartRestartGroup, 0);

            ContentScale iconColorsA = ContentScale.Companion.getFit();

            // The clip comes before the background, so the icon background is drawn as a circle.
            // The 8 dp padding keeps the plus icon inside that circle.
            Modifier modifierB = boxScope.align(ClipKt.clip(SizeModifiers.size(companion, emptyStateHeight), RoundedCornerShapeKt.getCircleShape()), alignments.getCenter());

            AppTheme appTheme = AppTheme.INSTANCE;

            int i7 = AppTheme.$stable;

            Modifier modifierN = PaddingModifiers.padding(BackgroundModifiers.background(modifierB, appTheme.getColors(composerStartRestartGroup, i7).getSurfaceVariant(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(8));

            ImageKt.Image(painter, null, modifierN, null, iconColorsA, 0.0f, null, composerStartRestartGroup, Painter.$stable | 0x6030, 104);

            composerStartRestartGroup.endNode();

            // Weight 1 gives the text column all the width the icon box leaves over.
            Modifier modifierH = SizeKt.fillMaxWidth(rowScopeInstance.weight(companion, 1.0f, true), 1.0f);

            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement2.getTop(), alignments.getStart(), composerStartRestartGroup, 0);

            int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));

            CompositionLocalMap localMapY3 = composerStartRestartGroup.getCurrentCompositionLocalMap();

            Modifier modifierE3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierH);

            Function0 constructor3 = companion3.getConstructor();

            if (composerStartRestartGroup.getApplier() == null) {

                ComposablesKt.invalidApplier();

            }

            composerStartRestartGroup.startReusableNode();

            if (composerStartRestartGroup.getInserting()) {

                composerStartRestartGroup.createNode(constructor3);

            } else {

                composerStartRestartGroup.useNode();

            }

            Composer composerC3 = ComposeNodes.updater(composerStartRestartGroup);

            ComposeNodes.set(composerC3, measurePolicyA, companion3.getSetMeasurePolicy());

            ComposeNodes.set(composerC3, localMapY3, companion3.getSetResolvedCompositionLocals());

            ComposeNodes.init(composerC3, iHashCode3, companion3.getSetCompositeKeyHash());

            ComposeNodes.reconcile(composerC3, companion3.getApplyOnDeactivatedNodeAssertion());

            ComposeNodes.set(composerC3, modifierE3, companion3.getSetModifier());

            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;

            String s = StringResources_androidKt.stringResource(StringResourceIds8.features_settings_adding_user_accounts, composerStartRestartGroup, 0);

            TextStyle titleS = appTheme.getTypography(composerStartRestartGroup, i7).getTitle();

            long textColor = appTheme.getColors(composerStartRestartGroup, i7).getTextPrimary();

            int overflow = TextHelper.ellipsis();

            // The text is limited to one line and ellipsized when too long.
            TextHelper.text(s, contentScope.weight(companion, 1.0f, false), textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleS, composerStartRestartGroup, 0, 24960, 110584);

            // The two endNode calls close the column and then the row, in the reverse order they
            // were opened.
            composerStartRestartGroup.endNode();

            composerStartRestartGroup.endNode();

        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            // The captured values are already resolved. defaultFlags is passed as well, so
            // defaults are applied again on restart.
            final Modifier modifier3 = modifier2;
            final float f4 = iconSize;
            final float f5 = iconPadding;
            final float f6 = emptyStateHeight;
            final Function0 function05 = function0;

            scopeHolderEndRestartGroup.updateScope(new Function2() {

                public final Object invoke(Object obj, Object obj2) {

                    return MultiAccountSheetComposables.onRestartAddAccountEmptyState(modifier3, f4, f5, f6, function05, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }

            });
        }
    }

    private static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * onClick must be non-null.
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
     * Lays out the account rows and, while under the limit, the add-account row. changed bits 1-2
     * cover the state object, which is compared by identity.
     */
    public static final void showAccountList(final MultiAccountBottomSheetState state, Composer composer, final int i) {
        int i2;

        Intrinsics.checkNotNullParameter(state, "state");

        Composer composerStartRestartGroup = composer.startRestartGroup(-1632181921);

        if ((i & 6) == 0) {

            i2 = (composerStartRestartGroup.changedInstance(state) ? 4 : 2) | i;

        } else {
            i2 = i;
        }

        // The body runs unless the state's slot is exactly 2 (unchanged) and the composer allows
        // skipping.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {

            final List items = state.getItems();
            composerStartRestartGroup.startReplaceGroup(-949666872);

            // Items are read from the state on every run. The list content is rebuilt only when
            // the list or state instance changes, so LazyColumn keeps the same lambda otherwise.
            boolean zChanged = composerStartRestartGroup.changedInstance(items) | composerStartRestartGroup.changedInstance(state);

            Object objRememberedValue = composerStartRestartGroup.rememberedValue();

            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return MultiAccountSheetComposables.onAccountListContent(items, state, (LazyListScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 listContent = (Function1) objRememberedValue;

            composerStartRestartGroup.endReplaceGroup();

            // defaultFlags 511 defaults the first nine LazyColumn arguments. Only the content
            // lambda is supplied.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, listContent, composerStartRestartGroup, 0, 511);

        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope(new Function2() {

                public final Object invoke(Object obj, Object obj2) {

                    return MultiAccountSheetComposables.onRestartAccountList(state, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit accountListContent(List $items, MultiAccountBottomSheetState $state, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($items, "$items");
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        NullKeyProvider nullKeyProvider = NullKeyProvider.INSTANCE;
        // The second argument is null. The third is a provider that yields null for every index.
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
     * Draws the sheet's drag handle, a rounded line centred on the screen width. defaultFlags bit
     * 1 selects the default modifier.
     */
    public static final void showProgressIndicator(Modifier modifier, Composer composer, final int i, final int i2) {
        final Composer composerStartRestartGroup = composer.startRestartGroup(1814210136);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            composerStartRestartGroup.startReplaceGroup(677428314);
            // The screen width in dp is converted to pixels, so the handle is centred on the
            // screen width rather than the canvas width. At density 2, 360 dp becomes 720 px.
            final float density = LayoutHelper.toPx((Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), DpKt.getDp(((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp));
            composerStartRestartGroup.endReplaceGroup();
            // This 48 dp value is used as the handle's length, not its height.
            final float height = DpKt.getDp(48);
            final long jI = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getDivider();
            Modifier modifierI = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), DpKt.getDp(16));
            composerStartRestartGroup.startReplaceGroup(677437645);
            // The draw lambda is keyed on screen width and colour. The 48 dp length is constant
            // and needs no key.
            boolean zChanged = composerStartRestartGroup.changed(density) | composerStartRestartGroup.changed(jI);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();

            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                     @Override
                     public final Object invoke(Object obj) {
                         return MultiAccountSheetComposables.onDrawHandle(density, height, jI, (DrawScope) obj);
                     }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 drawContent = (Function1) objRememberedValue;

            composerStartRestartGroup.endReplaceGroup();

            CanvasKt.Canvas(modifierI, drawContent, composerStartRestartGroup, 0);

        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            final Modifier modifier3 = modifier;
            scopeHolderEndRestartGroup.updateScope(new Function2() {

                public final Object invoke(Object obj, Object obj2) {

                    return MultiAccountSheetComposables.updateProgressIndicator(modifier3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Worked example with screenWidth 720 px at density 2: centerX is 360, and the 24 dp
     * half-length gives 48 px. The line then runs from x 312 to 408 at y 16 px, with an 8 px
     * stroke.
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
        DrawHelper.drawLine($this$Canvas, color, start, Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32,
                LayoutHelper.toPx($this$Canvas, DpKt.getDp(4)), DrawHelper.roundCap());
        return Unit.INSTANCE;
    }

    private static final Unit restartProgressIndicator(Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
        // The same bit-0 rule as the other restarts applies, so the body always runs.
        showProgressIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
