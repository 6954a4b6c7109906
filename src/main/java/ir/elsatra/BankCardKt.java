/*
 * Draws a tappable bank card in Jetpack Compose. BankCard builds a fixed-size box holding a
 * rounded, clickable Card, and overlays the DefaultBankCard tab at that box's top-start corner.
 * The Card's content is a gradient box with a tinted pattern and a row of logo, bank title, masked
 * card number and a direction-aware arrow. DefaultBankCard draws the tab as a primary-colored
 * label above a small canvas triangle. Each composable follows the restart-group protocol: it
 * folds its arguments into dirty bits and skips when nothing differs. It also registers a lambda
 * that reruns it with bit 0 set. BankCardPreview feeds BankCard sample data and theme colors.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.Alignment;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class BankCardKt {
    /**
     * Preconditions: cardNumber must hold at least 16 characters, because the masking step reads
     * indices 0 through 16. cardBgColors supplies the gradient stops. bankLogo may be null, and a
     * spacer then takes its place. Bit 0x10 of defaults marks onClick as omitted and swaps in a
     * remembered no-op. The other defaults bits only mark their argument's slot as fixed and do
     * not replace the value.
     */
    public static final void BankCard(String cardNumber, String bankName, Integer bankLogo, List cardBgColors, Function0 onClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits and gains one slot per argument below; the
        // skip test reads it after all five slots are filled.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(cardBgColors, "cardBgColors");
        // The key identifies this call site's restart group. endRestartGroup below closes it on
        // both the skip path and the full path.
        Composer restartComposer = composer.startRestartGroup(1456133709);
        // Each argument owns a slot in dirty, with masks 6, 0x30, 0x180, 0xc00 and 0x6000 in
        // argument order. The code writes 2 when the composer reports the value unchanged, 4 when
        // it changed, and 6 when the matching defaults bit is set. The caller's bits are kept as
        // they are when the caller already filled the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(cardNumber) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(bankName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(bankLogo) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(cardBgColors) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // The mask 0x2493 keeps bit 0 (forced) and the low bit of each of the five slots. 9362 is
        // 2|16|128|1024|8192, so the group is skipped only when bit 0 is clear and every slot
        // holds 2 or 6. Example: a changed cardNumber puts 4 in its slot, which clears bit 1, so
        // the test fails and everything is recomposed.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // When onClick was omitted, a no-op lambda is stored in the slot table on first
            // composition and reused afterwards. The click wrapper below therefore sees the same
            // instance on every run.
            if (onClickDefault != 0) {
                restartComposer.startReplaceableGroup(-1233791592);
                Object defaultClick = restartComposer.rememberedValue();
                if (defaultClick == Composer.Companion.getEmpty()) {
                    defaultClick = (Function0) () -> BankCard$lambda$0();
                    restartComposer.updateRememberedValue(defaultClick);
                }
                clickAction = (Function0) defaultClick;
                restartComposer.endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer box is 289 by 60 dp, 3 dp wider and 4 dp taller than the 286 by 56 dp
            // card. Its children align bottom-center, so the card rests on the bottom edge, 1.5 dp
            // in from each side, with 4 dp free above it.
            Modifier outerModifier = SizeModifiers.size(companion, DpKt.getDp(289), DpKt.getDp(60));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getBottomCenter(), false);
            // The composite key hash, composition locals and materialized modifier are read before
            // the node starts, then written into it through the updater.
            int outerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 outerFactory = nodeCompanion.getConstructor();
            // On first insertion a new layout node is built from the factory; otherwise the
            // existing node is reused. Every startNode must be matched by an endNode in reverse
            // order.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This outer node stays open through the Card and DefaultBankCard and is closed by the
            // endNode at the end of the else branch.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(outerUpdater, outerPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(outerUpdater, outerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(outerUpdater, outerHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(outerUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(outerUpdater, outerMaterialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier cardSize = SizeModifiers.size(companion, DpKt.getDp(286), DpKt.getDp(56));
            float cornerRadius = 14;
            // The same 14 dp radius is used both for the clip and as the Card shape, so the
            // clipped area and the card outline match.
            Modifier clippedCard = Clipping.clip(cardSize, RoundedCornerShapes.allCorners(DpKt.getDp(cornerRadius)));
            restartComposer.startReplaceableGroup(-2043463640);
            // onClickChanged is 1 only when the onClick slot holds 0x4000, meaning the composer
            // saw a different instance. In that case, or on first composition, a new wrapper
            // capturing the current clickAction is remembered. Otherwise the previous wrapper is
            // reused, so a default or fixed onClick never rebuilds it.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 clickTarget = clickAction;
                rememberedClick = (Function0) () -> BankCard$lambda$5$lambda$2$lambda$1(clickTarget);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            restartComposer.endReplaceableGroup();
            // The Card's container color is the theme's onSurface, and mask 14 leaves the other
            // three cardColors arguments at their defaults. The content lambda is remembered under
            // its own key and receives the Card's ColumnScope.
            CardKt.Card(Clickables.clickable(clippedCard, onCardClick), RoundedCornerShapes.allCorners(DpKt.getDp(cornerRadius)), CardDefaults.INSTANCE.cardColors(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getOnSurface(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14),
                    null, null, ComposableLambdaKt.rememberComposableLambda(922652757, true, new Function3() {
                public final void content(ColumnScope $this$Card, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Bit 0 of contentChanged forces a run. When it is clear, bit 4 is set and the
                    // composer allows skipping, the whole content is skipped.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The gradient stops come straight from cardBgColors and fill the card
                        // area behind the pattern and the row.
                        Modifier gradientModifier = androidx.compose.foundation.BackgroundKt.background(modifier, Brush.Companion.linearGradient(Brush.Companion, cardBgColors, 0L, 0L, 0, 14, null), RectangleShapeKt.getRectangleShape(), 1.0f);
                        // The outer arguments are copied into locals that this content lambda
                        // reads while it emits the inner layout.
                        Integer logo = bankLogo;
                        String name = bankName;
                        String number = cardNumber;
                        Alignment.Companion contentAlignment = Alignment.Companion;
                        // This box stacks the pattern icon under the row, both anchored top-start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment.getTopStart(), false);
                        int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(contentComposer, gradientModifier);
                        ComposeUiNode.Companion contentNode = ComposeUiNode.Companion;
                        Function0 boxFactory = contentNode.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = ComposeNodes.updater(contentComposer);
                        ComposeNodes.set(boxUpdater, boxPolicy, contentNode.getSetMeasurePolicy());
                        ComposeNodes.set(boxUpdater, boxLocals, contentNode.getSetResolvedCompositionLocals());
                        ComposeNodes.init(boxUpdater, boxHash, contentNode.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(boxUpdater, contentNode.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(boxUpdater, boxMaterialized, contentNode.getSetModifier());
                        BoxScopeInstance contentBoxScope = BoxScopeInstance.INSTANCE;
                        // The pattern is drawn first, so every later child in this box paints over
                        // it.
                        androidx.compose.ui.graphics.painter.Painter pattern = PainterResources_androidKt.painterResource(DrawableResources.bank_card_bg_pattern, contentComposer, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // The pattern icon is tinted with the theme's pattern tint at 40% alpha.
                        long patternTint = ColorHelper.copyAlpha(theme.colors(contentComposer, themeStable).getPatternTint(), 0.4F);
                        int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
                        IconHelper.icon(pattern, null, modifier, patternTint, contentComposer, painterStable | 0x1b0, 0);
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        float horizontalPadding = 12;
                        // The row fills the card, is padded by horizontalPadding (12 dp) with 0 on
                        // the other axis, and centers its children vertically.
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(fillModifier, DpKt.getDp(horizontalPadding), 0.0F);
                        Alignment.Vertical rowAlignment = contentAlignment.getCenterVertically();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, contentComposer, 54);
                        int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                        Function0 rowFactory = contentNode.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer rowUpdater = ComposeNodes.updater(contentComposer);
                        ComposeNodes.set(rowUpdater, rowPolicy, contentNode.getSetMeasurePolicy());
                        ComposeNodes.set(rowUpdater, rowLocals, contentNode.getSetResolvedCompositionLocals());
                        ComposeNodes.init(rowUpdater, rowHash, contentNode.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(rowUpdater, contentNode.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(rowUpdater, rowMaterialized, contentNode.getSetModifier());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // A 24 dp logo plus its 4 dp padding takes 28 dp, the same size as the
                        // spacer in the null case, so the text starts at the same place either
                        // way. Each branch has its own replaceable group key, so switching between
                        // them replaces the subtree instead of reusing the other branch's slots.
                        if (logo != null) {
                            contentComposer.startReplaceableGroup(2146672365);
                            Modifier logoModifier = SizeModifiers.size(PaddingModifiers.padding(modifier, 0.0F, 0.0F, DpKt.getDp(4), 0.0F), DpKt.getDp(24));
                            ImageKt.Image(PainterResources_androidKt.painterResource(logo, contentComposer, 0), null, logoModifier, null, null, 0.0F, null, contentComposer, painterStable | 0x1b0, 120);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(2147022169);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(modifier, DpKt.getDp(28)), contentComposer, 6);
                            contentComposer.endReplaceableGroup();
                        }
                        // The inner row takes the width left over after the logo and the arrow
                        // (weight 1, fill true) and the row's full height.
                        Modifier textRowModifier = rowScope.weight(SizeKt.fillMaxHeight(modifier, 1.0F), 1.0F, true);
                        Alignment.Vertical textRowAlignment = contentAlignment.getCenterVertically();
                        MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), textRowAlignment, contentComposer, 54);
                        int textRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap textRowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier textRowMaterialized = ComposedModifierKt.materializeModifier(contentComposer, textRowModifier);
                        Function0 textRowFactory = contentNode.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(textRowFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer textRowUpdater = ComposeNodes.updater(contentComposer);
                        ComposeNodes.set(textRowUpdater, textRowPolicy, contentNode.getSetMeasurePolicy());
                        ComposeNodes.set(textRowUpdater, textRowLocals, contentNode.getSetResolvedCompositionLocals());
                        ComposeNodes.init(textRowUpdater, textRowHash, contentNode.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(textRowUpdater, contentNode.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(textRowUpdater, textRowMaterialized, contentNode.getSetModifier());
                        // Only the title is weighted here, so the number is measured first at its
                        // natural width. The title then gets the remaining width and is cut to one
                        // ellipsized line when that space is too narrow.
                        Modifier bankTitleModifier = PaddingModifiers.padding(rowScope.weight(modifier, 1.0F, false), 0.0F, 0.0F, DpKt.getDp(horizontalPadding), 0.0F);
                        // The title is the localized bank string, a space, then bankName.
                        String bankTitle = StringResources_androidKt.stringResource(StringResourceIds14.bank, contentComposer, 0) + " " + name;
                        TextStyle bankTitleStyle = theme.getTypography(contentComposer, themeStable).getCaption();
                        long bankTitleColor = theme.getColors(contentComposer, themeStable).getOnSurface();
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        TextHelper.text(bankTitle, bankTitleModifier, bankTitleColor, null, 0L, null, null, null, 0L, null, null, 0L, TextHelper.ellipsis(), false, 1, 0, null, bankTitleStyle,
                                contentComposer, 0, 24960, 110584);
                        // The masked number is remembered and recomputed only on first composition
                        // or when the composer reports that number changed.
                        contentComposer.startReplaceableGroup(-783966764);
                        boolean numberChanged = contentComposer.changed(number);
                        Object rememberedMasked = contentComposer.rememberedValue();
                        if (numberChanged || rememberedMasked == Composer.Companion.getEmpty()) {
                            // Shows the first six and the last four digits of the card number
                            String strSubstring = number.substring(0, 4);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            String strSubstring2 = number.substring(4, 6);
                            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                            String strSubstring3 = number.substring(12, 16);
                            Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                            // Example: 6037991234565678 becomes 6037, a space, 99, ** ****, then
                            // 5678, which gives 6037 99** **** 5678. A number shorter than 16
                            // characters makes substring throw StringIndexOutOfBoundsException
                            // during composition.
                            rememberedMasked = strSubstring + " " + strSubstring2 + "** **** " + strSubstring3;
                            contentComposer.updateRememberedValue(rememberedMasked);
                        }
                        String maskedNumber = (String) rememberedMasked;
                        contentComposer.endReplaceableGroup();
                        String formattedNumber = NumberFormatter.formatDigits(maskedNumber);
                        // The body style is copied with only its text direction set to Ltr, so the
                        // digit groups keep left-to-right order inside a right-to-left layout. The
                        // number is also left-aligned.
                        TextStyle numberStyle = TextStyle.copy(theme.getTypography(contentComposer, themeStable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, 0, TextDirection.INSTANCE.getLtr(), 0L, null, null, null, 0, 0, null, 16711679, null);
                        long numberColor = theme.getColors(contentComposer, themeStable).getOnSurface();
                        int ellipsis = TextHelper.ellipsis();
                        TextHelper.text(formattedNumber, modifier, numberColor, null, 0L, null, null, null, 0L, null, TextAligns.left(), 0L, ellipsis, false, 1, 0,
                                null, numberStyle, contentComposer, 48, 24960, 109560);
                        // Closes the inner text row. The next two endNode calls close the outer
                        // row and then the gradient box, matching their startNode calls in
                        // reverse.
                        contentComposer.endNode();
                        // The arrow is rotated 180 degrees in a left-to-right layout and left
                        // unrotated in right-to-left, so one drawable serves both directions.
                        Modifier arrowModifier = Rotations.rotate(SizeModifiers.size(PaddingModifiers.padding(modifier, DpKt.getDp(4), 0.0F, 0.0F, 0.0F), DpKt.getDp(20)), contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 0.0F : 180.0F);
                        IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.ic_backward_arrow, contentComposer, 0), null, arrowModifier, theme.getColors(contentComposer, themeStable).getOnSurface(), contentComposer, painterStable | 0x30, 0);
                        contentComposer.endNode();
                        contentComposer.endNode();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // Bridges the generic Function3 call to content by casting the scope and
                    // composer and unboxing the changed flags.
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 24);
            // DefaultBankCard is emitted after the Card into the same outer box, so it is placed
            // at the box's top-start corner and drawn over the card.
            DefaultBankCard(boxScope.align(companion, alignment.getTopStart()), restartComposer, 0, 0);
            restartComposer.endNode();
        }
        // When endRestartGroup returns a scope, it gets a lambda that reruns BankCard with the
        // same arguments, the resolved click action and the original defaults.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Function0 finalClickAction = clickAction;
            recomposeScope.updateScope((nextComposer, force) -> BankCard$lambda$27(cardNumber, bankName, bankLogo, cardBgColors, finalClickAction, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op body used as the default onClick.
     */
    private static final Unit BankCard$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the click wrapper: it forwards each click to the captured action.
     */
    private static final Unit BankCard$lambda$5$lambda$2$lambda$1(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit BankCard$lambda$27(String $cardNumber, String $bankName, Integer bankLogo, List $cardBgColors, Function0 onClick, int changed,
            int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($cardNumber, "$cardNumber");
        Intrinsics.checkNotNullParameter($bankName, "$bankName");
        Intrinsics.checkNotNullParameter($cardBgColors, "$cardBgColors");
        // Setting bit 0 through updateChangedFlags makes the rerun fail the skip test, so the
        // recomposition always does work.
        BankCard($cardNumber, $bankName, bankLogo, $cardBgColors, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The modifier, which is optional through bit 1 of defaults, is applied to a column. The
     * column stacks the labeled tab above the triangle canvas, and both are 53 dp wide.
     */
    public static final void DefaultBankCard(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-746895169);
        int modifierDefault = defaults & 1;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            columnModifier = modifier;
        } else if ((changed & 6) == 0) {
            columnModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            columnModifier = modifier;
        }
        // Skips only when bit 0 is clear and the modifier slot holds 2. A default modifier gives
        // slot 6, and 6 & 3 is 2, so that case skips too.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes the empty Modifier.Companion before it is materialized.
            if (modifierDefault != 0) {
                columnModifier = Modifier.Companion;
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, columnHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float tabWidth = 53;
            Modifier tabSize = SizeModifiers.size(companion, DpKt.getDp(tabWidth), DpKt.getDp(18));
            float tabRadius = 8;
            // Three corners of the 53 by 18 dp tab are rounded by 8 dp and one is left square. The
            // tab is then filled with the theme's primary color.
            Modifier tabClip = Clipping.clip(tabSize, RoundedCornerShapes.corners(DpKt.getDp(tabRadius), DpKt.getDp(tabRadius), DpKt.getDp(tabRadius), DpKt.getDp(0)));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier tabModifier = BackgroundModifiers.background(tabClip, theme.getColors(restartComposer, themeStable).getPrimary(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int tabHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap tabLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifierKt.materializeModifier(restartComposer, tabModifier);
            Function0 tabFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(tabFactory);
            } else {
                restartComposer.useNode();
            }
            Composer tabUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(tabUpdater, tabPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(tabUpdater, tabLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(tabUpdater, tabHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(tabUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(tabUpdater, tabMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(StringResourceIds14.default_bank_card, restartComposer, 0);
            TextStyle labelStyle = theme.getTypography(restartComposer, themeStable).getCaption();
            // The label uses onPrimary on the primary tab with the caption style, centered by the
            // tab box's center alignment.
            TextHelper.text(label, null, theme.getColors(restartComposer, themeStable).getOnPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, 0, 0, 131066);
            // Closes the tab box so the canvas becomes the column's second child.
            restartComposer.endNode();
            float cornerSize = 3;
            float cornerSizeDp = DpKt.getDp(cornerSize);
            long shadeColor = theme.getColors(restartComposer, themeStable).getSecondary();
            // The canvas is as wide as the tab (53 dp) and as tall as cornerSize (3 dp).
            Modifier canvasModifier = SizeModifiers.height(SizeModifiers.width(companion, DpKt.getDp(tabWidth)),
                    DpKt.getDp(cornerSize));
            restartComposer.startReplaceableGroup(1929411675);
            // The draw lambda is rebuilt only when the secondary color changes. cornerSizeDp is
            // fixed, so it is not used as a key.
            boolean colorChanged = restartComposer.changed(shadeColor);
            Object rememberedDraw = restartComposer.rememberedValue();
            if (colorChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = (Function1) drawScope -> DefaultBankCard$lambda$29$lambda$28$lambda$28(shadeColor, cornerSizeDp, (DrawScope) drawScope);
                restartComposer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, restartComposer, 6);
            // Closes the column opened above.
            restartComposer.endNode();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = columnModifier;
            recomposeScope.updateScope((nextComposer, force) -> DefaultBankCard$lambda$30(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Draws the small triangle that joins the tab to the card below it
    private static final Unit DefaultBankCard$lambda$29$lambda$28$lambda$28(long j, float f, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawPath drawPathA = PathFactory.create();
        // getSize packs width into the high 32 bits and height into the low 32 bits as float bits,
        // so these two lines unpack height first and then width.
        float fIntBitsToFloat = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        // The top edge runs from width minus 3 dp to the right edge, 0.3 px above the canvas top,
        // and the third point sits at the bottom, 3 dp in from the right. Example: at 2 px per dp
        // the canvas is 106 by 6 px, so the points are (100, -0.3), (106, -0.3) and (100, 6).
        drawPathA.moveTo(fIntBitsToFloat2 - $this$Canvas.toPx(f), -0.3f);
        drawPathA.lineTo(fIntBitsToFloat2, -0.3f);
        drawPathA.lineTo(fIntBitsToFloat2 - $this$Canvas.toPx(f), fIntBitsToFloat);
        // The path is filled with shade color j.
        DrawScope2.drawPath$default($this$Canvas, drawPathA, j, 0.0f, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    private static final Unit DefaultBankCard$lambda$30(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Recomposition entry for DefaultBankCard; bit 0 forces a full run.
        DefaultBankCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview with a sample logo, a two-stop gradient of the theme's primary and secondary colors,
     * and no click handler.
     */
    public static final void BankCardPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-471766904);
        // Runs when the caller passes any changed bits or the composer cannot skip; otherwise the
        // group is skipped.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            Integer bankLogo = DrawableResources.ic_bank_tejarat;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            colors[0] = ColorHelper.box(theme.getColors(composerStartRestartGroup, themeStable).getPrimary());
            colors[1] = ColorHelper.box(theme.getColors(composerStartRestartGroup, themeStable).getSecondary());
            // changed 54 (0x36) puts 6 in the card number and bank name slots, so those two are
            // never compared. defaults 16 marks onClick as omitted, so the null is replaced by the
            // remembered no-op.
            BankCard("6037 99** **** 1234",
                    "\u06cc\u0634\u0635\u06cc\u0635\u06cc\u0634\u06cc\u0635\u06cc\u0634\u06cc\u06cc\u0634\u0635\u06cc\u06cc\u0635\u0634\u06cc\u0634",
                    bankLogo, CollectionsKt.listOf(colors), null, composerStartRestartGroup, 54, 16);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((nextComposer, force) -> BankCardPreview$lambda$31(i, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit BankCardPreview$lambda$31(int i, Composer composer, int i2) {
        BankCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
