/*
 * Draws numeric count badges and a preview of them. NumberBadge fills in defaulted parameters,
 * hides the badge when the count is not positive unless isGroupChatLabel is set, and picks the
 * accent or tertiary color from isSelected. It then hands Badges.badge a size-constrained modifier
 * with cleared semantics and a content lambda that draws the formatted number. BadgePreview builds
 * a Column node by hand and fills it with a FlowRow of badges for a fixed set of counts. Each
 * composable ends its restart group and registers a lambda that calls it again with the same
 * arguments and bit 0 of the change flags set.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.Set;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class BadgeComposables {
    /**
     * Renders sample badges inside a FlowRow with 8dp spacing, nested in a Column. For each count
     * it draws one unselected badge with isGroupChatLabel true, then one selected badge without
     * it.
     */
    public static final void BadgePreview(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1161227591);
        // When the caller passes no change flags and the composer allows skipping, the whole body
        // is skipped and the earlier output stays.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The literal lists 0 twice, but the result is a Set, so each count is held once; the
            // iteration order is whatever the returned Set gives.
            Set numbers = SetUtils.setOf(new Integer[]{0, 0, 9, 19, 20, 99, 999, 9999, 1000});
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // These are the Column node's inputs: children stacked from the top and aligned at the
            // start, plus the composite key hash, the current composition locals and the
            // materialized modifier. They are all read before the node is opened so they can be
            // written into it.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap localMapComposition = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factoryComposition = nodeCompanion.getConstructor();
            // No node can be emitted without an applier, so ComposablesKt.invalidApplier is called
            // in that case.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // During the first composition the node is built from the constructor factory; on
            // recomposition the existing node is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(factoryComposition);
            } else {
                $composer.useNode();
            }
            Composer descriptor$iv = ComposeNodes.updater($composer);
            // Properties are written through the updater only after the node has been created or
            // reused, and endNode below closes it, so the start and end calls must stay paired.
            ComposeNodes.set(descriptor$iv, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(descriptor$iv, localMapComposition, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(descriptor$iv, hashKey, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(descriptor$iv, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(descriptor$iv, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // The FlowRow takes default arguments except for its 8dp horizontal spacing; the
            // content lambda is remembered under a fixed key so recompositions reuse the same
            // instance.
            FlowLayout.flowRow(null, Arrangements.spacedBy(DpKt.getDp(8)), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1331121534, true, new Function3() {
                public final void renderBadges(FlowRowScope flowRowScope, Composer composer, int it) {
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Skips when the flags report no change and the composer allows skipping.
                    if ((it & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(703036245);
                        // First pass: unselected badges with isGroupChatLabel true, so the 0 entry
                        // still appears, as a dot without text. Flag 432 marks isSelected and
                        // isGroupChatLabel as static; 504 defaults the modifier, both paddings,
                        // shape, capped and maxCount.
                        for (Number n : (Set<Number>) numbers) {
                            BadgeComposables.NumberBadge(n.intValue(), false, true, null, 0.0f, 0.0f, null, false, 0, composer, 432, 504);
                        }
                        composer.endReplaceGroup();
                        // Second pass: selected badges with isGroupChatLabel false, so 0 is
                        // hidden. Because capped defaults to false, 1000 and 9999 show "+999",
                        // while 999 shows as is.
                        for (Number n2 : (Set<Number>) numbers) {
                            BadgeComposables.NumberBadge(n2.intValue(), true, false, null, 0.0f, 0.0f, null, false, 0, composer, 432, 504);
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    renderBadges((FlowRowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 0x36), $composer, 0x180030, 0x3d);
            $composer.endNode();
        }
        // When the composer returns a restart scope, the registered lambda re-runs BadgePreview
        // with the original flags plus bit 0.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((recomposer, flags) -> restartBadgePreview($changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Restart entry point: ORs bit 0 into the original flags before updateChangedFlags, so the
     * rerun is not caught by the zero-flags skip test at the top.
     */
    private static final Unit restartBadgePreview(int $changed, Composer composer, int force) {
        BadgePreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one count badge. In $changed, each parameter has a three-bit slot starting at bit 1.
     * In $defaultsChanged, each parameter has one bit in declaration order (number 1, isSelected
     * 2, and so on up to maxCount 0x100), meaning the caller wants the default value.
     */
    public static final void NumberBadge(int number, boolean isSelected, boolean isGroupChatLabel, Modifier modifier, float topPadding, float badgePadding, Shape shape, boolean capped, int maxCount, Composer composer, int $changed, int $defaultsChanged) {
        int $dirty = $changed;
        Composer composer2 = composer.startRestartGroup(-16101443);
        // The same pattern repeats for every tracked parameter. A defaulted parameter fills its
        // slot with 6. If the caller left the slot at zero, it gets 4 when the composer reports a
        // change and 2 when it does not. Any state the caller supplied is kept. For number, a
        // changed value therefore sets bits 1–2 to 4.
        if (($defaultsChanged & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0x6) == 0) {
            $dirty = (composer2.changed(number) ? 4 : 2) | $changed;
        }
        if (($defaultsChanged & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(isSelected) ? 32 : 16;
        }
        if (($defaultsChanged & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(isGroupChatLabel) ? 256 : 128;
        }
        // modifier2 holds the passed modifier in every branch; Modifier.Companion is substituted
        // only after the skip test, so a skipped call never swaps it in.
        int modifierDefault = $defaultsChanged & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 0x800 : 0x400;
        } else {
            modifier2 = modifier;
        }
        int topPaddingDefault = $defaultsChanged & 0x10;
        if (topPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changed(topPadding) ? 0x4000 : 0x2000;
        }
        int badgePaddingDefault = $defaultsChanged & 0x20;
        if (badgePaddingDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer2.changed(badgePadding) ? 0x20000 : 0x10000;
        }
        int cappedDefault = $defaultsChanged & 0x80;
        if (cappedDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.changed(capped) ? 0x800000 : 0x400000;
        }
        int maxCountDefault = $defaultsChanged & 0x100;
        if (maxCountDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.changed(maxCount) ? 0x4000000 : 0x2000000;
        }
        Shape shape2;
        int maxCount2;
        // Skip test: the mask keeps bit 0 and the low bit of each tracked slot. Equality with
        // 0x2412492 needs bit 0 clear and every tracked slot at 2 or 6. Example: number unchanged
        // (2) with all the others defaulted (6) passes; number changed (4) fails, and the body
        // runs.
        if (($dirty & 0x2412493) == 37823634 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On the skip path, the raw shape and maxCount are kept only so the restart lambda at
            // the end can capture them.
            shape2 = shape;
            maxCount2 = maxCount;
        } else {
            // Defaults applied here are Modifier.Companion, 24dp topPadding, 12dp badgePadding, a
            // shape built from 4dp and 2dp, and capped false. maxCount2 stays 0 unless the caller
            // supplied maxCount.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (topPaddingDefault != 0) {
                topPadding = DpKt.getDp(24);
            }
            if (badgePaddingDefault != 0) {
                badgePadding = DpKt.getDp(12);
            }
            if (($defaultsChanged & 0x40) != 0) {
                shape2 = BackgroundKt.shapeOf(DpKt.getDp(4), DpKt.getDp(2));
            } else {
                shape2 = shape;
            }
            maxCount2 = 0;
            if (cappedDefault != 0) {
                capped = false;
            }
            if (maxCountDefault == 0) {
                maxCount2 = maxCount;
            }
            // Nothing is shown for a non-positive count unless it is requested explicitly
            if (number <= 0 && !isGroupChatLabel) {
                // Even on this early exit the restart group must be ended and a restart lambda
                // registered, since every startRestartGroup needs its matching end.
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    // These copies into effectively final locals exist because the restart lambda
                    // can only capture such variables.
                    Modifier modifier3 = modifier2;
                    float topPadding2 = topPadding;
                    float badgePadding2 = badgePadding;
                    Shape shape3 = shape2;
                    boolean capped2 = capped;
                    int maxCount3 = maxCount2;
                    endRestartGroup.updateScope((recomposer, flags) -> restartNumberBadgeEarly(number, isSelected, isGroupChatLabel, modifier3, topPadding2, badgePadding2, shape3, capped2, maxCount3, $changed, $defaultsChanged, (Composer) recomposer, (Integer) flags));
                }
                return;
            }
            long containerColor;
            // Each color read sits in its own replace group with a fixed key, so the two
            // isSelected branches occupy distinct groups in the composition.
            if (isSelected) {
                composer2.startReplaceGroup(1268631702);
                containerColor = AppTheme.INSTANCE.getColors(composer2, 6).getAccent();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1268681395);
                containerColor = AppTheme.INSTANCE.getColors(composer2, 6).getTextTertiary();
                composer2.endReplaceGroup();
            }
            // Text choice: a count above maxCount with capped set shows maxCount itself; otherwise
            // a count above 999 shows "+999"; otherwise the number shows. Examples: 20 with capped
            // and maxCount 9 gives "9"; 1000 uncapped gives "+999"; 999 stays "999".
            String numberText = number > maxCount2 && capped ? String.valueOf(maxCount2) : number > 999 ? "+999" : String.valueOf(number);
            composer2.startReplaceGroup(872219280);
            float horizontalPadding;
            // A positive count uses topPadding as the size bound. Zero or below, reached only with
            // isGroupChatLabel, uses the theme's badge dot size instead. The value is passed as
            // both of the first two sizeIn arguments, with NaN for the other two.
            if (number > 0) {
                horizontalPadding = topPadding;
            } else {
                horizontalPadding = AppTheme.INSTANCE.getDimens(composer2, 6).getSizes().getBadgeDot();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(872225027);
            // The empty semantics lambda is created once and remembered, so every recomposition
            // passes the same instance. Clearing semantics with an empty block hides the badge's
            // own semantics from accessibility services.
            Object it$iv = composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) scope -> emptySemantics((SemanticsPropertyReceiver) scope);
                composer2.updateRememberedValue(it$iv);
            }
            Function1 clearSemantics = (Function1) it$iv;
            composer2.endReplaceGroup();
            // badgePadding is used as the text size; it is converted to sp inside the content
            // lambda.
            float fontSize = badgePadding;
            // Badges.badge receives the constrained modifier, the chosen container color, the
            // theme's onSurface content color and a remembered content lambda.
            Badges.badge(SizeModifiers.sizeIn(SemanticsModifierKt.clearAndSetSemantics(modifier2, clearSemantics), horizontalPadding, horizontalPadding, Float.NaN, Float.NaN), containerColor,
                    AppTheme.INSTANCE.getColors(composer2, 6).getOnSurface(), ComposableLambdaKt.rememberComposableLambda(-1216521808, true, new Function3() {
                public final void renderBadge(BadgeRowScope $this$Badge, Composer composer, int it) {
                    Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
                    if ((it & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (number > 0) {
                        // The string goes through PersianDigits.format and is styled as the theme
                        // caption, with only its font size replaced.
                        TextHelper.text(PersianDigits.format(numberText, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null,
                                TextStyle.copy(AppTheme.INSTANCE.getTypography(composer, 6).getCaption(), 0L, ContentBox.toSp(fontSize, composer, 0), null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                                null), composer, 0, 24576, 114686);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    renderBadge((BadgeRowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 0xc00, 0);
        }
        // End of the normal path. The restart lambda gets the resolved arguments plus the original
        // $defaultsChanged, so the defaults are resolved again on each rerun.
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Same capture requirement as on the early path: the lambda needs effectively final
            // copies.
            Modifier modifier4 = modifier2;
            float topPadding4 = topPadding;
            float badgePadding4 = badgePadding;
            Shape shape4 = shape2;
            boolean capped4 = capped;
            int maxCount4 = maxCount2;
            endRestartGroup2.updateScope((recomposer, flags) -> restartNumberBadge(number, isSelected, isGroupChatLabel, modifier4, topPadding4, badgePadding4, shape4, capped4, maxCount4, $changed, $defaultsChanged, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Restart entry for the early-return path; it behaves like restartNumberBadge, and each is
     * registered only by its own exit.
     */
    private static final Unit restartNumberBadgeEarly(int number, boolean isSelected, boolean isGroupChatLabel, Modifier modifier, float topPadding, float badgePadding, Shape shape, boolean capped, int maxCount,
            int $changed, int $defaultsChanged, Composer composer, int force) {
        NumberBadge(number, isSelected, isGroupChatLabel, modifier, topPadding, badgePadding, shape, capped, maxCount, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $defaultsChanged);
        return Unit.INSTANCE;
    }

    /**
     * Empty semantics block: it only checks that its receiver is non-null and adds no properties.
     */
    private static final Unit emptySemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Calls NumberBadge again with bit 0 ORed into the original flags before updateChangedFlags;
     * bit 0 is the bit the skip test requires to be clear.
     */
    private static final Unit restartNumberBadge(int number, boolean isSelected, boolean isGroupChatLabel, Modifier modifier, float topPadding, float badgePadding, Shape shape, boolean capped, int maxCount,
            int $changed, int $defaultsChanged, Composer composer, int force) {
        NumberBadge(number, isSelected, isGroupChatLabel, modifier, topPadding, badgePadding, shape, capped, maxCount, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $defaultsChanged);
        return Unit.INSTANCE;
    }
}
