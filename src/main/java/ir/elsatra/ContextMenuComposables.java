/*
 * Draws a Compose dropdown menu from a list of DropdownItem values, and a text context menu built
 * on top of it. showDropdownMenu provides a layout direction chosen from RtlHelper.isRtl, wraps
 * its content in AppTheme and hands DropdownMenus.dropdownMenu a column with one clickable row per
 * item. Each row shows the item's label in its tint or the theme's onSurface colour; enabled rows
 * also get a primary-coloured border and the tik drawable. showTextContextMenu builds copy, paste
 * and cut items whose actions do nothing, as does its dismiss callback, and always shows the menu
 * open. Both functions register a restart lambda with their recompose scope that calls them again
 * with bit 0 of the changed mask set.
 */
package ir.elsatra;

import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Only a holder for static composable functions; it declares no instance state.
 */
public abstract class ContextMenuComposables {
    /**
     * z is the expanded flag passed to dropdownMenu. i carries a 3-bit changed slot per parameter
     * above bit 0: z uses bits 1-2, the list bits 4-5, onDismissRequest bits 7-8 and the modifier
     * bits 10-11. i2 is a default mask in which bit 3 (value 8) means the modifier was omitted.
     */
    public static final void showDropdownMenu(final boolean z, final List dropdownMenuItems, final Function0 onDismissRequest, Modifier modifier2, Composer composer, final int i, final int i2) {
        Modifier modifier;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(dropdownMenuItems, "dropdownMenuItems");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path.
        Composer composer2 = composer.startRestartGroup(1556056043);
        // Each block below leaves its slot as 6 when the argument is marked static, otherwise as 4
        // (changed) or 2 (same); for example z slot 2 plus list slot 16.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer2.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(dropdownMenuItems) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 = i3 | 3072;
            modifier = modifier2;
        } else if ((i & 3072) == 0) {
            modifier = modifier2;
            i4 = i3 | (composer2.changed(modifier) ? 2048 : 1024);
        } else {
            modifier = modifier2;
            i4 = i3;
        }
        // The mask 1171 keeps bit 0 and the low bit of each slot. If all four arguments are
        // unchanged, i4 is 2|16|128|1024 = 1170 and the body is skipped. If the list changed, 16
        // becomes 32, the masked value is 1154 and the menu recomposes. Any set bit 0 also
        // prevents skipping.
        if ((i4 & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A defaulted modifier falls back to the empty Modifier.Companion.
            modifier = i6 != 0 ? Modifier.Companion : modifier;
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            // In RTL the whole menu lays out right-to-left, which also flips the horizontal offset
            // below.
            LayoutDirection layoutDirection = !RtlHelper.isRtl ? LayoutDirection.Ltr : LayoutDirection.Rtl;
            final Modifier menuModifier = modifier;
            // rememberComposableLambda keeps one lambda object per key across recompositions, so
            // the provider's content is not treated as new each time.
            CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(layoutDirection), (Function2) ComposableLambdaKt.rememberComposableLambda(589810859, true, new Function2() {
                public final void drawMenu(Composer composer3, int i7) {
                    // Skips only when the force bit 0 is clear and bit 1 marks the input as
                    // unchanged.
                    if ((i7 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1395103056, true, new Function2() {
                            public final void drawSurface(Composer composer4, int i8) {
                                if ((i8 & 3) == 2 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                } else {
                                    float f = 4;
                                    // Applies 4dp horizontal and no vertical padding on top of the
                                    // caller's modifier.
                                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(menuModifier, DpKt.getDp(f), 0.0F);
                                    long surface = AppTheme.INSTANCE.getColors(composer4, 6).getSurface();
                                    RoundedCornerShape shape = ShapeHelper.roundedCornerShape(DpKt.getDp(14));
                                    float elevation = DpKt.getDp(f);
                                    // Shifts the menu 8dp toward the reading direction: -8dp in
                                    // RTL, +8dp in LTR.
                                    float offsetX = DpKt.getDp(RtlHelper.isRtl ? -8 : 8);
                                    float offsetY = DpKt.getDp(0);
                                    // The int is widened with sign extension, so a negative x such
                                    // as -8dp sets the upper bits. Shifting left by 32 discards
                                    // those bits.
                                    long packedX = Float.floatToRawIntBits(offsetX);
                                    // x in the high 32 bits, y in the low 32 bits
                                    long offset = DpOffset.of(Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32);
                                    // Passes the expanded flag, dismiss callback, padded modifier,
                                    // packed offset, 14dp rounded shape, surface colour and 4dp
                                    // elevation. The trailing content lambda emits the item rows.
                                    DropdownMenus.dropdownMenu(z, onDismissRequest, paddedModifier, offset, null, null, shape, surface, 0.0F, elevation, null, ComposableLambdaKt.rememberComposableLambda(434735243, true, new Function3() {
                                        public final void drawItems(DropdownMenuScope dropdownMenu, Composer composer5, int i9) {
                                            Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                                            // Same skip test as the outer lambdas, adapted to this
                                            // three-argument lambda's mask: bit 0 must be clear
                                            // and bit 4 set.
                                            if ((i9 & 17) == 16 && composer5.getSkipping()) {
                                                composer5.skipToGroupEnd();
                                            } else {
                                                List list2 = dropdownMenuItems;
                                                Modifier.Companion companion = Modifier.Companion;
                                                // The column node is emitted by hand, stacking rows
                                                // from the top and aligning them to the start edge.
                                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                                                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer5, 0));
                                                CompositionLocalMap compositionLocalMap = composer5.getCurrentCompositionLocalMap();
                                                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer5, companion);
                                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                                Function0 nodeConstructor = nodeCompanion.getConstructor();
                                                // Fails fast if the composer has no applier to
                                                // attach the new node to.
                                                if (composer5.getApplier() == null) {
                                                    ComposablesKt.invalidApplier();
                                                }
                                                composer5.startNode();
                                                // A node is created on the first composition and
                                                // reused on later ones, so the node's state survives
                                                // recomposition.
                                                if (composer5.getInserting()) {
                                                    composer5.createNode(nodeConstructor);
                                                } else {
                                                    composer5.useNode();
                                                }
                                                Composer columnUpdater = ComposeNodes.updater(composer5);
                                                ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                                                ComposeNodes.set(columnUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                                                ComposeNodes.init(columnUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
                                                ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                                                ComposeNodes.set(columnUpdater, modifierMaterialize, nodeCompanion.getSetModifier());
                                                ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                                                // This replace group wraps the loop so the number of
                                                // rows may differ between compositions. An empty
                                                // list yields an empty column.
                                                composer5.startReplaceGroup(-817406498);
                                                for (DropdownItem dropdownItem : (List<DropdownItem>) list2) {
                                                    Modifier.Companion companion2 = Modifier.Companion;
                                                    // Each row is 48dp tall and at least 208dp wide; NaN
                                                    // leaves the maximum width unspecified.
                                                    Modifier sizedModifier = SizeModifiers.widthIn(SizeModifiers.height(companion2, DpKt.getDp(48)), DpKt.getDp(208), Float.NaN);
                                                    float f2 = 10;
                                                    Modifier clippedModifier = ClipKt.clip(sizedModifier, ShapeHelper.roundedCornerShape(DpKt.getDp(f2)));
                                                    boolean zIsEnabled = dropdownItem.isEnabled();
                                                    Function0 onClick = dropdownItem.getOnClick();
                                                    ElevationProvider elevationProvider = (ElevationProvider) composer5.consume(LocalElevationProvider.getLocalElevationProvider());
                                                    composer5.startReplaceGroup(663326463);
                                                    // The interaction source is remembered by position
                                                    // inside the loop, so each row index keeps its own
                                                    // source across recompositions.
                                                    Object objRememberedValue = composer5.rememberedValue();
                                                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                                                        objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                                                        composer5.updateRememberedValue(objRememberedValue);
                                                    }
                                                    MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
                                                    composer5.endReplaceGroup();
                                                    // The item's enabled flag, its click action and the
                                                    // provider read from LocalElevationProvider are
                                                    // handed to the clickable wrapper.
                                                    Modifier clickableModifier = ClickableModifiers.clickable(clippedModifier, zIsEnabled, interactionSource, elevationProvider, false, null, onClick, 24, null);
                                                    composer5.startReplaceGroup(-817385733);
                                                    // The border is 2dp in the primary colour and
                                                    // appears only on enabled rows. It sits in its own
                                                    // replace group because the theme colour is read
                                                    // only on that branch.
                                                    Modifier modifier2Border = dropdownItem.isEnabled() ? BorderModifiers.border(companion2, DpKt.getDp(2), AppTheme.INSTANCE.getColors(composer5, 6).getPrimary(), ShapeHelper.roundedCornerShape(DpKt.getDp(f2))) : companion2;
                                                    composer5.endReplaceGroup();
                                                    // The clickable and clip come first, then the
                                                    // border, padding and background, so the click area
                                                    // and clip cover the 12dp padding.
                                                    Modifier paddedItem = PaddingModifiers.padding(clickableModifier.then(modifier2Border), DpKt.getDp(12));
                                                    AppTheme theme = AppTheme.INSTANCE;
                                                    Modifier itemBackground = BackgroundModifiers.background(paddedItem, theme.getColors(composer5, 6).getSurface(), ShapeHelper.roundedCornerShape(DpKt.getDp(f2)));
                                                    // Each row is a hand-built row node that centres its
                                                    // children vertically.
                                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer5, 0);
                                                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer5, 0));
                                                    CompositionLocalMap compositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                                                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer5, itemBackground);
                                                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                                                    Function0 nodeConstructor2 = nodeCompanion2.getConstructor();
                                                    if (composer5.getApplier() == null) {
                                                        ComposablesKt.invalidApplier();
                                                    }
                                                    composer5.startNode();
                                                    if (composer5.getInserting()) {
                                                        composer5.createNode(nodeConstructor2);
                                                    } else {
                                                        composer5.useNode();
                                                    }
                                                    Composer rowUpdater = ComposeNodes.updater(composer5);
                                                    ComposeNodes.set(rowUpdater, rowPolicy, nodeCompanion2.getSetMeasurePolicy());
                                                    ComposeNodes.set(rowUpdater, compositionLocalMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                                                    ComposeNodes.init(rowUpdater, hashCode2, nodeCompanion2.getSetCompositeKeyHash());
                                                    ComposeNodes.reconcile(rowUpdater, nodeCompanion2.getApplyOnDeactivatedNodeAssertion());
                                                    ComposeNodes.set(rowUpdater, modifierMaterialize2, nodeCompanion2.getSetModifier());
                                                    // Weight 1 with fill lets the label take all
                                                    // remaining width, which pushes the icon to the end
                                                    // of the row.
                                                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion2, 1.0F, true);
                                                    String label = StringResources_androidKt.stringResource(dropdownItem.getLabelRes(), composer5, 0);
                                                    TextStyle textStyle = theme.getTypography(composer5, 6).getBodyText();
                                                    ColorValue tint = dropdownItem.getTint();
                                                    composer5.startReplaceGroup(1535007653);
                                                    // A null tint falls back to the theme's onSurface
                                                    // colour. This group exists because the theme is
                                                    // read only on that branch.
                                                    long textColor = tint == null ? theme.getColors(composer5, 6).getOnSurface() : tint.getValue();
                                                    composer5.endReplaceGroup();
                                                    TextHelper.text(label, weightedModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 131064);
                                                    composer5.startReplaceGroup(1535011484);
                                                    // Only enabled rows show the 24dp tik icon, inset by
                                                    // 2dp and drawn with no content description.
                                                    if (dropdownItem.isEnabled()) {
                                                        Modifier iconModifier = PaddingModifiers.padding(SizeModifiers.size(companion2, DpKt.getDp(24)), DpKt.getDp(2));
                                                        IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.tik, composer5, 0), null, null, iconModifier, composer5, androidx.compose.ui.graphics.painter.Painter.$stable | 0xdb0, 0);
                                                    }
                                                    composer5.endReplaceGroup();
                                                    // Closes the row node started inside this iteration.
                                                    // Each startNode needs a matching endNode before the
                                                    // loop moves on.
                                                    composer5.endNode();
                                                }
                                                composer5.endReplaceGroup();
                                                // Closes the column node after the loop's replace
                                                // group has ended, so the groups stay nested in
                                                // order.
                                                composer5.endNode();
                                            }
                                        }

                                        @Override
                                        public Object invoke(Object obj, Object obj2, Object obj3) {
                                            drawItems((DropdownMenuScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                            return Unit.INSTANCE;
                                        }
                                    }, composer4, 54), composer4, 805306368, 48, 1328);
                                }
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                drawSurface((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer3, 54), composer3, 48, 1);
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawMenu((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, ProvidedValue.$stable | 48);
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier;
            // The captured modifier is the resolved one, so a defaulted modifier comes back as
            // Modifier.Companion.
            recomposeScope.updateScope((obj, obj2) -> restartDropdownMenu(z, dropdownMenuItems, onDismissRequest, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit restartDropdownMenu(boolean z, List dropdownMenuItems, Function0 onDismissRequest, Modifier modifier2, int i, int i2, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(dropdownMenuItems, "$dropdownMenuItems");
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        // ORing in bit 0 forces the re-invoked function past its skip test.
        showDropdownMenu(z, dropdownMenuItems, onDismissRequest, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The function has no parameters, so it skips only when the changed mask is 0 and the composer
     * allows skipping.
     */
    public static final void showTextContextMenu(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(1400855775);
        if (i != 0 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(806420788);
            Object objRememberedValue = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Each action is stored in the slot table on first composition, so later
                // compositions reuse the same Function0 instance.
                objRememberedValue = (Function0) () -> noOpCopy();
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer2.endReplaceGroup();
            DropdownItem dropdownItem = new DropdownItem(android.R.string.copy, function0, null, false, 12, null);
            composer2.startReplaceGroup(806424788);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> noOpPaste();
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer2.endReplaceGroup();
            DropdownItem dropdownItem2 = new DropdownItem(android.R.string.paste, function02, null, true, 4, null);
            composer2.startReplaceGroup(806429844);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> noOpCut();
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            composer2.endReplaceGroup();
            // Items are listed in the order copy, paste, cut.
            List items = CollectionUtils.listOf(new DropdownItem[]{dropdownItem, dropdownItem2, new DropdownItem(android.R.string.cut, function03, null, false, 12, null)});
            composer2.startReplaceGroup(806431668);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function0) () -> noOpDismiss();
                composer2.updateRememberedValue(objRememberedValue4);
            }
            Function0 function04 = (Function0) objRememberedValue4;
            composer2.endReplaceGroup();
            // 390 marks z and onDismissRequest as static (slots 6 and 384), leaving the list's
            // slot at 0. i2 = 8 defaults the modifier, so null is replaced by Modifier.Companion.
            showDropdownMenu(true, items, function04, null, composer2, 390, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes the original mask back in with bit 0 added.
            recomposeScope.updateScope((obj, obj2) -> restartTextContextMenu(i, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit noOpCopy() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpPaste() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpCut() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit restartTextContextMenu(int i, Composer composer, int i2) {
        showTextContextMenu(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
