/*
 * Draws a circular, clickable icon button in Jetpack Compose, plus a two-button preview of it.
 * IconButton first fills in defaults for omitted arguments. It then uses per-parameter change
 * flags to decide whether it can skip. Otherwise it emits a centered Box node with a circle-shaped
 * background, a ripple and a remembered interaction source, holding one tinted icon. When the
 * composer hands back a restart scope, a stored lambda re-enters through the public forward
 * methods and the private invoke methods, which re-run the composable with bit 0 of changed set.
 * IconButtonPreview lays out an enabled profile button and a disabled calendar button in a row.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;

public abstract class IconButtonKt {
    /**
     * Public target of the preview's restart lambda. It only forwards to invokeIconButtonPreview
     * and returns Unit, which is what the callback must return.
     */
    public static Unit forwardIconButtonPreview(int changed, Composer composer, int changedArg) {
        return invokeIconButtonPreview(changed, composer, changedArg);
    }

    /**
     * Public target of IconButton's restart lambda: the captured arguments arrive here with the
     * new composer and flag.
     */
    public static Unit forwardIconButton(Modifier modifier, int iconRes, boolean enabled, String contentDescription, float size, float iconSize, long containerColor, long contentColor, Function0 onClick, int changed, int defaults, Composer composer, int changedArg) {
        return invokeIconButton(modifier, iconRes, enabled, contentDescription, size, iconSize, containerColor, contentColor, onClick, changed, defaults, composer, changedArg);
    }

    /**
     * Each of the nine parameters, from modifier to onClick, owns one bit of defaults (1, 2, 4 …
     * 0x100, in that order). Each also owns a three-bit slot in changed starting at bit 1
     * (modifier 0x6, iconRes 0x30, and so on), of which the low two bits are tested here. Bit 0 of
     * changed marks a forced re-run. contentDescription and onClick must not be null.
     */
    public static final void IconButton(Modifier modifier, int iconRes, boolean enabled, String contentDescription, float size, float iconSize, long containerColor, long contentColor, Function0 onClick, Composer composer, int changed, int defaults) {
        // Bit flags tracking which parameters changed or fall back to their defaults.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group keyed by this constant lets the composer re-run just this call later.
        // Both the skip path and the full path close it at endRestartGroup.
        Composer composerJ = composer.startRestartGroup(212390872);
        int modifierDefault = defaults & 1;
        Modifier modifierA;
        // Same pattern for each parameter: a default bit sets the slot to the static value 6, and
        // a slot the caller already filled is kept. Otherwise the composer compares against the
        // last value and records 4 for changed or 2 for the same, e.g. modifier gives 4 or 2,
        // iconRes 32 or 16.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierA = modifier;
        } else if ((changed & 6) == 0) {
            modifierA = modifier;
            dirty = changed | (composerJ.changed(modifier) ? 4 : 2);
        } else {
            modifierA = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerJ.changed(iconRes) ? 32 : 16;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerJ.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerJ.changed(contentDescription) ? 2048 : 1024;
        }
        int sizeDefault = 0x10 & defaults;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerJ.changed(size) ? 16384 : 8192;
        }
        int iconSizeDefault = 0x20 & defaults;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerJ.changed(iconSize) ? 131072 : 65536;
        }
        int containerColorDefault = defaults & 0x40;
        if (containerColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerJ.changed(containerColor) ? 1048576 : 524288;
        }
        // Unlike the others, a defaulted contentColor is recorded as unchanged (4194304) rather
        // than static, and it is only compared with the composer when not defaulted.
        if ((changed & 0xc00000) == 0) {
            int contentColorFlag;
            if ((defaults & 0x80) == 0 && composerJ.changed(contentColor)) {
                contentColorFlag = 8388608;
            } else {
                contentColorFlag = 4194304;
            }
            dirty |= contentColorFlag;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerJ.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the low bit of each of the nine slots, and 38347922
        // (0x2492492) is exactly those nine low bits. So a skip needs no forced re-run and every
        // argument reported same or static. If one argument changed, say iconRes recorded as 32,
        // bit 0x10 is clear and the body runs.
        if ((0x2492493 & dirty) == 38347922 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            // Defaults are resolved in their own group, so a forced re-run with valid defaults can
            // skip over the stored default values instead of recomputing them.
            composerJ.startDefaults();
            boolean enabledValue = true;
            // On a forced re-run whose defaults are still valid, the default group is skipped and
            // the passed values stand. contentColor's slot is still cleared when it was defaulted.
            if ((changed & 1) != 0 && !composerJ.getDefaultsInvalid()) {
                composerJ.skipToGroupEnd();
                dirty = (0x80 & defaults) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Otherwise each defaulted parameter gets its fallback: Modifier.Companion,
                // enabled true, a 40 dp button, a 24 dp icon and a transparent container.
                // Defaulted iconRes, contentDescription and onClick keep the values passed in.
                if (modifierDefault != 0) {
                    modifierA = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (sizeDefault != 0) {
                    size = DpKt.getDp(40);
                }
                if (iconSizeDefault != 0) {
                    iconSize = DpKt.getDp(24);
                }
                containerColor = containerColorDefault != 0 ? ColorHelper.transparent() : containerColor;
                // A defaulted content color follows enabled: theme primary when enabled,
                // textTertiary when disabled. Each branch sits in its own replace group keyed by a
                // distinct constant.
                if ((0x80 & defaults) != 0) {
                    if (enabledValue) {
                        composerJ.startReplaceGroup(-427024094);
                        contentColor = AppTheme.INSTANCE.getColors(composerJ, 6).getPrimary();
                        composerJ.endReplaceGroup();
                    } else {
                        composerJ.startReplaceGroup(-427023037);
                        contentColor = AppTheme.INSTANCE.getColors(composerJ, 6).getTextTertiary();
                        composerJ.endReplaceGroup();
                    }
                    enabled = enabledValue;
                    // Clearing bits 22–24 (mask 0x1c00000) marks contentColor's slot as unknown,
                    // so the icon below compares the computed color itself.
                    dirty &= 0xfe3fffff;
                } else {
                    enabled = enabledValue;
                }
            }
            composerJ.endDefaults();
            // Sizing comes first, then the circle-shaped background in containerColor. Click
            // handling is layered on this modifier next.
            Modifier modifierT = BackgroundModifiers.background(SizeModifiers.size(modifierA, size), containerColor, RoundedCornerShapeKt.getCircleShape());
            // The ripple radius is half the button size, e.g. a 40 dp button gives 20 dp.
            androidx.compose.foundation.Indication indication = ClickableModifiers.ripple(false, DpKt.getDp(size / 2));
            composerJ.startReplaceGroup(-427008602);
            // The interaction source is remembered at this call site. The first composition stores
            // a new one, and later recompositions get the same object back, so press state
            // survives recomposition.
            Object objC = composerJ.rememberedValue();
            if (objC == Composer.Companion.getEmpty()) {
                objC = InteractionSourceKt.MutableInteractionSource();
                composerJ.updateRememberedValue(objC);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objC;
            composerJ.endReplaceGroup();
            Modifier modifierL = ClickableModifiers.clickable(modifierT, interactionSource, indication, enabled, null, null, onClick);
            // Box measure policy that centers its child, so the smaller icon sits in the middle of
            // the circle; false leaves the minimum constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap localMap = composerJ.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerJ, modifierL);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Node work needs an applier; without one, invalidApplier is called before any node is
            // created.
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            // On first insertion a fresh layout node is built from the constructor. On
            // recomposition the existing node is reused, and the setters below update it.
            if (composerJ.getInserting()) {
                composerJ.createNode(nodeFactory);
            } else {
                composerJ.useNode();
            }
            // Writes the measure policy, composition locals, key hash and materialized modifier
            // onto the node.
            Composer updater = ComposeNodes.updater(composerJ);
            ComposeNodes.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, iconSize);
            // Flags are remapped to the callees' slot layouts. dirty>>3 & 0xe moves iconRes into
            // painterResource's first slot. dirty>>6 & 0x70 moves contentDescription (bits 10–12)
            // into the icon's second slot, e.g. a changed 2048 becomes 32. dirty>>12 & 0x1c00
            // moves contentColor (bits 22–24) into its fourth.
            IconHelper.icon(PainterResources_androidKt.painterResource(iconRes, composerJ, dirty >> 3 & 0xe), contentDescription, iconModifier, contentColor, composerJ,
                    androidx.compose.ui.graphics.painter.Painter.$stable | dirty >> 6 & 0x70 | dirty >> 12 & 0x1c00, 0);
            composerJ.endNode();
        }
        // When the composer returns no scope, no restart lambda is registered.
        ScopeUpdateScope scopeUpdater = composerJ.endRestartGroup();
        if (scopeUpdater != null) {
            // The lambda captures the resolved values but the original changed and defaults, so a
            // re-run applies the same default bits again.
            Modifier modifier2 = modifierA;
            boolean enabled2 = enabled;
            float size2 = size;
            float iconSize2 = iconSize;
            long containerColor2 = containerColor;
            long contentColor2 = contentColor;
            scopeUpdater.updateScope((composerArg, changedArg) -> forwardIconButton(modifier2, iconRes, enabled2, contentDescription, size2, iconSize2, containerColor2, contentColor2, onClick, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Takes no arguments of its own, so changed 0 with a skipping composer means nothing can
     * differ and the whole body is skipped.
     */
    public static final void IconButtonPreview(Composer composer, int changed) {
        Composer composerJ = composer.startRestartGroup(284667679);
        if (changed == 0 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            // A row with 16 dp gaps and vertically centered children, built as a layout node the
            // same way as IconButton's Box.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(DpKt.getDp(16));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerJ, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap localMap = composerJ.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerJ, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(nodeFactory);
            } else {
                composerJ.useNode();
            }
            Composer updater = ComposeNodes.updater(composerJ);
            ComposeNodes.set(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int profileIcon = DrawableRes.profile;
            AppTheme appTheme = AppTheme.INSTANCE;
            long profileColor = appTheme.getColors(composerJ, 6).getSurface();
            float buttonSize = DpKt.getDp(32);
            float iconSize = DpKt.getDp(20);
            // Each click handler is remembered in its own replace group, so the same lambda
            // instance is passed on every recomposition.
            composerJ.startReplaceGroup(-578944245);
            Object objC = composerJ.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objC == companion.getEmpty()) {
                objC = (Function0) () -> onFirstClick();
                composerJ.updateRememberedValue(objC);
            }
            Function0 function0 = (Function0) objC;
            composerJ.endReplaceGroup();
            // defaults 129 is 1 | 0x80, so modifier and contentColor fall back and this enabled
            // button is tinted with the theme primary. The changed value pre-marks enabled,
            // contentDescription, both sizes and onClick as static.
            IconButton(null, profileIcon, true, "", buttonSize, iconSize, profileColor, 0L, function0, composerJ, 100887936, 129);
            int calendarIcon = DrawableRes.calendar;
            long calendarColor = appTheme.getColors(composerJ, 6).getSurface();
            float buttonSize2 = DpKt.getDp(32);
            float iconSize2 = DpKt.getDp(20);
            composerJ.startReplaceGroup(-578934837);
            Object objC2 = composerJ.rememberedValue();
            if (objC2 == companion.getEmpty()) {
                objC2 = (Function0) () -> onSecondClick();
                composerJ.updateRememberedValue(objC2);
            }
            Function0 function02 = (Function0) objC2;
            composerJ.endReplaceGroup();
            // Same flags as the first button, but enabled is false, so the defaulted tint becomes
            // textTertiary.
            IconButton(null, calendarIcon, false, "", buttonSize2, iconSize2, calendarColor, 0L, function02, composerJ, 100887936, 129);
            composerJ.endNode();
        }
        ScopeUpdateScope scopeUpdater = composerJ.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((composerArg, changedArg) -> forwardIconButtonPreview(changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Both preview click handlers do nothing beyond returning Unit.
     */
    private static final Unit onFirstClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the preview with bit 0 of changed set, passed through updateChangedFlags.
     */
    private static final Unit invokeIconButtonPreview(int changed, Composer composer, int changedArg) {
        IconButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-checks the captured non-null arguments, then re-runs IconButton with the same defaults
     * and with bit 0 of changed set.
     */
    private static final Unit invokeIconButton(Modifier modifier, int iconRes, boolean enabled, String contentDescription, float size, float iconSize, long containerColor, long contentColor, Function0 onClick, int changed, int defaults, Composer composer, int changedArg) {
        Intrinsics.checkNotNullParameter(contentDescription, "$contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        IconButton(modifier, iconRes, enabled, contentDescription, size, iconSize, containerColor, contentColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
