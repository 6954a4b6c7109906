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
     * colors from the theme. Bit n of i2 marks parameter n as omitted.
     */
    public static final void Divider(Modifier modifier, float size, float strokeWidth, long trackColor, long indicatorColor, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1042158921);
        int i4 = i2 & 1;
        Modifier modifier2;
        // An omitted parameter gets slot bits 6, meaning "static", so it never prevents skipping.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(size) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(strokeWidth) ? 256 : 128;
        }
        // Colors have no such shortcut: an omitted color is flagged 1024 or 8192 (uncertain),
        // because its default is read from the theme.
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composerStartRestartGroup.changed(trackColor)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composerStartRestartGroup.changed(indicatorColor)) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the low two bits of all five slots. 9362 means every slot
        // reports "same" and nothing forces a run.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the values captured earlier are kept and
            // the defaults block is skipped.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, which clears trackColor's slot at bits 10-12. -57345 clears
                    // indicatorColor's slot at bits 13-15.
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                // Defaults are resolved only on first composition or when they were invalidated.
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    size = DpKt.getDp(24);
                }
                if (i6 != 0) {
                    strokeWidth = DpKt.getDp(3);
                }
                if ((i2 & 8) != 0) {
                    trackColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getBackground();
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    indicatorColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getPrimary();
                    i3 &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Flags remapped for the indicator's argument order (modifier, indicatorColor,
            // strokeWidth, trackColor). indicatorColor moves from bits 13-15 to 4-6 (>> 9, & 112).
            // strokeWidth (896) and trackColor (7168) already sit in the right slots.
            ProgressIndicatorHelper.circularProgressIndicator(SizeModifiers.size(PaddingModifiers.padding(modifier2, AppTheme.INSTANCE.getDimens(composerStartRestartGroup, 6).getSpacing().getSmall()), size), indicatorColor, strokeWidth, trackColor, ProgressIndicatorHelper.indeterminateStrokeCap(), 0.0f, composerStartRestartGroup, ((i3 >> 9) & 112) | (i3 & 896) | (i3 & 7168), 32);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The resolved values are captured, not the raw arguments, so a restart sees the
            // defaults already applied.
            Modifier finalModifier = modifier2;
            float finalSize = size;
            float finalStrokeWidth = strokeWidth;
            long finalTrackColor = trackColor;
            long finalIndicatorColor = indicatorColor;
            restartScope.updateScope((given0, given1) -> dividerUpdate(finalModifier, finalSize, finalStrokeWidth, finalTrackColor, finalIndicatorColor, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit dividerUpdate(Modifier modifier, float size, float strokeWidth, long trackColor, long indicatorColor, int i, int i2, Composer composer, int i3) {
        Divider(modifier, size, strokeWidth, trackColor, indicatorColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void DividerPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1160572831);
        // With no flags and skipping allowed there is nothing to redraw.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Mask 31 = 1+2+4+8+16 omits all five parameters, so every default is used.
            Divider(null, 0.0f, 0.0f, 0L, 0L, composerStartRestartGroup, 0, 31);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((given0, given1) -> dividerPreviewUpdate(i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit dividerPreviewUpdate(int i, Composer composer, int i2) {
        DividerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A rounded 14 dp background box (default 56 dp, 16 dp padding, theme card color) with the
     * progress indicator centered inside. Bit n of i2 marks parameter n as omitted.
     */
    public static final void SectionCard(Modifier modifier, float size, long backgroundColor, float padding, Modifier indicatorModifier, float indicatorSize, float strokeWidth, long trackColor, long indicatorColor, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-100943287);
        int i4 = i2 & 1;
        int i3;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(size) ? 32 : 16;
        }
        // backgroundColor, trackColor and indicatorColor default from the theme, so when omitted
        // they are flagged uncertain instead of static.
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && composerStartRestartGroup.changed(backgroundColor)) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(padding) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        Modifier indicatorModifier2;
        if (i7 != 0) {
            i3 |= 24576;
            indicatorModifier2 = indicatorModifier;
        } else if ((i & 24576) == 0) {
            indicatorModifier2 = indicatorModifier;
            i3 |= composerStartRestartGroup.changed(indicatorModifier) ? 16384 : 8192;
        } else {
            indicatorModifier2 = indicatorModifier;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(indicatorSize) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changed(strokeWidth) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= ((i2 & 128) == 0 && composerStartRestartGroup.changed(trackColor)) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= ((i2 & 256) == 0 && composerStartRestartGroup.changed(indicatorColor)) ? 67108864 : 33554432;
        }
        // The mask covers bit 0 and the low two bits of all nine slots. The equality holds only
        // when every slot reports "same" and no run is forced.
        if ((38347923 & i3) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the captured values are reused and the
            // defaults block is skipped.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 clears backgroundColor's slot (bits 7-9). -29360129 clears trackColor's
                    // (bits 22-24). -234881025 clears indicatorColor's (bits 25-27).
                    i3 &= -897;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
                if ((i2 & 256) != 0) {
                    i3 &= -234881025;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    size = DpKt.getDp(56);
                }
                if ((i2 & 4) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getSurface();
                    i3 &= -897;
                }
                if (i6 != 0) {
                    padding = DpKt.getDp(16);
                }
                if (i7 != 0) {
                    indicatorModifier2 = Modifier.Companion;
                } else {
                    indicatorModifier2 = indicatorModifier;
                }
                indicatorSize = i8 != 0 ? DpKt.getDp(24) : indicatorSize;
                if (i9 != 0) {
                    strokeWidth = DpKt.getDp(3);
                }
                if ((i2 & 128) != 0) {
                    trackColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getBackground();
                    i3 &= -29360129;
                }
                if ((i2 & 256) != 0) {
                    indicatorColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getPrimary();
                    i3 &= -234881025;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Order matters: size first, then the rounded background, then padding, so the padding
            // insets the content inside the colored area.
            Modifier modifierPadded = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.size(modifier2, size), backgroundColor, ShapeHelper.roundedCornerShape(DpKt.getDp(14))), padding);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 function0B = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0B);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerFor = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerFor, measurePolicyBoxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeNodes.set(composerFor, compositionLocalMapCurrentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerFor, iHashCode, uiNode.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerFor, uiNode.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerFor, modifierMaterialize, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Parameters 4-8 occupy bits 13-27. Shifting right by 12 moves indicatorModifier to
            // bits 1-3, which is Divider's first slot. & 65534 keeps five slots and drops bit 0
            // (force).
            Divider(indicatorModifier2, indicatorSize, strokeWidth, trackColor, indicatorColor, composerStartRestartGroup, (i3 >> 12) & 65534, 0);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The resolved values are captured so a restart reuses the defaults already applied.
            Modifier finalModifier = modifier2;
            float finalSize = size;
            long finalBackgroundColor = backgroundColor;
            float finalPadding = padding;
            Modifier finalIndicatorModifier = indicatorModifier2;
            float finalIndicatorSize = indicatorSize;
            float finalStrokeWidth = strokeWidth;
            long finalTrackColor = trackColor;
            long finalIndicatorColor = indicatorColor;
            restartScope.updateScope((given0, given1) -> sectionCardUpdate(finalModifier, finalSize, finalBackgroundColor, finalPadding, finalIndicatorModifier, finalIndicatorSize, finalStrokeWidth, finalTrackColor, finalIndicatorColor, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit sectionCardUpdate(Modifier modifier, float size, long backgroundColor, float padding, Modifier indicatorModifier, float indicatorSize, float strokeWidth, long trackColor, long indicatorColor, int i, int i2, Composer composer, int i3) {
        SectionCard(modifier, size, backgroundColor, padding, indicatorModifier, indicatorSize, strokeWidth, trackColor, indicatorColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void SectionCardPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1164181408);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Mask 511 sets all nine bits, so every parameter takes its default.
            SectionCard(null, 0.0f, 0L, 0.0f, null, 0.0f, 0.0f, 0L, 0L, composerStartRestartGroup, 0, 511);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((given0, given1) -> sectionCardPreviewUpdate(i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit sectionCardPreviewUpdate(int i, Composer composer, int i2) {
        SectionCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

}
