/*
 * Compose UI for a full-width header row 48 dp high, with a title and an optional slot on one side
 * and, when moreText is not empty, a label and arrow on the other that receive the action.
 * showTitledDialog emits its two nested row layout nodes by hand and calls drawArrowTextButton for
 * the trailing part. Both functions follow the Compose calling convention: a trailing Composer, an
 * int of changed bits and, for showTitledDialog, an int of default bits. When the runtime asks to
 * re-run either function, renderTitledDialog or renderArrowTextButton calls it again with the same
 * arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComposeDialogs {
    /**
     * Each parameter owns three bits of i starting at bit 1, so text uses mask 6 and the action
     * uses mask 48. Any unknown slot is filled in as changed (4 or 32) or unchanged (2 or 16). The
     * body is skipped only when 19 masks exactly to 18, meaning both inputs are unchanged and bit
     * 0 is clear, and the composer allows skipping. For example, an unchanged text and a new
     * action give i2 = 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
     */
    private static final void drawArrowTextButton(final String str, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composerJ = composer.startRestartGroup(-527223883);
        if ((i & 6) == 0) {
            i2 = (composerJ.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerJ.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerJ.getSkipping()) {
            // function0 is passed first, and both the corner shape and the first padding value use
            // 8 dp. The content lambda is remembered under a fixed key, so it is not rebuilt on
            // every pass. ((i2 >> 3) & 14) moves the action's changed bits, bits 4 to 6, down into
            // the first-parameter slot, bits 1 to 3.
            ButtonComposables.g(function0, null, false, ShapeHelper.roundedCornerShape(DpKt.getDp(8)), null, null, null, Paddings.i(DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14, null), null, ComposableLambdaKt.rememberComposableLambda(1988754200, true, new Function3() {
                public final void invokeContent(RowScope baleTopAppBarScope, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(baleTopAppBarScope, "$this$TextButton");
                    // The content is skipped when bit 0 is clear, bit 16 reports its input
                    // unchanged and the composer allows skipping.
                    if ((i3 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    AppTheme appTheme = AppTheme.INSTANCE;
                    TextStyle textStyleC = appTheme.getTypography(composer2, 6).c();
                    long jF = appTheme.getColors(composer2, 6).F();
                    Modifier.Companion aVar = Modifier.Companion;
                    // The icon is 24 dp square and is sized after 4 dp is passed as the first
                    // padding value and after the rotation is applied.
                    float f = 24;
                    // The text is emitted before the icon inside the row, so the arrow follows the
                    // label in layout order.
                    TextHelper.text(str, null, jF, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer2, 0, 0, 131066);
                    // The arrow is mirrored for left-to-right layouts
                    Modifier modifierT = SizeModifiers.size(RotateModifiers.a(PaddingModifiers.padding(aVar, DpKt.getDp(4), 0.0f, 0.0f, 0.0f), composer2.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 0.0f : 180.0f), DpKt.getDp(f));
                    // The icon takes the same theme colour as the label and has no content
                    // description.
                    IconHelper.icon(PainterResources_androidKt.painterResource(DrawableRes3.simple_arrow_left, composer2, 0), null, modifierT, appTheme.getColors(composer2, 6).F(), composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invokeContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerJ, 54), composerJ, ((i2 >> 3) & 14) | 817889280, 374);
        } else {
            // When nothing changed, the output from the previous pass is kept as it is.
            composerJ.skipToGroupEnd();
        }
        // When the runtime returns a scope, the registered lambda lets it re-run this call by
        // itself, going through renderArrowTextButton with the original arguments and flags.
        ScopeUpdateScope recomposeScopeM = composerJ.endRestartGroup();
        if (recomposeScopeM != null) {
            recomposeScopeM.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeDialogs.renderArrowTextButton(str, function0, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point. It sets bit 0, which the skip mask 19 includes, before normalising the
     * flags with updateChangedFlags. A null text or action throws here.
     */
    private static final Unit renderArrowTextButton(String str, Function0 function0, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(str, "$text");
        Intrinsics.checkNotNullParameter(function0, "$onClicked");
        drawArrowTextButton(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * i2 marks the arguments the caller left out, with bits 1, 2, 4, 8 and 16 for modifier, title,
     * moreText, action and slot. Defaults are filled in only when the body actually runs.
     */
    public static final void showTitledDialog(Modifier modifier, final String str, final String str2, Function0 function0, Function2 function2, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "moreText");
        Composer composerJ = composer.startRestartGroup(-1755647569);
        Modifier modifier2 = modifier;
        Function0 function02 = function0;
        Function2 function22 = function2;
        // A default bit marks that slot as static (6, 48, 384, 3072, 24576). Otherwise an unknown
        // slot is set to changed or unchanged after asking the composer, in the same pattern as
        // drawArrowTextButton.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerJ.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerJ.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerJ.changed(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerJ.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerJ.changedInstance(function2) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low "same" bit of all five slots (1, 4, 7, 10, 13), and 9362
        // is that set without bit 0. A single changed argument, or a forced run, therefore breaks
        // the match and runs the body.
        if ((i3 & 9363) != 9362 || !composerJ.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The no-op default action is stored in the composer's remembered values, so later
            // passes reuse the same instance. Because of that, the action does not look changed to
            // changedInstance on each recomposition.
            if ((i2 & 8) != 0) {
                composerJ.startReplaceGroup(-458055012);
                Object objC = composerJ.rememberedValue();
                if (objC == Composer.Companion.getEmpty()) {
                    objC = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return ComposeDialogs.emptyAction();
                        }
                    };
                    composerJ.updateRememberedValue(objC);
                }
                function02 = (Function0) objC;
                composerJ.endReplaceGroup();
            }
            if ((i2 & 16) != 0) {
                function22 = ContentDefaults.INSTANCE.getDefaultContent();
            }
            Modifier.Companion aVar = Modifier.Companion;
            // The caller's modifier is extended, not replaced, so its own settings apply before
            // the full width and the 48 dp height.
            Modifier modifierI = SizeModifiers.height(SizeKt.fillMaxWidth(modifier2, 1.0F), DpKt.getDp(48));
            Arrangement arrangement = Arrangement.INSTANCE;
            // SpaceBetween puts the title group at one end of the row and the optional
            // label-and-arrow at the other end.
            Arrangement.HorizontalOrVertical verticalH = arrangement.getSpaceBetween();
            Alignment.Companion aVar2 = Alignment.Companion;
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(verticalH, aVar2.getCenterVertically(), composerJ, 54);
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerJ, 0));
            CompositionLocalMap compositionLocalMapR = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerJ, modifierI);
            ComposeUiNode.Companion a_2Var = ComposeUiNode.Companion;
            Function0 function0B = a_2Var.getConstructor();
            // invalidApplier is called when the composer has no applier. The outer row node is
            // created while inserting and reused through useNode on later passes.
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(function0B);
            } else {
                composerJ.useNode();
            }
            // Measure policy, composition locals, key hash and the materialised modifier are
            // written to the outer node through ComposeUiNode's setters before its children are
            // emitted.
            Composer composerA2 = ComposeNodes.updater(composerJ);
            ComposeNodes.set(composerA2, measurePolicyB, a_2Var.getSetMeasurePolicy());
            ComposeNodes.set(composerA2, compositionLocalMapR, a_2Var.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerA2, iA, a_2Var.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerA2, a_2Var.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerA2, modifierMaterialize, a_2Var.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The inner row uses start arrangement and the bare Modifier, so it wraps only the
            // title and the slot content.
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(arrangement.getStart(), aVar2.getCenterVertically(), composerJ, 48);
            int iA2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerJ, 0));
            CompositionLocalMap compositionLocalMapR2 = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerJ, aVar);
            Function0 function0B2 = a_2Var.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(function0B2);
            } else {
                composerJ.useNode();
            }
            Composer composerA3 = ComposeNodes.updater(composerJ);
            ComposeNodes.set(composerA3, measurePolicyB2, a_2Var.getSetMeasurePolicy());
            ComposeNodes.set(composerA3, compositionLocalMapR2, a_2Var.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerA3, iA2, a_2Var.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerA3, a_2Var.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerA3, modifierMaterialize2, a_2Var.getSetModifier());
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyleL = appTheme.getTypography(composerJ, 6).l();
            long jJ = appTheme.getColors(composerJ, 6).J();
            FontWeight fontWeightA = FontWeight.b.a();
            // ((i3 >> 3) & 14) moves the title's bits, 4 to 6, into the first slot. 1572864 marks
            // the seventh argument, the font weight, as static.
            TextHelper.text(str, null, jJ, null, 0L, null, fontWeightA, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL, composerJ, ((i3 >> 3) & 14) | 1572864, 0, 131002);
            // The slot receives its own changed bits through (i3 >> 12) & 14, which moves bits 13
            // to 15 down to bits 1 to 3.
            function22.invoke(composerJ, Integer.valueOf((i3 >> 12) & 14));
            // Closes the inner row, so the button that follows becomes a sibling within the outer
            // row.
            composerJ.endNode();
            // The conditional button gets its own replace group, so showing or hiding it does not
            // shift the groups around it. For example, an empty moreText emits nothing, while
            // "More" emits the button.
            composerJ.startReplaceGroup(-35874509);
            if (str2.length() > 0) {
                // (i3 >> 6) & 126 moves moreText's bits (7 to 9) and the action's bits (10 to 12)
                // down into the callee's first two slots.
                drawArrowTextButton(str2, function02, composerJ, (i3 >> 6) & 126);
            }
            composerJ.endReplaceGroup();
            composerJ.endNode();
        } else {
            composerJ.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeM = composerJ.endRestartGroup();
        if (recomposeScopeM != null) {
            // The restart lambda captures the values after defaults were filled in but passes the
            // original i2, so the omitted slots are still marked as defaults on the re-run.
            final Modifier modifier3 = modifier2;
            final Function0 function03 = function02;
            final Function2 function23 = function22;
            recomposeScopeM.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeDialogs.renderTitledDialog(modifier3, str, str2, function03, function23, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * No-op used as the default action when the caller leaves it out.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for showTitledDialog. It sets bit 0 in the changed flags, which the 9363
     * mask includes, and passes i2 through unchanged.
     */
    private static final Unit renderTitledDialog(Modifier modifier, String str, String str2, Function0 function0, Function2 function2, int i, int i2, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(str, "$title");
        Intrinsics.checkNotNullParameter(str2, "$moreText");
        showTitledDialog(modifier, str, str2, function0, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
