/*
 * Renders an action card: a Material3 card holding a row with an avatar, a name line (optional
 * icon, name, optional verified badge), a subtitle, and a trailing button that becomes a disabled
 * button under a progress indicator while loading. ActionCardContent does the work. It folds
 * per-parameter change flags into a dirty mask and skips when no slot changed. Otherwise it
 * resolves defaulted arguments, builds the clipped, optionally bordered and clickable card
 * modifier, and emits the layout nodes inside a content lambda handed to Card. On exit it
 * registers a restart lambda that re-enters through restartActionCardContent and
 * rerunActionCardContent with bit 0 forced on; PreviewActionCard follows the same restart pattern.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Abstract and holding only static members, so it is never instantiated; it only groups the card
 * composable, its preview and their restart helpers.
 */
public abstract class ActionCardKt {

    /**
     * Restart entry point; it forwards to rerunPreviewActionCard.
     */
    public static Unit restartPreviewActionCard(int changed, Composer composer, int ignored) {
        return rerunPreviewActionCard(changed, composer, ignored);
    }

    /**
     * Restart entry point; it forwards every argument unchanged to rerunActionCardContent.
     */
    public static Unit restartActionCardContent(Modifier _modifier, androidx.compose.ui.graphics.painter.Painter avatarPainter, String name, IconRes icon, String subtitle, ButtonVariant buttonStates, String buttonText, boolean verified, boolean bordered, Function0 onButtonClick, Function0 onCardClick, int changed, int changed1, int defaults, Composer composer, int ignored) {
        return rerunActionCardContent(_modifier, avatarPainter, name, icon, subtitle, buttonStates, buttonText, verified, bordered, onButtonClick, onCardClick, changed, changed1, defaults, composer, ignored);
    }

    /**
     * Main card composable. changed and changed1 carry three bits per parameter, in parameter
     * order. A zero slot makes this method compare the value itself; 2 means same and 4 means
     * different. A defaulted parameter gets 6. defaults has one bit per parameter in the same
     * order, from 1 for _modifier up to 1024 for onCardClick. Only five defaulted parameters get
     * substituted values below: modifier, icon, bordered, onButtonClick and onCardClick. For the
     * others the defaults bit only marks the slot as static and no value is replaced.
     */
    public static final void ActionCardContent(Modifier _modifier, androidx.compose.ui.graphics.painter.Painter avatarPainter, String name, IconRes icon, String subtitle, ButtonVariant buttonStates, String buttonText, boolean verified, boolean bordered, Function0 onButtonClick, Function0 onCardClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(avatarPainter, "avatarPainter");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(buttonStates, "buttonStates");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // Opens the restart group keyed for this function; both the skipping and the running
        // branch fall through to endRestartGroup below, so the group is closed on every path.
        Composer restartComposer = composer.startRestartGroup(-1438428175);
        // A defaulted modifier gets 6 in its slot and skips the changed() check entirely.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: a modifier unequal to the one from the last composition puts 4 in slot 0,
            // which later makes the skip check fail; an equal one puts 2, which lets it pass.
            dirty = (restartComposer.changed(_modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed makes this slot compare avatarPainter through changedInstance() instead of changed().
            dirty |= ((changed & 64) == 0 ? restartComposer.changed(avatarPainter) : restartComposer.changedInstance(avatarPainter)) ? 32 : 16;
        }
        // Each slot sits three bits above the previous one: name uses 384 (6 shifted left by 6),
        // icon 3072, subtitle 24576, buttonStates 196608, and so on up to 805306368 for
        // onButtonClick. All eleven-minus-one masks therefore OR into one int without overlapping.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(name) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(icon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // buttonStates works the same way: bit 262144 switches it from changed() to changedInstance().
            dirty |= ((changed & 262144) == 0 ? restartComposer.changed(buttonStates) : restartComposer.changedInstance(buttonStates)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(verified) ? 8388608 : 4194304;
        }
        int borderedDefault = defaults & 256;
        if (borderedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(bordered) ? 67108864 : 33554432;
        }
        int onButtonClickDefault = defaults & 512;
        if (onButtonClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            // Lambdas are compared with changedInstance, that is by reference, so a caller that
            // builds a new lambda object on each call makes this slot 4 even if the lambda does
            // the same thing.
            dirty |= restartComposer.changedInstance(onButtonClick) ? 536870912 : 268435456;
        }
        int onCardClickDefault = defaults & 1024;
        // Eleven slots of three bits plus bit 0 need 34 bits and do not fit one int, so
        // onCardClick moves to slot 0 of changed1 and uses the same 6/4/2 values there.
        int dirty1 = onCardClickDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (restartComposer.changedInstance(onCardClick) ? 4 : 2) : changed1;
        Modifier resolvedModifier;
        IconRes resolvedIcon;
        Function0 resolvedOnButtonClick;
        Function0 resolvedOnCardClick;
        // The body is skipped only if every slot in dirty has its lower bit set (value 2 or 6,
        // never 4) and bit 0 is clear. The mask holds bit 0 plus the lower bit of each of the ten
        // slots, and the expected value is the same bits without bit 0; changed1 is tested the
        // same way with 3 and 2. Example: a changed name makes its slot 256, whose lower bit 128
        // is clear, so the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When skipped, the raw inputs are kept only so the restart lambda can replay them.
            // defaults travels with them, so a replay substitutes the default values again.
            resolvedModifier = _modifier;
            resolvedIcon = icon;
            resolvedOnButtonClick = onButtonClick;
            resolvedOnCardClick = onCardClick;
        } else {
            // Default values are substituted only on the path that actually composes.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = _modifier;
            }
            if (iconDefault != 0) {
                // The icon defaults to null, which later suppresses the icon in the name row.
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (borderedDefault != 0) {
                // bordered is a parameter reassigned here. Java lambdas and anonymous classes may
                // only capture effectively final locals, so copies (isBordered, borderedValue) are
                // taken before capture.
                bordered = false;
            }
            if (onButtonClickDefault != 0) {
                // The remembered default click sits in its own replace group so its slot only
                // exists when onButtonClick was defaulted.
                restartComposer.startReplaceGroup(-1387870271);
                // The no-op lambda is built only when rememberedValue() returns Composer.Companion.getEmpty(); otherwise the stored
                // instance is reused.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultButtonClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnButtonClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedOnButtonClick = onButtonClick;
            }
            if (onCardClickDefault != 0) {
                // A defaulted onCardClick is null, so by default the card gets no click handling,
                // ripple or interaction source.
                resolvedOnCardClick = null;
            } else {
                resolvedOnCardClick = onCardClick;
            }
            // Two nested replace groups: the inner one closes after the optional border, the outer
            // one after the optional click handling. This keeps the slot layout stable whichever
            // branches run.
            restartComposer.startReplaceGroup(-1387856219);
            restartComposer.startReplaceGroup(-1387864772);
            AppTheme theme = AppTheme.INSTANCE;
            // The caller's modifier is clipped to the theme corner radius first, so the border and
            // ripple added after it are drawn within the clipped shape.
            Modifier cardModifier = ClipKt.clip(resolvedModifier, ShapeHelper.roundedCornerShape(theme.getDimens(restartComposer, 6).getRadius().getCornerRadius()));
            if (bordered) {
                // The border is 1dp wide in the theme outline colour and uses a fixed 14dp rounded
                // shape, not the theme radius read above.
                cardModifier = BorderModifiers.border(cardModifier, DpKt.getDp(1), theme.getColors(restartComposer, 6).getOutline(), ShapeHelper.roundedCornerShape(DpKt.getDp(14)));
            }
            restartComposer.endReplaceGroup();
            if (resolvedOnCardClick != null) {
                Intrinsics.checkNotNull(resolvedOnCardClick);
                // The ripple indication is built on every pass. Only the interaction source is
                // remembered, so press state survives recomposition.
                androidx.compose.foundation.Indication ripple = ClickableModifiers.materialRipple(true);
                restartComposer.startReplaceGroup(209215749);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                restartComposer.endReplaceGroup();
                // The click is enabled (true) with no label or role, and wraps the clipped,
                // optionally bordered modifier built above.
                cardModifier = ClickableModifiers.clickable(cardModifier, interactionSource, ripple, true, null, null, resolvedOnCardClick);
            }
            restartComposer.endReplaceGroup();
            // Card gets its own shape from the same theme corner radius. cardColors is derived
            // from the theme surface colour.
            RoundedCornerShape shape = ShapeHelper.roundedCornerShape(theme.getDimens(restartComposer, 6).getRadius().getCornerRadius());
            androidx.compose.material3.CardColors cardColors = CardHelper.cardColors(theme.getColors(restartComposer, 6).getSurface(), restartComposer, 0);
            // Snapshot copies captured by the content block below.
            boolean isBordered = bordered;
            Function0 buttonClick = resolvedOnButtonClick;
            IconRes iconCopy = resolvedIcon;
            // Content block passed to Card, which calls it with its ColumnScope. Everything inside
            // composes through cardComposer, not restartComposer, and reads the captured copies
            // rather than the parameters that may have been reassigned.
            Function3 content = new Function3() {
                public final void content(androidx.compose.foundation.layout.ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Skips only when bit 4 of cardChanged is set and bit 0 is clear: 17 masks
                    // both bits, and 16 is the expected value.
                    if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        cardComposer.startReplaceGroup(209226658);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Bordered cards get theme horizontal padding so the content stays inside
                        // the border; unbordered rows run edge to edge at full width.
                        Modifier rowModifier = isBordered ? PaddingModifiers.padding(fullWidth, AppTheme.INSTANCE.getDimens(cardComposer, 6).getSpacing().getHorizontalPadding()) : fullWidth;
                        cardComposer.endReplaceGroup();
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.Horizontal centerArrangement = arrangements.getCenter();
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignments.getCenterVertically();
                        // The outer row centres its children both horizontally and vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, cardComposer, 54);
                        // Every node block below repeats the same sequence. It reads the composite
                        // key hash and the composition locals, materializes the modifier, and
                        // creates or reuses the node. It then pushes the measure policy, locals,
                        // key hash and modifier onto that node.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0));
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        // Nodes can only be emitted through an applier, so a missing one is
                        // reported through invalidApplier before any node is started.
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Each startReusableNode() in this lambda is paired with a later endNode(). The nesting is:
                        // outer row, avatar box, texts row, name/subtitle column, name row, plus
                        // the loading box.
                        cardComposer.startReusableNode();
                        // createNode runs on first insertion; useNode reuses the node already in
                        // place when recomposing.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater = ComposeNodes.updater(cardComposer);
                        ComposeNodes.set(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Avatar box
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                        int keyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0));
                        CompositionLocalMap localMap1 = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(cardComposer, companion);
                        Function0 factory1 = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory1);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater1 = ComposeNodes.updater(cardComposer);
                        ComposeNodes.set(updater1, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater1, localMap1, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater1, keyHash1, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater1, materialized1, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        // The avatar is inset by the theme itemPadding inside a box that centres
                        // its content.
                        Modifier avatarModifier = PaddingModifiers.padding(companion, appTheme.getDimens(cardComposer, 6).getSizes().getItemPadding());
                        // The avatar state is built from name; the painter itself is passed
                        // separately to showAvatar.
                        AvatarUiState avatarState = new AvatarUiState(false, null, null, null, name, 0, false, 111, null);
                        int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
                        AvatarKt.showAvatar(avatarPainter, avatarState, avatarModifier, 0.0f, 0.0f, 0.0f, null, cardComposer, painterStable, 120);
                        // Closes the avatar box; the texts row that follows is its sibling inside
                        // the outer row.
                        cardComposer.endNode();
                        // Texts row
                        float contentPadding = appTheme.getDimens(cardComposer, 6).getSpacing().getHorizontalPadding();
                        float contentPadding1 = appTheme.getDimens(cardComposer, 6).getSpacing().getHorizontalPadding();
                        // The texts row gets four insets in this argument order: zero,
                        // horizontalPadding, itemPadding and horizontalPadding, all read from the
                        // theme dimensions.
                        Modifier textsModifier = PaddingModifiers.padding(companion, 0.0f, contentPadding, appTheme.getDimens(cardComposer, 6).getSizes().getItemPadding(), contentPadding1);
                        Alignment.Vertical centerVertically1 = alignments.getCenterVertically();
                        // Children start at the leading edge and are centred vertically.
                        MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(arrangements.getStart(), centerVertically1, cardComposer, 48);
                        int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0));
                        CompositionLocalMap localMap2 = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(cardComposer, textsModifier);
                        Function0 factory2 = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory2);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater2 = ComposeNodes.updater(cardComposer);
                        ComposeNodes.set(updater2, rowPolicy1, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater2, keyHash2, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater2, materialized2, nodeCompanion.getSetModifier());
                        // Name and subtitle column
                        Modifier weighted = rowScope.weight(companion, 1.0f, true);
                        // Column stacks name row and subtitle from the top, aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), cardComposer, 0);
                        int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0));
                        CompositionLocalMap localMap3 = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(cardComposer, weighted);
                        Function0 factory3 = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory3);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater3 = ComposeNodes.updater(cardComposer);
                        ComposeNodes.set(updater3, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater3, keyHash3, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater3, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater3, materialized3, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Icon, name and badge row
                        Modifier nameRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical centerVertically2 = alignments.getCenterVertically();
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangements.getStart(), centerVertically2, cardComposer, 48);
                        int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0));
                        CompositionLocalMap localMap4 = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(cardComposer, nameRowModifier);
                        Function0 factory4 = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory4);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater4 = ComposeNodes.updater(cardComposer);
                        ComposeNodes.set(updater4, rowPolicy2, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater4, keyHash4, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater4, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater4, materialized4, nodeCompanion.getSetModifier());
                        cardComposer.startReplaceGroup(-347791978);
                        // The icon is drawn only when one was given, tinted with textPrimary and
                        // forced to the theme icon size; the default null leaves it out.
                        if (iconCopy != null) {
                            Modifier iconModifier = SizeModifiers.requiredSize(companion, appTheme.getDimens(cardComposer, 6).getSizes().getIcon());
                            IconHelper.icon(PainterResources_androidKt.painterResource(iconCopy.getIconRes(), cardComposer, 0), null, iconModifier, appTheme.getColors(cardComposer, 6).getTextPrimary(), cardComposer, painterStable | 48, 0);
                            Unit result = Unit.INSTANCE;
                        }
                        cardComposer.endReplaceGroup();
                        // This spacer is emitted whether or not an icon exists, so the name always
                        // starts after an imageToTitle gap.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(cardComposer, 6).getSpacing().getImageToTitle()), cardComposer, 0);
                        // With fill false the name takes at most the remaining width and may be
                        // narrower. Long names are ellipsized instead of pushing the badge out of
                        // the row.
                        Modifier nameModifier = rowScope.weight(companion, 1.0f, false);
                        int ellipsis = TextHelper.ellipsis();
                        androidx.compose.ui.text.TextStyle titleStyle = appTheme.getTypography(cardComposer, 6).getTitle();
                        androidx.compose.ui.text.style.TextAlign start = TextAligns.start();
                        TextHelper.text(name, nameModifier, appTheme.getColors(cardComposer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, start, 0L, ellipsis, false, 1, 0, null, titleStyle, cardComposer, 0, 24960, 109560);
                        cardComposer.startReplaceGroup(-347758678);
                        // Verified badge: another imageToTitle spacer, then the tick image at the
                        // theme icon size with a localized content description.
                        if (verified) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(cardComposer, 6).getSpacing().getImageToTitle()), cardComposer, 0);
                            Modifier badgeModifier = SizeModifiers.requiredSize(companion, appTheme.getDimens(cardComposer, 6).getSizes().getIcon());
                            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableRes3.blue_tick, cardComposer, 0), StringResources_androidKt.stringResource(StringResourceIds11.core_ui_verified_badge, cardComposer, 0), badgeModifier, null, null, 0.0f, null, cardComposer, painterStable, 120);
                        }
                        cardComposer.endReplaceGroup();
                        // Closes the name row.
                        cardComposer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(cardComposer, 6).getSpacing().getTitleToSubtitle()), cardComposer, 0);
                        Modifier subtitleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // A null subtitle is shown as an empty string, so the subtitle text node
                        // is emitted in every case and the layout shape does not change.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        int ellipsis1 = TextHelper.ellipsis();
                        androidx.compose.ui.text.TextStyle subtitleStyle = appTheme.getTypography(cardComposer, 6).getCaption();
                        androidx.compose.ui.text.style.TextAlign start1 = TextAligns.start();
                        TextHelper.text(subtitleText, subtitleModifier, appTheme.getColors(cardComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, start1, 0L, ellipsis1, false, 1, 0, null, subtitleStyle, cardComposer, 48, 24960, 109560);
                        // Closes the name and subtitle column.
                        cardComposer.endNode();
                        // The gap between the texts and the trailing button reuses
                        // horizontalPadding.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(cardComposer, 6).getSpacing().getHorizontalPadding()), cardComposer, 0);
                        // When buttonStates is ButtonVariant.Loading, both buttonText and
                        // onButtonClick are ignored.
                        if (buttonStates instanceof ButtonVariant.Loading) {
                            cardComposer.startReplaceGroup(577772365);
                            // The loading box centres its children on top of each other, so the
                            // indicator overlays the empty button.
                            MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                            int keyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0));
                            CompositionLocalMap localMap5 = cardComposer.getCurrentCompositionLocalMap();
                            Modifier materialized5 = ComposedModifierKt.materializeModifier(cardComposer, companion);
                            Function0 factory5 = nodeCompanion.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(factory5);
                            } else {
                                cardComposer.useNode();
                            }
                            Composer updater5 = ComposeNodes.updater(cardComposer);
                            ComposeNodes.set(updater5, boxPolicy1, nodeCompanion.getSetMeasurePolicy());
                            ComposeNodes.set(updater5, localMap5, nodeCompanion.getSetResolvedCompositionLocals());
                            ComposeNodes.init(updater5, keyHash5, nodeCompanion.getSetCompositeKeyHash());
                            ComposeNodes.reconcile(updater5, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodes.set(updater5, materialized5, nodeCompanion.getSetModifier());
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), true);
                            // A fixed ElevatedOutlinedStyle replaces buttonStates while loading.
                            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle outlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
                            cardComposer.startReplaceGroup(-55335106);
                            Object remembered = cardComposer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> loadingButtonClick();
                                cardComposer.updateRememberedValue(remembered);
                            }
                            Function0 noOpClick = (Function0) remembered;
                            cardComposer.endReplaceGroup();
                            // Disabled button with an empty label under a progress indicator while loading
                            AppButtonKt.AppButton(noOpClick, outlinedStyle, "", buttonModifier, null, cardComposer, 3510, 16);
                            // Emitted after the button, so inside the box it is drawn above it.
                            LoadingIndicatorKt.LoadingIndicator(null, DpKt.getDp(16), DpKt.getDp(2.5f), 0L, 0L, cardComposer, 432, 25);
                            // Closes the loading box.
                            cardComposer.endNode();
                            cardComposer.endReplaceGroup();
                        } else {
                            cardComposer.startReplaceGroup(578303674);
                            // Normal path: buttonStates is the button style, shown with buttonText
                            // and either the caller's click handler or the remembered no-op
                            // default.
                            AppButtonKt.AppButton(buttonClick, buttonStates, buttonText, androidx.compose.foundation.layout.SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), true), null, cardComposer, 3072, 16);
                            cardComposer.endReplaceGroup();
                        }
                        // These two endNode calls close the texts row and then the outer row,
                        // matching the first and third startReusableNode calls in this block.
                        cardComposer.endNode();
                        cardComposer.endNode();
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    content((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            };
            // rememberComposableLambda keeps one composable lambda across recompositions and swaps
            // in the latest content block, so Card receives a stable instance.
            androidx.compose.material3.CardKt.Card(cardModifier, shape, cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-131105693, true, content, restartComposer, 54), restartComposer, 196608, 24);
        }
        // Copy of bordered after default substitution, captured by the restart lambda.
        boolean borderedValue = bordered;
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda replays the call with the resolved values and the original changed,
        // changed1 and defaults.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> restartActionCardContent(resolvedModifier, avatarPainter, name, resolvedIcon, subtitle, buttonStates, buttonText, verified, borderedValue, resolvedOnButtonClick, resolvedOnCardClick, changed, changed1, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * No-op used when onButtonClick is defaulted. It is remembered once, so the default keeps one
     * instance across recompositions.
     */
    private static final Unit defaultButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the composable with changed ORed with 1 before RecomposeScopeImplKt.updateChangedFlags;
     * changed1 is passed without that bit.
     */
    private static final Unit rerunActionCardContent(Modifier modifier, androidx.compose.ui.graphics.painter.Painter $avatarPainter, String $name, IconRes icon, String subtitle, ButtonVariant $buttonStates, String $buttonText, boolean verified, boolean bordered, Function0 onButtonClick, Function0 onCardClick, int changed, int changed1, int defaults, Composer composer, int ignored) {
        Intrinsics.checkNotNullParameter($avatarPainter, "$avatarPainter");
        Intrinsics.checkNotNullParameter($name, "$name");
        Intrinsics.checkNotNullParameter($buttonStates, "$buttonStates");
        Intrinsics.checkNotNullParameter($buttonText, "$buttonText");
        ActionCardContent(modifier, $avatarPainter, $name, icon, subtitle, $buttonStates, $buttonText, verified, bordered, onButtonClick, onCardClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler for the disabled button shown while loading; remembered so its instance
     * is stable.
     */
    private static final Unit loadingButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * Preview entry: composes the preview content inside AppTheme, wrapped in the same
     * restart-group and skip pattern as the card.
     */
    public static final void PreviewActionCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(658558407);
        // Skipping is allowed only when changed is exactly 0 and getSkipping() returns true.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, ActionCardSingletons.INSTANCE.previewContent(), restartComposer, 48, 1);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the replay; changed is captured unchanged and bit 0 is added on re-entry.
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> restartPreviewActionCard(changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * ORing 1 into changed makes it nonzero, so the replay never takes the skip branch.
     */
    private static final Unit rerunPreviewActionCard(int changed, Composer composer, int ignored) {
        PreviewActionCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
