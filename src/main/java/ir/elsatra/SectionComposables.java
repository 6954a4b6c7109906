/*
 * Composables for a themed loading indicator. Divider draws a circular progress indicator, and
 * SectionCard centers one inside a fixed-size, rounded, padded background box. Both compute change
 * flags per parameter and resolve omitted parameters from fixed dp sizes or AppTheme colors inside
 * a defaults group. Each then registers a restart lambda that reruns it with the values it ended
 * with. SectionCard calls Divider and forwards the change flags of its last five parameters. The
 * preview functions call each composable with every parameter marked omitted.
 */
package ir.elsatra;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public abstract class SectionComposables {

    /**
     * Draws a circular progress indicator. Defaults: size 24 dp, stroke 3 dp, track and indicator
     * colors from the theme. Bit n of defaults marks parameter n as omitted.
     */
    public static final void Divider(Modifier modifier, float size, float strokeWidth, long trackColor, long indicatorColor, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Slot k occupies bits 3k+1 to 3k+3, and a slot left
        // at zero is filled below with 4 (changed) or 2 (same).
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1042158921);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // An omitted modifier gets slot value 6, so the ignored argument never counts as changed.
        // The passed value is kept until the defaults branch replaces it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // An omitted size or stroke width gets a fixed slot value the same way, 48 or 384.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(strokeWidth) ? 256 : 128;
        }
        // An omitted color is taken from the theme, so its slot records same (1024 or 8192). The
        // slot is cleared again once the color is resolved.
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(trackColor)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composerStartRestartGroup.changed(indicatorColor)) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the same bit of all five slots (2, 16, 128, 1024, 8192). If only
        // the modifier changed, dirty is 4+16+128+1024+8192 = 9364, which masks to 9360 rather
        // than 9362, so the indicator is drawn again.
        if ((dirty & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Parameter defaults are resolved in their own group, so a restart can skip resolving
            // them again.
            composerStartRestartGroup.startDefaults();
            // Bit 0 set with valid defaults means a restart. The parameters already hold values
            // from the last pass, because the restart lambda passes them back, so resolution is
            // skipped and only the theme-colored slots are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears slot 3 (trackColor, bits 10-12); -57345 is ~57344
                    // and clears slot 4 (indicatorColor, bits 13-15). The callee then sees their
                    // state as unknown, since a theme color stands in for the argument.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // On first composition or when defaults are invalid, omitted values are filled in:
                // no modifier, 24 dp size, 3 dp stroke, theme background as the track color and
                // theme primary as the indicator color.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    size = DpKt.getDp(24);
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = DpKt.getDp(3);
                }
                if ((defaults & 8) != 0) {
                    trackColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getBackground();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    indicatorColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getPrimary();
                    dirty &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The theme's small spacing is applied as padding before size, so the indicator keeps
            // its size and the spacing surrounds it. In the flags, (dirty >> 9) & 112 moves
            // indicatorColor from slot 4 to the callee's slot 1, while strokeWidth (896) and
            // trackColor (7168) keep slots 2 and 3. Defaults 32 sets bit 5, so the sixth argument,
            // passed as 0, takes the callee's default.
            ProgressIndicatorHelper.circularProgressIndicator(SizeModifiers.size(PaddingModifiers.padding(resolvedModifier, AppTheme.INSTANCE.getDimens(composerStartRestartGroup, 6).getSpacing().getSmall()), size), indicatorColor, strokeWidth, trackColor, ProgressIndicatorHelper.indeterminateStrokeCap(), 0.0f, composerStartRestartGroup, ((dirty >> 9) & 112) | (dirty & 896) | (dirty & 7168), 32);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures the values this pass ended with; when the defaults branch ran, these are
            // the resolved ones.
            Modifier finalModifier = resolvedModifier;
            float finalSize = size;
            float finalStrokeWidth = strokeWidth;
            long finalTrackColor = trackColor;
            long finalIndicatorColor = indicatorColor;
            restartScope.updateScope((given0, given1) -> dividerUpdate(finalModifier, finalSize, finalStrokeWidth, finalTrackColor, finalIndicatorColor, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry: reruns Divider with the captured values, changed | 1 passed through
     * updateChangedFlags, and the original defaults mask.
     */
    private static final Unit dividerUpdate(Modifier modifier, float size, float strokeWidth, long trackColor, long indicatorColor, int changed, int defaults, Composer composer, int force) {
        Divider(modifier, size, strokeWidth, trackColor, indicatorColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void DividerPreview(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1160572831);
        // With no parameters, changed is zero on an ordinary pass, so the preview skips whenever
        // the composer allows it.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // 31 sets bits 0-4, so all five parameters take their defaults and the null and zero
            // arguments are replaced.
            Divider(null, 0.0f, 0.0f, 0L, 0L, composerStartRestartGroup, 0, 31);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((given0, given1) -> dividerPreviewUpdate(changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry for the preview, rerunning it with changed | 1 passed through
     * updateChangedFlags.
     */
    private static final Unit dividerPreviewUpdate(int changed, Composer composer, int force) {
        DividerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A rounded 14 dp background box (default 56 dp, 16 dp padding, theme card color) with the
     * progress indicator centered inside. Bit n of defaults marks parameter n as omitted.
     */
    public static final void SectionCard(Modifier modifier, float size, long backgroundColor, float padding, Modifier indicatorModifier, float indicatorSize, float strokeWidth, long trackColor, long indicatorColor, Composer composer, int changed, int defaults) {
        // Uses the same flag scheme as Divider over nine slots, with slot k at bits 3k+1 to 3k+3,
        // so indicatorColor's slot ends at bit 27.
        Composer composerStartRestartGroup = composer.startRestartGroup(-100943287);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 32 : 16;
        }
        // Like the indicator colors, an omitted background color comes from the theme, so its slot
        // records same (128) and is cleared once the color is resolved.
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composerStartRestartGroup.changed(backgroundColor)) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(padding) ? 2048 : 1024;
        }
        // An omitted indicatorModifier, indicatorSize or strokeWidth gets a fixed slot value, the
        // same way as the outer size and padding.
        int indicatorModifierDefault = defaults & 16;
        Modifier resolvedIndicatorModifier;
        if (indicatorModifierDefault != 0) {
            dirty |= 24576;
            resolvedIndicatorModifier = indicatorModifier;
        } else if ((changed & 24576) == 0) {
            resolvedIndicatorModifier = indicatorModifier;
            dirty |= composerStartRestartGroup.changed(indicatorModifier) ? 16384 : 8192;
        } else {
            resolvedIndicatorModifier = indicatorModifier;
        }
        int indicatorSizeDefault = defaults & 32;
        if (indicatorSizeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(indicatorSize) ? 131072 : 65536;
        }
        int strokeWidthDefault = defaults & 64;
        if (strokeWidthDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(strokeWidth) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaults & 128) == 0 && composerStartRestartGroup.changed(trackColor)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((defaults & 256) == 0 && composerStartRestartGroup.changed(indicatorColor)) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the same bit of all nine slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432). As in Divider, the card skips only when every slot reads
        // same or static and bit 0 is clear.
        if ((38347923 & dirty) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a restart with valid defaults, resolution is skipped and only the three
            // theme-colored slots are cleared. -897 clears bits 7-9 (backgroundColor), -29360129
            // clears bits 22-24 (trackColor) and -234881025 clears bits 25-27 (indicatorColor).
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                // Omitted values become: no modifier, a 56 dp box, theme surface background, 16 dp
                // padding, no indicator modifier, a 24 dp indicator, a 3 dp stroke, theme
                // background track and theme primary indicator.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    size = DpKt.getDp(56);
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getSurface();
                    dirty &= -897;
                }
                if (paddingDefault != 0) {
                    padding = DpKt.getDp(16);
                }
                if (indicatorModifierDefault != 0) {
                    resolvedIndicatorModifier = Modifier.Companion;
                } else {
                    resolvedIndicatorModifier = indicatorModifier;
                }
                indicatorSize = indicatorSizeDefault != 0 ? DpKt.getDp(24) : indicatorSize;
                if (strokeWidthDefault != 0) {
                    strokeWidth = DpKt.getDp(3);
                }
                if ((defaults & 128) != 0) {
                    trackColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getBackground();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    indicatorColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getPrimary();
                    dirty &= -234881025;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The modifier order fixes the box at size, paints the 14 dp rounded background over
            // that whole area, then pads inside it. The padding therefore shrinks the room for the
            // indicator but not the box. With defaults, 56 dp minus 16 dp on each side leaves a 24
            // dp area.
            Modifier modifierPadded = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.size(resolvedModifier, size), backgroundColor, ShapeHelper.roundedCornerShape(DpKt.getDp(14))), padding);
            // Centers its single child; false means the child is not given the box's minimum
            // constraints.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            // Follows the same node sequence as the sheet's column: check the applier, open a
            // node, create it on first insert or reuse it, write policy, locals, key hash and
            // modifier, emit the child, then close the node.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater, measurePolicyBoxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeNodes.set(updater, compositionLocalMapCurrentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, modifierMaterialize, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // (dirty >> 12) & 65534 moves slots 4-8 (bits 13-27) onto Divider's slots 0-4 (bits
            // 1-15) and drops bit 0. Example: an unchanged indicatorSize contributes 65536, which
            // shifts to 16, Divider's same value for size. Defaults is 0 because every value was
            // resolved here.
            Divider(resolvedIndicatorModifier, indicatorSize, strokeWidth, trackColor, indicatorColor, composerStartRestartGroup, (dirty >> 12) & 65534, 0);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures the values this pass ended with. When the defaults branch ran, these are
            // the resolved values, which a later restart passes back while its defaults group is
            // skipped.
            Modifier finalModifier = resolvedModifier;
            float finalSize = size;
            long finalBackgroundColor = backgroundColor;
            float finalPadding = padding;
            Modifier finalIndicatorModifier = resolvedIndicatorModifier;
            float finalIndicatorSize = indicatorSize;
            float finalStrokeWidth = strokeWidth;
            long finalTrackColor = trackColor;
            long finalIndicatorColor = indicatorColor;
            restartScope.updateScope((given0, given1) -> sectionCardUpdate(finalModifier, finalSize, finalBackgroundColor, finalPadding, finalIndicatorModifier, finalIndicatorSize, finalStrokeWidth, finalTrackColor, finalIndicatorColor, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry: reruns SectionCard with the captured values, changed | 1 passed through
     * updateChangedFlags, and the original defaults mask.
     */
    private static final Unit sectionCardUpdate(Modifier modifier, float size, long backgroundColor, float padding, Modifier indicatorModifier, float indicatorSize, float strokeWidth, long trackColor, long indicatorColor, int changed, int defaults, Composer composer, int force) {
        SectionCard(modifier, size, backgroundColor, padding, indicatorModifier, indicatorSize, strokeWidth, trackColor, indicatorColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void SectionCardPreview(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1164181408);
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // 511 sets bits 0-8, marking all nine parameters omitted, so the card previews with
            // every default.
            SectionCard(null, 0.0f, 0L, 0.0f, null, 0.0f, 0.0f, 0L, 0L, composerStartRestartGroup, 0, 511);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((given0, given1) -> sectionCardPreviewUpdate(changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit sectionCardPreviewUpdate(int changed, Composer composer, int force) {
        SectionCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
