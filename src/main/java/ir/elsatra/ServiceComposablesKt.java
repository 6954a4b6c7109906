/*
 * Builds the Jetpack Compose UI for a service tile, plus a loading placeholder and a ripple click
 * modifier. The tile is an 80 dp wide clickable card showing an avatar or URL image in a rounded
 * frame, a centred title, an optional trimmed subtitle badge, an optional corner label bubble and
 * an optional shimmer highlight. ServiceItemCard resolves its defaulted parameters and builds
 * nested Box and Column nodes directly through the Composer. It hands the highlight to
 * drawShimmerGradient and the label to ServiceLabelContent, which draws its tail through
 * drawBubbleTail. Each composable opens a restart group, and when the runtime returns a scope it
 * registers a lambda that re-enters the composable through the public bridge methods at the top.
 * Remembered values such as the interaction source and the click and draw lambdas sit in the
 * composition slot table, so their replace groups must open in the same order on every pass.
 */
package ir.elsatra;

import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Path;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ServiceComposablesKt {
    /**
     * Entry point for the Canvas draw lambda in ServiceLabelContent. It only forwards to the
     * private drawBubbleTail.
     */
    public static Unit drawBubbleTailLambda(long color, float tailWidth, DrawScope drawScope) {
        return drawBubbleTail(color, tailWidth, drawScope);
    }

    /**
     * Restart bridge for ServiceItemCard. The recompose scope calls it with the values captured at
     * the end of the last pass, and it forwards them all to restartServiceItemCard.
     */
    public static Unit serviceItemCardRestartLambda(String title, Modifier modifier, ImageSource imageSource,
            String subtitle, Function0 onClick, AlignmentFn2 label, DisplayType displayType, boolean highlighted,
            int changed, int defaults, Composer composer, int force) {
        return restartServiceItemCard(title, modifier, imageSource, subtitle, onClick, label, displayType,
                highlighted, changed, defaults, composer, force);
    }

    /**
     * Restart bridge for PreviewServiceLabel, forwarding to restartPreviewServiceLabel.
     */
    public static Unit previewServiceLabelRestartLambda(int changed, Composer composer, int force) {
        return restartPreviewServiceLabel(changed, composer, force);
    }

    /**
     * Restart bridge for ServiceLabelContent, forwarding the captured modifier and text to
     * restartServiceLabelContent.
     */
    public static Unit serviceLabelContentRestartLambda(Modifier modifier, String text, int changed, int defaults,
            Composer composer, int force) {
        return restartServiceLabelContent(modifier, text, changed, defaults, composer, force);
    }

    /**
     * Restart bridge for the highlight overlay, forwarding the captured box scope to
     * restartDrawShimmerGradient.
     */
    public static Unit drawShimmerGradientRestartLambda(BoxScope boxScope, int changed, Composer composer, int force) {
        return restartDrawShimmerGradient(boxScope, changed, composer, force);
    }

    /**
     * Restart bridge for ShimmerPlaceholder.
     */
    public static Unit shimmerPlaceholderRestartLambda(int changed, Composer composer, int force) {
        return restartShimmerPlaceholder(changed, composer, force);
    }

    /**
     * Draws the label bubble as a Column. On top is an 18 dp high bubble: an outer box in the
     * badge colour with an inner primary-coloured box that centres one line of caption text. Below
     * it is a 3 dp tall canvas that draws the tail. In defaults, bit 0 means the modifier was
     * omitted and bit 1 means the text was omitted.
     */
    public static final void ServiceLabelContent(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed mask and gains three bits per parameter: 2 when the
        // Composer reports the argument unchanged, 4 when it changed, and 6 when it is defaulted
        // and treated as static.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-879975089);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // Modifier slot (bits 1-3): a defaulted modifier is recorded as static (6). The real
        // default is only put in after the skip check, so a skipped pass carries the raw argument.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // The text slot (bits 4-6) follows the same rule: 0x30 for static, 32 for changed, 16 for
        // the same value.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of both slots. A result of 18 means both
        // arguments are the same or static and the call is not forced, so the body is skipped. For
        // example, dirty 0x12 skips, while 0x22 (text changed), 0x14 (modifier changed) or 0x13
        // (forced) recompose.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // IntrinsicSize.Max makes the column as tall as its children's largest intrinsic
            // height, and the padding helper adds a 4 dp inset from its third argument.
            Modifier modifierPadding = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.IntrinsicKt.height(resolvedModifier, IntrinsicSize.Max), 0.0F, 0.0F, DpKt.getDp(4), 0.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    composerStartRestartGroup, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they describe this call site's position in the tree.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    modifierPadding);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory = nodes.getConstructor();
            // A Composer with no applier cannot build layout nodes, so this reports the error
            // rather than continuing.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new layout node is created. On later passes
            // the node already at this position is reused, and the updater below pushes its
            // measure policy, locals, key hash and modifier.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater, measurePolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodes.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Bubble geometry: 18 dp high and at least 34 dp wide with no upper limit (NaN). Three
            // corners are rounded to 8 dp and the fourth, from the last shape argument, is square.
            float bubbleHeight = 18;
            Modifier heightModifier = SizeModifiers.height(companion, DpKt.getDp(bubbleHeight));
            float bubbleMinWidth = 34;
            Modifier widthModifier = SizeModifiers.widthIn(heightModifier, DpKt.getDp(bubbleMinWidth), Float.NaN);
            float corner = 8;
            float topStart = DpKt.getDp(corner);
            float topEnd = DpKt.getDp(corner);
            float bottomEnd = DpKt.getDp(corner);
            float noCorner = 0;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(widthModifier,
                    ShapeHelper.roundedCornerShape(topStart, topEnd, bottomEnd, DpKt.getDp(noCorner)));
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The background is painted with a rectangle shape after the clip, so the fill still
            // follows the clipped, rounded outline.
            Modifier outerBubble = BackgroundModifiers.background(clipped,
                    appTheme.getColors(composerStartRestartGroup, stable).getBadgeOuterBackground(), RectangleShapeKt.getRectangleShape());
            // The outer box places its child at the top start. The inner box below has the same
            // height, minimum width and shape, so it is drawn over the outer fill.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    outerBubble);
            Function0 factory1 = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory1);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater1 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater1, outerPolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater1, localMap1, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater1, hashCode1, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater1, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater1, materialized1, nodes.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner layer repeats the outer size, width floor and shape, fills with the theme
            // primary colour, and centres the text through its Center measure policy.
            Modifier innerBubble = BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.widthIn(
                    SizeModifiers.height(companion, DpKt.getDp(bubbleHeight)), DpKt.getDp(bubbleMinWidth), Float.NaN), ShapeHelper.roundedCornerShape(DpKt.getDp(corner), DpKt.getDp(corner), DpKt.getDp(corner),
                            DpKt.getDp(noCorner))),
                    appTheme.getColors(composerStartRestartGroup, stable).getPrimary(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    innerBubble);
            Function0 factory2 = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater2, innerPolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater2, localMap2, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater2, hashCode2, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater2, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater2, materialized2, nodes.getSetModifier());
            // The text gets 2 dp of horizontal padding, the caption style and the onPrimary
            // colour, and is limited to one line that ends in an ellipsis when too long.
            Modifier textModifier = PaddingModifiers.paddingSymmetric(companion, DpKt.getDp(2), 0.0F);
            TextStyle labelStyle = appTheme.getTypography(composerStartRestartGroup, stable).getCaption();
            int ellipsis = TextHelper.ellipsis();
            // dirty >> 3 & 0xe moves the text's changed bits from slot 1 (bits 4-6) down to slot 0
            // (bits 1-3). For example, "same" 0x10 becomes 0x2. 0x30 marks the modifier as static.
            TextHelper.text(text, textModifier,
                    appTheme.getColors(composerStartRestartGroup, stable).getOnPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, labelStyle, composerStartRestartGroup,
                    dirty >> 3 & 0xe | 0x30, 24960, 110584);
            // Closes the inner box and then the outer box, so the canvas below becomes the
            // column's second child.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The tail canvas spans the column's width and is 3 dp tall. The same 3 dp is the
            // width of the triangle's top edge in drawBubbleTail.
            float tailSize = 3;
            float tailWidth = DpKt.getDp(tailSize);
            long tailColor = appTheme.getColors(composerStartRestartGroup, stable).getOnPrimary();
            Modifier canvasModifier = SizeModifiers.height(
                    SizeKt.fillMaxWidth(companion, 1.0f), DpKt.getDp(tailSize));
            // The draw lambda is remembered and rebuilt only when tailColor changes. tailWidth is
            // always 3 dp, so it is not a key. For example, a theme switch that changes onPrimary
            // makes changed(tailColor) true and replaces the lambda.
            composerStartRestartGroup.startReplaceGroup(-1497971720);
            boolean colorChanged = composerStartRestartGroup.changed(tailColor);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) drawScope -> drawBubbleTailLambda(tailColor, tailWidth,
                        (DrawScope) drawScope);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            // The cached lambda keeps the same identity between passes while the colour is stable,
            // so Canvas is handed an unchanged draw block.
            Function1 onDraw = (Function1) remembered;
            composerStartRestartGroup.endReplaceGroup();
            // Flag 6 marks the canvas modifier as static.
            CanvasKt.Canvas(canvasModifier, onDraw, composerStartRestartGroup, 6);
            // Closes the Column opened at the start of the body.
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup returns null when this body needs no restart scope. Otherwise the lambda
        // below re-runs the function with the captured arguments.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as resolved so far. defaults is passed on unchanged, so a
            // re-run resolves a defaulted modifier again.
            Modifier finalModifier = resolvedModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> serviceLabelContentRestartLambda(finalModifier, text, changed,
                    defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    // Draws the small triangle under the label bubble at its end edge.
    private static final Unit drawBubbleTail(long color, float tailWidth, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // DrawScope's size arrives packed in one long, with the width's float bits in the high 32
        // bits and the height's in the low 32. For example, a 200 x 6 px canvas yields width 200f
        // and height 6f.
        float height = Float.intBitsToFloat((int) (DrawHelper.size(drawScope) & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (DrawHelper.size(drawScope) >> 32));
        // The triangle's top edge sits 0.3 px above the canvas top, so it overlaps the bubble's
        // bottom edge by that much. Its right angle is at the top right, and it narrows to a point
        // at (width, height).
        path.moveTo(width - LayoutHelper.toPx(drawScope, tailWidth), -0.3F);
        path.lineTo(width, -0.3F);
        path.lineTo(width, height);
        // The path is filled in the colour passed by ServiceLabelContent. At density 2, the 3 dp
        // tail is 6 px wide at its top edge.
        DrawHelper.drawPath(drawScope, path, color);
        return Unit.INSTANCE;
    }

    /**
     * Called from the restart scope. changed | 1 sets the force bit, so the re-run fails the skip
     * test in ServiceLabelContent and recomposes.
     */
    private static final Unit restartServiceLabelContent(Modifier modifier, String text, int changed, int defaults,
            Composer composer, int force) {
        Intrinsics.checkNotNullParameter(text, "$text");
        ServiceLabelContent(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders ServiceItemCard with a fixed sample title and subtitle; every other parameter takes
     * its default.
     */
    public static final void PreviewServiceLabel(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1643470593);
        // Having no parameters, this can only skip when changed is 0 (not forced) and the Composer
        // allows skipping.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // changed 3078 is 0xC06: 6 marks the title static in slot 0, and 0xC00 marks the
            // subtitle static in slot 3. defaults 246 is 0xF6, bits 1, 2, 4, 5, 6 and 7. So
            // modifier, image source, onClick, label, display type and highlighted fall back to
            // Modifier, AvatarSource(null), a no-op, AlignmentFn2.None, DisplayType.CARD and
            // false, and no label bubble is drawn.
            ServiceItemCard("شماره شبا", null, null, "جدید", null, null, null, false, composerStartRestartGroup,
                    3078, 246);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> previewServiceLabelRestartLambda(changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Forced re-run from the restart scope, with bit 0 set in changed.
     */
    private static final Unit restartPreviewServiceLabel(int changed, Composer composer, int force) {
        PreviewServiceLabel(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Loading placeholder: a column centred horizontally that holds two shimmering blocks shaped
     * like the card's image frame and label.
     */
    public static final void ShimmerPlaceholder(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(936526900);
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The column has no modifier of its own, so the two blocks alone set its size.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    companion);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater, measurePolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodes.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, DpKt.getDp(6));
            float size = 60;
            // The placeholder reuses the card's shapes: a 60 dp block with 14 dp corners, then a
            // 60 x 18 dp block with 8 dp corners. The blocks sit 6 dp apart, because padding mask
            // 7 leaves only the bottom inset explicit. The shimmer uses its plain grey band.
            BoxKt.Box(ShimmerKt.shimmer(androidx.compose.ui.draw.ClipKt.clip(
                    SizeModifiers.size(modifierPadding, DpKt.getDp(size)),
                    ShapeHelper.roundedCornerShape(DpKt.getDp(14))), 1000, 0, 250, null, null),
                    composerStartRestartGroup, 0);
            BoxKt.Box(ShimmerKt.shimmer(androidx.compose.ui.draw.ClipKt.clip(
                    SizeModifiers.size(companion, DpKt.getDp(size), DpKt.getDp(18)),
                    ShapeHelper.roundedCornerShape(DpKt.getDp(8))), 1000, 0, 250, null, null),
                    composerStartRestartGroup, 0);
            // Closes the column.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> shimmerPlaceholderRestartLambda(changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Forced re-run of the placeholder from its restart scope.
     */
    private static final Unit restartShimmerPlaceholder(int changed, Composer composer, int force) {
        ShimmerPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Highlight overlay drawn inside ServiceItemCard's image area. It fills the parent box, is
     * inset 4 dp horizontally and is clipped to 14 dp corners. Its shimmer band fades from
     * transparent to surfaceVariant at 35 % alpha and back.
     */
    private static final void drawShimmerGradient(BoxScope boxScope, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-413068940);
        // If slot 0 is uncertain, the Composer is asked about boxScope (4 for changed, 2 for the
        // same). The body is skipped only when the low two bits of the result are exactly 2,
        // meaning the same value and no force bit. ServiceItemCard passes 6 (static), and 6 & 3 =
        // 2, so the overlay skips whenever the Composer allows.
        if ((((changed & 6) == 0 ? (composerStartRestartGroup.changed(boxScope) ? 4 : 2) | changed : changed) & 3) == 2
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Three colour stops: the transparent ends leave only the moving translucent centre
            // visible over the image.
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long shimmerColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getSurfaceVariant();
            // matchParentSize sizes the overlay to the image area box after that box has been
            // measured from its other child, so the overlay never changes the box's size.
            Modifier modifierPadding = PaddingModifiers.paddingSymmetric(boxScope.matchParentSize(Modifier.Companion),
                    DpKt.getDp(4), 0.0F);
            float cornerRadius = 14;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifierPadding, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            colors[0] = ColorHelper.box(ColorHelper.transparent());
            colors[1] = ColorHelper.box(ColorHelper.copyAlpha(shimmerColor, 0.35F));
            colors[2] = ColorHelper.box(ColorHelper.transparent());
            // The shimmer sweeps once a second with a 250 px band in these colours and this shape.
            BoxKt.Box(ShimmerKt.shimmer(clipped, 1000, 0, 250, kotlin.collections.CollectionsKt.listOf(colors),
                    ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius))),
                    composerStartRestartGroup, 0);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> drawShimmerGradientRestartLambda(boxScope, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Forced re-run from the restart scope. The captured box scope must be non-null.
     */
    private static final Unit restartDrawShimmerGradient(BoxScope boxScope, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(boxScope, "$this_HighlightShimmerOverlay");
        drawShimmerGradient(boxScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Service tile. defaults bits 0-7 mark which of title, modifier, imageSource, subtitle,
     * onClick, label, displayType and highlighted were omitted. The method builds dirty, then
     * either skips or resolves defaults. It then composes a clickable, scaled Box holding a Column
     * (image area, spacer, title, optional subtitle) and an optional label bubble.
     */
    public static final void ServiceItemCard(String title, Modifier modifier, ImageSource imageSource,
            String subtitle, Function0 onClick, AlignmentFn2 label, DisplayType displayType, boolean highlighted,
            Composer composer, int changed, int defaults) {
        // Slot masks in dirty: title 0x6, modifier 0x30, imageSource 0x180, subtitle 0xC00,
        // onClick 0x6000, label 0x30000, displayType 0x180000 and highlighted 0xC00000. In each
        // slot the lower set bit means the same value, the higher means changed, and both together
        // mean static.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(699017664);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        ImageSource resolvedImageSource;
        // A defaulted image source is recorded as the same value (128) rather than static. The
        // defaults branch below clears the slot again.
        if ((changed & 0x180) == 0) {
            int imageFlag;
            if ((defaults & 4) == 0) {
                resolvedImageSource = imageSource;
                if (composerStartRestartGroup.changed(imageSource)) {
                    imageFlag = 256;
                } else {
                    imageFlag = 128;
                }
            } else {
                resolvedImageSource = imageSource;
                imageFlag = 128;
            }
            dirty |= imageFlag;
        } else {
            resolvedImageSource = imageSource;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 2048 : 1024;
        }
        int onClickDefault = 0x10 & defaults;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // changedInstance compares the function by reference, so a new lambda instance on each
            // composition counts as changed.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        int labelDefault = 0x20 & defaults;
        AlignmentFn2 resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            if ((changed & 0x30000) == 0) {
                dirty |= composerStartRestartGroup.changed(label) ? 131072 : 65536;
            }
        }
        int displayTypeDefault = defaults & 0x40;
        DisplayType resolvedDisplayType;
        if (displayTypeDefault != 0) {
            dirty |= 0x180000;
            resolvedDisplayType = displayType;
        } else {
            resolvedDisplayType = displayType;
            if ((changed & 0x180000) == 0) {
                dirty |= composerStartRestartGroup.changed(displayType) ? 1048576 : 524288;
            }
        }
        int highlightedDefault = 0x80 & defaults;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(highlighted) ? 8388608 : 4194304;
        }
        String resolvedSubtitle;
        Function0 resolvedOnClick;
        // 0x492493 takes the force bit plus the low bit of all eight slots. 4793490 (0x492492)
        // means every argument is the same or static and nothing is forced. A single changed
        // argument, such as a new title giving slot 0 the value 4, clears bit 1 and makes the
        // whole card recompose.
        if ((dirty & 0x492493) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skipped pass, the parameters are carried to the restart scope exactly as
            // received.
            resolvedSubtitle = subtitle;
            resolvedOnClick = onClick;
        } else {
            // Defaults are resolved inside their own group so that step can be skipped on a forced
            // re-run whose defaults are still valid.
            composerStartRestartGroup.startDefaults();
            // Forced re-run (bit 0 set) with valid defaults: the passed values, which the scope
            // captured already resolved, are used as they are. The image slot is still cleared for
            // a defaulted image source.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = modifier;
                resolvedSubtitle = subtitle;
                resolvedOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((4 & defaults) != 0) {
                    // The default image is an avatar with null data. A new object is built on each
                    // such pass, so its slot bits are cleared to uncertain.
                    resolvedImageSource = new ImageSource.AvatarSource(null);
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                } else {
                    resolvedSubtitle = subtitle;
                }
                if (onClickDefault != 0) {
                    // The no-op click handler is remembered once so the same instance is reused
                    // and the click lambda further down is not rebuilt on every pass.
                    composerStartRestartGroup.startReplaceGroup(1769487328);
                    Object remembered = composerStartRestartGroup.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyOnClick();
                        composerStartRestartGroup.updateRememberedValue(remembered);
                    }
                    resolvedOnClick = (Function0) remembered;
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    resolvedOnClick = onClick;
                }
                if (labelDefault != 0) {
                    // Default label None produces no bubble, the default display type CARD selects
                    // the circular image, and highlighted defaults to false.
                    resolvedLabel = AlignmentFn2.None.INSTANCE;
                }
                if (displayTypeDefault != 0) {
                    resolvedDisplayType = DisplayType.CARD;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The interaction source is created once per card position and kept across
            // recompositions. Both the press animation and the clickable read it.
            composerStartRestartGroup.startReplaceGroup(1769493381);
            Object rememberedSource = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSource == composerCompanion.getEmpty()) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            composerStartRestartGroup.endReplaceGroup();
            // Press feedback: the scale target is 0.94 while pressed and 1.0 otherwise, animated
            // under the label "serviceItemScale". Reading the state in composition makes this
            // scope recompose as the value moves.
            androidx.compose.runtime.State animate = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                    isPressed(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerStartRestartGroup, 6)) ? 0.94F : 1.0F,
                    null, 0.0F, "serviceItemScale", null, composerStartRestartGroup, 3072, 22);
            // requiredWidth fixes the card at 80 dp regardless of incoming constraints. Scale only
            // affects drawing, so a pressed card shrinks visually to 75.2 dp (80 x 0.94) without
            // moving its neighbours.
            Modifier scaledModifier = androidx.compose.ui.draw.ScaleKt.scale(
                    SizeModifiers.requiredWidth(resolvedModifier, DpKt.getDp(80)), currentScale(animate));
            float cornerRadius = 8;
            // The clip comes after the scale and before clickable, so the 8 dp rounding also
            // bounds the ripple.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(scaledModifier, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
            Indication ripple = ClickableModifiers.materialRipple(true);
            composerStartRestartGroup.startReplaceGroup(1769509389);
            // 16384 is the changed value of the onClick slot (mask 0xE000). The click lambda is
            // rebuilt only then or on first composition. A static default (0x6000) or the same
            // handler (8192) keeps the remembered lambda.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == composerCompanion.getEmpty()) {
                Function0 clickTarget = resolvedOnClick;
                rememberedClick = (Function0) () -> invokeOnClick(clickTarget);
                composerStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            composerStartRestartGroup.endReplaceGroup();
            // clickable shares the interaction source with the press animation, so the ripple and
            // the scale respond to the same presses. The last argument is the remembered handler.
            Modifier clickableModifier = ClickableModifiers.clickable(clippedModifier, interactionSource, ripple, true, null, null, clickHandler);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    clickableModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater, measurePolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodes.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the card's width, is aligned to the top centre, and centres its
            // items horizontally.
            Modifier columnModifier = boxScope.align(SizeKt.fillMaxWidth(companion, 1.0f),
                    alignment.getTopCenter());
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    columnModifier);
            Function0 factory1 = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory1);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater1 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater1, columnPolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater1, localMap1, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater1, hashCode1, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater1, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater1, materialized1, nodes.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The image area box has no modifier: it wraps the frame, and the highlight overlay
            // matches its size.
            MeasurePolicy imageAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    companion);
            Function0 factory2 = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater2, imageAreaPolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater2, localMap2, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater2, hashCode2, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater2, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater2, materialized2, nodes.getSetModifier());
            // The frame is as wide as the column and square (aspect ratio 1), so it is 80 x 80 dp
            // inside the fixed card width.
            Modifier squareModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(companion, 1.0f), 1.0F, false);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long cardBackground = appTheme.getColors(composerStartRestartGroup, stable).getSurface();
            float frameCornerRadius = 14;
            // The background, the 1 dp outline-coloured border and the final clip all use 14 dp
            // corners, so the image is kept inside the rounded border.
            Modifier frameModifier = androidx.compose.ui.draw.ClipKt.clip(BorderModifiers.border(BackgroundModifiers.background(squareModifier,
                    cardBackground, ShapeHelper.roundedCornerShape(DpKt.getDp(frameCornerRadius))), DpKt.getDp(1),
                    appTheme.getColors(composerStartRestartGroup, stable).getOutline(),
                    ShapeHelper.roundedCornerShape(DpKt.getDp(frameCornerRadius))),
                    ShapeHelper.roundedCornerShape(DpKt.getDp(frameCornerRadius)));
            MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    frameModifier);
            Function0 factory3 = nodes.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(updater3, framePolicy, nodes.getSetMeasurePolicy());
            ComposeNodes.set(updater3, localMap3, nodes.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater3, hashCode3, nodes.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater3, nodes.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater3, materialized3, nodes.getSetModifier());
            Modifier centeredModifier = boxScope.align(companion, alignment.getCenter());
            DisplayType cardType = DisplayType.CARD;
            // For CARD the image is padded 12 dp and clipped to a circle; other display types are
            // padded 20 dp and use the 8 dp card corners. In an 80 dp frame, that is a 56 dp
            // circle versus a 40 dp rounded square.
            Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxSize(PaddingModifiers.padding(centeredModifier, DpKt.getDp(resolvedDisplayType == cardType ? 12 : 20)), 1.0f),
                    1.0F, false),
                    resolvedDisplayType == cardType ? RoundedCornerShapeKt.getCircleShape() : ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
            // Only AvatarSource and UrlSource are drawn. Any other subtype closes an empty replace
            // group and throws NoWhenBranchMatchedException.
            if (resolvedImageSource instanceof ImageSource.AvatarSource) {
                composerStartRestartGroup.startReplaceGroup(-1221426984);
                // The avatar painter comes from rememberAvatarImagePainter and is drawn with Crop,
                // so it fills the clipped shape.
                androidx.compose.foundation.ImageKt.Image(AvatarAsyncImagePainterKt.rememberAvatarImagePainter(
                        ((ImageSource.AvatarSource) resolvedImageSource).getAvatar(), null, false, 0,
                        composerStartRestartGroup, 0, 14), null, imageModifier, null, ContentScale.Companion.getCrop(),
                        0.0F, null, composerStartRestartGroup, androidx.compose.ui.graphics.painter.Painter.$stable | 0x6030,
                        104);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                if (!(resolvedImageSource instanceof ImageSource.UrlSource)) {
                    composerStartRestartGroup.startReplaceGroup(514787247);
                    composerStartRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.startReplaceGroup(-1220995278);
                // The Coil request is built with the LocalContext. When the source has a cache
                // key, that key replaces both the memory and the disk cache keys, so sources
                // sharing a key share cached entries even when their URLs differ.
                ImageRequest.Builder builder = new ImageRequest.Builder(
                        (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ImageSource.UrlSource urlSource = (ImageSource.UrlSource) resolvedImageSource;
                ImageRequest.Builder request = builder.data(urlSource.getImageUrl());
                String cacheKey = urlSource.getCacheKey();
                if (cacheKey != null) {
                    request.memoryCacheKey(cacheKey);
                    request.diskCacheKey(cacheKey);
                }
                // allowHardware(false) asks Coil for bitmaps that are not hardware bitmaps, and
                // Crop fills the clipped image shape.
                CoilImageHelper.CoilImage(imageModifier, request.allowHardware(false).build(), null,
                        ContentScale.Companion.getCrop(), 0.0F, null, null, composerStartRestartGroup, 1575936, 52);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the frame box, so the overlay below becomes a sibling of the frame inside the
            // image area box and is drawn on top of it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-1071480825);
            // The highlight is drawn only when highlighted is true. Flag 6 marks boxScope static,
            // so drawShimmerGradient can skip on later passes.
            if (highlighted) {
                drawShimmerGradient(boxScope, composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the image area box.
            composerStartRestartGroup.endNode();
            // The gap between image and title comes from the theme's spacing dimensions.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion,
                    appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getImageToTitle()),
                    composerStartRestartGroup, 0);
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // A null title is shown as an empty string. Text is centred, limited to two lines and
            // ellipsised.
            String titleText = title == null ? "" : title;
            TextStyle titleStyle = appTheme.getTypography(composerStartRestartGroup, stable).getTitle();
            long titleColor = appTheme.getColors(composerStartRestartGroup, stable).getTextPrimary();
            int ellipsis = TextHelper.ellipsis();
            TextHelper.text(titleText, titleModifier, titleColor, null, 0L, null, null, null, 0L, null,
                    TextAligns.center(), 0L, ellipsis, false, 2, 0, null, titleStyle,
                    composerStartRestartGroup, 48, 24960, 109560);
            composerStartRestartGroup.startReplaceGroup(-964786014);
            // The subtitle appears only when it is non-null and not blank, after theme spacing,
            // trimmed and drawn as a primary/onPrimary badge. For example, "  new " is shown as
            // "new", and "   " shows nothing.
            if (resolvedSubtitle != null && !kotlin.text.StringsKt.isBlank(resolvedSubtitle)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion,
                        appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getTitleToSubtitle()),
                        composerStartRestartGroup, 0);
                BadgeTextKt.badgeText(kotlin.text.StringsKt.trim((CharSequence) resolvedSubtitle).toString(),
                        appTheme.getColors(composerStartRestartGroup, stable).getPrimary(),
                        appTheme.getColors(composerStartRestartGroup, stable).getOnPrimary(), null, null, null,
                        composerStartRestartGroup, 0, 56);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column, so the label below becomes a direct child of the outer Box.
            composerStartRestartGroup.endNode();
            // Only a Label value produces the bubble. The Box's top-start policy places it over
            // the card's top-start corner, drawn above the column. Flag 6 marks its modifier
            // static while its text stays uncertain.
            if (resolvedLabel instanceof AlignmentFn2.Label) {
                composerStartRestartGroup.startReplaceGroup(-1318434103);
                ServiceLabelContent(companion, ((AlignmentFn2.Label) resolvedLabel).getText(), composerStartRestartGroup, 6,
                        0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1318053981);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the outer clickable box.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The scope captures the resolved values together with the original changed and
            // defaults. A forced re-run with valid defaults then uses these values directly
            // instead of resolving them again.
            Modifier finalModifier = resolvedModifier;
            ImageSource finalImageSource = resolvedImageSource;
            String finalSubtitle = resolvedSubtitle;
            Function0 finalOnClick = resolvedOnClick;
            AlignmentFn2 finalLabel = resolvedLabel;
            DisplayType finalDisplayType = resolvedDisplayType;
            boolean finalHighlighted = highlighted;
            scope.updateScope((scopeComposer, scopeChanged) -> serviceItemCardRestartLambda(title, finalModifier,
                    finalImageSource, finalSubtitle, finalOnClick, finalLabel, finalDisplayType, finalHighlighted, changed, defaults,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * No-op click handler used when onClick is omitted.
     */
    private static final Unit emptyOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Forced re-run of ServiceItemCard from its restart scope, with bit 0 set in changed.
     */
    private static final Unit restartServiceItemCard(String title, Modifier modifier, ImageSource imageSource,
            String subtitle, Function0 onClick, AlignmentFn2 label, DisplayType displayType, boolean highlighted,
            int changed, int defaults, Composer composer, int force) {
        ServiceItemCard(title, modifier, imageSource, subtitle, onClick, label, displayType, highlighted, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the pressed flag from the state produced by collectIsPressedAsState.
     */
    private static final boolean isPressed(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the current animated scale, as a float, from the animateFloatAsState state.
     */
    private static final float currentScale(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Runs the caller's handler. The remembered lambda wraps it so that clickable receives a
     * stable function.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Returns the modifier with a bounded-ripple click handler appended. Through composed, each
     * place that uses the modifier gets its own remembered interaction source and click lambda.
     * Both the receiver and onClick must be non-null.
     */
    public static final Modifier clickableWithIndication(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Function3() {
            private static final Unit invokeClick(Function0 $onClick) {
                Intrinsics.checkNotNullParameter($onClick, "$onClick");
                $onClick.invoke();
                return Unit.INSTANCE;
            }

            // Runs whenever the composed element is composed. It remembers the interaction source
            // once, rebuilds the click lambda only when composer.changed(onClick) is true, and
            // returns the receiver with clickable added. The nested replace groups keep the two
            // remembered slots in a fixed order.
            public final Modifier apply(Modifier $this$composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.startReplaceGroup(-1078419284);
                composer.startReplaceGroup(1994954036);
                Object rememberedSource = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // Created only on the first composition at this position, then reused, so press
                // state survives recomposition.
                if (rememberedSource == composerCompanion.getEmpty()) {
                    rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                composer.endReplaceGroup();
                Indication ripple = ClickableModifiers.materialRipple(true);
                composer.startReplaceGroup(1994955898);
                // A changed onClick replaces the remembered lambda; otherwise the cached one keeps
                // its identity.
                boolean onClickChanged = composer.changed(onClick);
                Function0 clickTarget = onClick;
                Object rememberedClick = composer.rememberedValue();
                if (onClickChanged || rememberedClick == composerCompanion.getEmpty()) {
                    rememberedClick = (Function0) () -> invokeClick(clickTarget);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // The click is enabled, uses the bounded ripple and the remembered interaction
                // source, and has no label or role.
                Modifier clickableModifier = ClickableModifiers.clickable($this$composed, interactionSource,
                        ripple, true, null, null, clickHandler);
                composer.endReplaceGroup();
                return clickableModifier;
            }

            // Function3 entry point called by composed. It unboxes the changed flag and forwards
            // to apply.
            @Override
            public Object invoke(Object modifier, Object composer, Object changed) {
                return apply((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
            }
        });
    }
}
