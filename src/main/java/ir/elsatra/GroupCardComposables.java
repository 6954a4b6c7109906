/*
 * Draws a fixed-height group card with Jetpack Compose. The card is a bordered, rounded surface
 * holding an avatar, a title row with an optional icon and verified badge, a member count with a
 * user or member label, a description and a join button. GroupCard first folds each argument's
 * change state into a dirty bitmask. It then either skips to the group end or emits an outer Box,
 * a Column and nested Rows node by node, opening and closing each one in strict order. When
 * composition leaves a restart scope, it registers a lambda that reruns GroupCard with the same
 * arguments, changed flags and defaults mask. GroupCardPreview wraps preview content in AppTheme
 * and restarts the same way.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ImageKt;

/**
 * Abstract holder whose members are all static; nothing here needs an instance.
 */
public abstract class GroupCardComposables {
    /**
     * changed packs three bits per parameter after a force bit: slot i sits at bits 3i+1 to 3i+3,
     * so name's slot uses 16 and 32 with 64 above them. defaults has one bit per parameter in
     * order, from 1 for avatarPainter up to 512 for onClick, and a set bit marks that argument as
     * omitted.
     */
    public static final void GroupCard(androidx.compose.ui.graphics.painter.Painter avatarPainter, String name, String description, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, IconRes icon, boolean isUser, boolean fillMaxWidth, Function0 onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each block below fills a slot when the argument is
        // omitted, or when the caller left that slot's two low bits at 0.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(avatarPainter, "avatarPainter");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(formattedMemberCount, "formattedMemberCount");
        Intrinsics.checkNotNullParameter(joinButtonStatus, "joinButtonStatus");
        // Opens the restart group that endRestartGroup() closes at the end. Both the body path and
        // the skip path must reach that call.
        Composer comp = composer.startRestartGroup(-1178865554);
        // An omitted avatarPainter marks slot 0 as 6, whose low bit passes the skip test. The
        // painter passed in is still the one drawn.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison: when it is clear comp.changed compares by
            // equality, and when it is set comp.changedInstance compares by identity. The result
            // becomes 4 for different or 2 for same.
            boolean painterChanged = (changed & 8) == 0 ? comp.changed(avatarPainter) : comp.changedInstance(avatarPainter);
            if (painterChanged) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Worked case: an unchanged name adds 16, the low bit of slot 1 and part of the skip
            // mask. A new name adds 32, which leaves that bit clear and forces the body to run.
            dirty |= comp.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= comp.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= comp.changed(formattedMemberCount) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            // joinButtonStatus follows the painter pattern in slot 4, with bit 32768 choosing
            // changedInstance over changed.
            boolean statusChanged = (32768 & changed) == 0 ? comp.changed(joinButtonStatus) : comp.changedInstance(joinButtonStatus);
            dirty |= statusChanged ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= comp.changed(isVerified) ? 131072 : 65536;
        }
        // The icon, isUser and onClick default bits are kept in locals because these three omitted
        // arguments get values inside the body. The other defaults bits only mark their slot.
        int iconDefault = defaults & 64;
        IconRes iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= comp.changed(icon) ? 1048576 : 524288;
        }
        int isUserDefault = defaults & 128;
        boolean isUserValue = isUser;
        if (isUserDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= comp.changed(isUser) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= comp.changed(fillMaxWidth) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 512;
        Function0 onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            // onClick is compared by instance, so a new lambda object counts as a change.
            dirty |= comp.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((dirty & 306783379) != 306783378 || !comp.getSkipping()) {
            // The skip test masks 306783379: the low bit of all ten slots plus the force bit. The
            // body is skipped only when every slot is 1 or 3, force is clear and comp.getSkipping() allows
            // it; otherwise omitted parameters get their values below.
            if (iconDefault != 0) {
                // These assignments run only on the body path, so a skipped call keeps the passed
                // icon, isUser and onClick in the values captured for restart.
                iconValue = null;
            }
            if (isUserDefault != 0) {
                isUserValue = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            // Width is full when fillMaxWidth is true, otherwise DpKt.getDp(188); height is DpKt.getDp(160)
            // in both cases.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier;
            if (fillMaxWidth) {
                sizeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            } else {
                sizeModifier = SizeModifiers.requiredWidth(modifierCompanion, DpKt.getDp(188));
            }
            // This group closes at the endReplaceGroup() after the click modifier; the nested
            // startReplaceGroup/endReplaceGroup pairs inside it must stay balanced.
            comp.startReplaceGroup(-127174673);
            Modifier heightModifier = SizeModifiers.requiredHeight(sizeModifier, DpKt.getDp(160));
            AppTheme theme = AppTheme.INSTANCE;
            // Builds the card frame in chain order. First comes a surface-colored background with
            // a rectangle shape, then a 1 dp outline border with a rounded shape, then a clip to
            // that same rounded shape. The rounded shape is built twice from the theme's corner
            // radius.
            Modifier cardModifier = ClipKt.clip(BorderModifiers.border(BackgroundModifiers.background(heightModifier, theme.getColors(comp, 6).getSurface(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(1), theme.getColors(comp, 6).getOutline(), ShapeHelper.roundedCornerShape(theme.getDimens(comp, 6).getRadius().getCornerRadius())), ShapeHelper.roundedCornerShape(theme.getDimens(comp, 6).getRadius().getCornerRadius()));
            comp.startReplaceGroup(-127175445);
            // rememberedValue() returns Composer.Empty on the first composition at this position.
            // Only then is the block created and stored, so later recompositions reuse the same
            // Function1 instance.
            Object semanticsValue = comp.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (semanticsValue == composerCompanion.getEmpty()) {
                semanticsValue = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object receiver) {
                        return GroupCardComposables.clearSemantics((SemanticsPropertyReceiver) receiver);
                    }
                };
                comp.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            comp.endReplaceGroup();
            // The true argument is mergeDescendants, so the card's child texts and images merge
            // into one semantics node. The block adds no properties of its own.
            Modifier clickModifier = SemanticsModifierKt.semantics(cardModifier, true, semanticsBlock);
            // With no onClick the card gets no click handling, ripple or interaction source, and
            // the nested replace group is not entered.
            if (onClickValue != null) {
                Intrinsics.checkNotNull(onClickValue);
                androidx.compose.foundation.Indication indication = ClickableModifiers.materialRipple(true);
                comp.startReplaceGroup(-1010451633);
                // The MutableInteractionSource is remembered in its own group, so the same
                // instance feeds the ripple indication on every recomposition.
                Object interactionValue = comp.rememberedValue();
                if (interactionValue == composerCompanion.getEmpty()) {
                    interactionValue = InteractionSourceKt.MutableInteractionSource();
                    comp.updateRememberedValue(interactionValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                comp.endReplaceGroup();
                // The click modifier is appended after the frame, clip and semantics, so it covers
                // the whole card area.
                clickModifier = ClickableModifiers.clickable(clickModifier, interactionSource, indication, true, null, null, onClickValue);
            }
            comp.endReplaceGroup();
            Alignment.Companion alignment = Alignment.Companion;
            // Each node follows the same steps: startReusableNode() starts it, createNode() creates
            // it when inserting or useNode() reuses it, then policy, locals, hash and modifier are
            // applied. A matching endNode() closes it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // Each node reads the composite key hash and the current local map just before it is
            // created, so both reflect its own position in the tree.
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(comp, 0));
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(comp, clickModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            // An applier is required to emit nodes. Without one, ComposablesKt.invalidApplier()
            // reports the error before any node is started.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            // getInserting() is true when this node is composed for the first time, so createNode
            // builds it from the factory. Otherwise useNode() reuses the existing node.
            if (comp.getInserting()) {
                comp.createNode(boxFactory);
            } else {
                comp.useNode();
            }
            Composer boxUpdater = ComposeNodes.updater(comp);
            ComposeNodes.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(boxUpdater, boxHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Inner Column: full width, padded by the theme's small spacing, with children stacked
            // from the top and centered horizontally.
            Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), theme.getDimens(comp, 6).getSpacing().getSmall());
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, comp, 48);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(comp, 0));
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(columnFactory);
            } else {
                comp.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(comp);
            ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, columnHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Header Row: full width, children spaced by small spacing and centered vertically. It
            // holds the avatar first, then the info column.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(theme.getDimens(comp, 6).getSpacing().getSmall()), alignment.getCenterVertically(), comp, 48);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(comp, 0));
            CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(comp, headerModifier);
            Function0 headerFactory = nodeCompanion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(headerFactory);
            } else {
                comp.useNode();
            }
            Composer headerUpdater = ComposeNodes.updater(comp);
            ComposeNodes.set(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(headerUpdater, headerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(headerUpdater, headerHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(headerUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(headerUpdater, headerMaterialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The avatar state takes name as its only argument from this method; every other
            // argument is a literal, so only the painter and name vary the avatar.
            AvatarUiState avatarUiState = new AvatarUiState(false, null, null, null, name, 0, false, 111, null);
            int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
            // (dirty & 14) copies avatarPainter's slot into the first slot of showAvatar's flags,
            // with Painter.$stable OR-ed in. An unchanged painter gives 2 there.
            AvatarKt.showAvatar(avatarPainter, avatarUiState, null, 0.0f, 0.0f, 0.0f, null, comp, (dirty & 14) | painterStable, 124);
            Modifier.Companion companion = Modifier.Companion;
            // Info column: stacks the title row above the members row, start-aligned, with an
            // empty modifier.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
            int infoHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(comp, 0));
            CompositionLocalMap infoLocals = comp.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(comp, companion);
            Function0 infoFactory = nodeCompanion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(infoFactory);
            } else {
                comp.useNode();
            }
            Composer infoUpdater = ComposeNodes.updater(comp);
            ComposeNodes.set(infoUpdater, infoPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(infoUpdater, infoLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(infoUpdater, infoHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(infoUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(infoUpdater, infoMaterialized, nodeCompanion.getSetModifier());
            // Title row: padded by titleToSubtitle spacing, with items centered vertically and
            // spaced by that same spacing around a horizontal center.
            Modifier titleRowModifier = PaddingModifiers.padding(companion, theme.getDimens(comp, 6).getSpacing().getTitleToSubtitle());
            Alignment.Vertical titleRowAlignment = alignment.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(theme.getDimens(comp, 6).getSpacing().getTitleToSubtitle(), alignment.getCenterHorizontally()), titleRowAlignment, comp, 48);
            int titleRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(comp, 0));
            CompositionLocalMap titleRowLocals = comp.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(comp, titleRowModifier);
            Function0 titleRowFactory = nodeCompanion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(titleRowFactory);
            } else {
                comp.useNode();
            }
            Composer titleRowUpdater = ComposeNodes.updater(comp);
            ComposeNodes.set(titleRowUpdater, titleRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(titleRowUpdater, titleRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(titleRowUpdater, titleRowHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(titleRowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(titleRowUpdater, titleRowMaterialized, nodeCompanion.getSetModifier());
            // This replace group is entered whether or not the icon branch runs. It must be closed
            // by endReplaceGroup() even when iconValue is null.
            comp.startReplaceGroup(-1999188064);
            if (iconValue != null) {
                // The icon is drawn only for a non-null IconRes. It uses the getIconRes() drawable
                // at the theme's icon size, tinted with the primary text color.
                Modifier iconModifier = SizeModifiers.requiredSize(companion, theme.getDimens(comp, 6).getSizes().getIcon());
                IconHelper.icon(PainterResources_androidKt.painterResource(iconValue.getIconRes(), comp, 0), null, iconModifier, theme.getColors(comp, 6).getTextPrimary(), comp, painterStable | 48, 0);
                Unit unit = Unit.INSTANCE;
            }
            comp.endReplaceGroup();
            // A spacer of titleToSubtitle size sits on each side of the title, in addition to the
            // row's own spacedBy gap.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, theme.getDimens(comp, 6).getSpacing().getTitleToSubtitle()), comp, 0);
            // A weight of 1 with fill set to false lets the title take at most the width left
            // after the icon, spacers and badge, without stretching to fill it.
            Modifier titleModifier = rowScope.weight(companion, 1.0f, false);
            // overflow holds the TextAlign from TextAligns.center(), and titleAlign holds the int
            // from TextHelper.ellipsis(). Each is passed in that position to TextHelper.text.
            androidx.compose.ui.text.style.TextAlign overflow = TextAligns.center();
            TextStyle titleStyle = theme.getTypography(comp, 6).getTitle();
            long titleColor = theme.getColors(comp, 6).getTextPrimary();
            int titleAlign = TextHelper.ellipsis();
            // (dirty >> 3) & 14 moves name's slot into the first slot of text's flags. An
            // unchanged name has 16 in dirty, and 16 >> 3 = 2, which the 14 mask keeps.
            TextHelper.text(name, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, overflow, 0L, titleAlign, false, 1, 0, null, titleStyle, comp, (dirty >> 3) & 14, 24960, 109560);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, theme.getDimens(comp, 6).getSpacing().getTitleToSubtitle()), comp, 0);
            comp.startReplaceGroup(-1999151850);
            // The badge is a fixed 12 dp image with a content description string. It is drawn last
            // in the title row, and only when isVerified is true.
            if (isVerified) {
                Modifier badgeModifier = SizeModifiers.requiredSize(companion, DpKt.getDp(12));
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.blue_tick, comp, 0), StringResources_androidKt.stringResource(R.string.core_ui_verified_badge, comp, 0), badgeModifier, null, null, 0.0f, null, comp, painterStable | 384, 120);
            }
            comp.endReplaceGroup();
            // Closes the title row, so the members row below becomes the next child of the info
            // column.
            comp.endNode();
            // Members row: the count and the label, spaced by titleToSubtitle and aligned to the
            // top.
            MeasurePolicy membersPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(theme.getDimens(comp, 6).getSpacing().getTitleToSubtitle(), alignment.getCenterHorizontally()), alignment.getTop(), comp, 0);
            int membersHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(comp, 0));
            CompositionLocalMap membersLocals = comp.getCurrentCompositionLocalMap();
            Modifier membersMaterialized = ComposedModifierKt.materializeModifier(comp, companion);
            Function0 membersFactory = nodeCompanion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(membersFactory);
            } else {
                comp.useNode();
            }
            Composer membersUpdater = ComposeNodes.updater(comp);
            ComposeNodes.set(membersUpdater, membersPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(membersUpdater, membersLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(membersUpdater, membersHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(membersUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(membersUpdater, membersMaterialized, nodeCompanion.getSetModifier());
            // The member count is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-970038051, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // (innerChanged & 3) == 2 means the force bit is clear and the slot is
                    // unchanged. Only then, and only if skipping is allowed, is the count text
                    // left as it is.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The member count string passes through NumberFormatter.format before
                        // being shown in caption style with the secondary text color.
                        String memberCount = NumberFormatter.format(formattedMemberCount);
                        AppTheme innerTheme = AppTheme.INSTANCE;
                        TextStyle countStyle = innerTheme.getTypography(innerComposer, 6).getCaption();
                        TextHelper.text(memberCount, null, innerTheme.getColors(innerComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, innerComposer, 0, 0, 131066);
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, comp, 54), comp, ProvidedValue.$stable | 48);
            // isUserValue picks core_ui_user when true and core_ui_member otherwise. An omitted
            // isUser resolves to false, so the member label is the default.
            String memberLabel = StringResources_androidKt.stringResource(isUserValue ? R.string.core_ui_user : R.string.core_ui_member, comp, 0);
            TextStyle labelStyle = theme.getTypography(comp, 6).getCaption();
            TextHelper.text(memberLabel, null, theme.getColors(comp, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 0, 0, 131066);
            // These three endNode() calls close the members row, the info column and the header row, in
            // that order.
            comp.endNode();
            comp.endNode();
            comp.endNode();
            // The description fills the width and takes the column's remaining height through a
            // weight of 1 with fill set to true. It is padded symmetrically by titleToSubtitle and
            // small spacing.
            Modifier descriptionModifier = PaddingModifiers.paddingSymmetric(columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0f, true), theme.getDimens(comp, 6).getSpacing().getTitleToSubtitle(), theme.getDimens(comp, 6).getSpacing().getSmall());
            int descriptionAlign = TextHelper.ellipsis();
            TextStyle descriptionStyle = theme.getTypography(comp, 6).getCaption();
            // (dirty >> 6) & 14 moves description's slot down. A changed description sets 256 in
            // dirty, and 256 >> 6 = 4.
            TextHelper.text(description, descriptionModifier, theme.getColors(comp, 6).getTextTertiary(), null, 0L, null, null, null, 0L, null, null, 0L, descriptionAlign, false, 2, 0, null, descriptionStyle, comp, (dirty >> 6) & 14, 24960, 110584);
            // (dirty >> 12) & 14 forwards joinButtonStatus's slot as the first slot, and 48 fills
            // the second slot for the literal true.
            JoinButtonKt.JoinButton(joinButtonStatus, true, comp, ((dirty >> 12) & 14) | 48, 0);
            // Closes the inner column, then the outer Box. With these two, the six
            // startReusableNode() calls are matched by six endNode() calls.
            comp.endNode();
            comp.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place, and the omitted arguments are
            // not resolved on this path.
            comp.skipToGroupEnd();
        }
        // endRestartGroup() returns null when there is no restart scope to register; otherwise the
        // lambda below is stored in it.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Captures the resolved icon, isUser and onClick. Because the rerun passes the same
            // defaults mask, a body run resolves the omitted ones again.
            IconRes finalIcon = iconValue;
            boolean finalIsUser = isUserValue;
            Function0 finalOnClick = onClickValue;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    // A restart reruns GroupCard with the arguments captured here rather than
                    // going through the caller.
                    return GroupCardComposables.rerunGroupCard(avatarPainter, name, description, formattedMemberCount, joinButtonStatus, isVerified, finalIcon, finalIsUser, fillMaxWidth, finalOnClick, changed, defaults, (Composer) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Used as the remembered semantics block. It only checks that the receiver is non-null and
     * sets no properties, leaving the merge flag to shape the semantics.
     */
    private static final Unit clearSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: checks the non-null arguments again and sets force bit 1 through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit rerunGroupCard(androidx.compose.ui.graphics.painter.Painter avatarPainter, String name, String description, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, IconRes icon, boolean isUser, boolean fillMaxWidth, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(avatarPainter, "$avatarPainter");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(description, "$description");
        Intrinsics.checkNotNullParameter(formattedMemberCount, "$formattedMemberCount");
        Intrinsics.checkNotNullParameter(joinButtonStatus, "$joinButtonStatus");
        // Passes the original changed and defaults rather than dirty, so each slot is recomputed
        // on the rerun.
        GroupCard(avatarPainter, name, description, formattedMemberCount, joinButtonStatus, isVerified, icon, isUser, fillMaxWidth, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Any non-zero changed runs the body; it is skipped only at 0 when comp.getSkipping() allows.
     */
    public static final void GroupCardPreview(Composer composer, int changed) {
        // Uses its own restart group key, closed by endRestartGroup() below.
        Composer comp = composer.startRestartGroup(508828679);
        if (changed != 0 || !comp.getSkipping()) {
            // Renders GroupCardSingletons' preview content inside AppTheme, with false as its
            // first argument.
            AppThemeKt.AppTheme(false, GroupCardSingletons.INSTANCE.getPreviewContent(), comp, 48, 1);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return GroupCardComposables.rerunGroupCardPreview(changed, (Composer) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit rerunGroupCardPreview(int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, so changed is non-zero and the body runs on this rerun.
        GroupCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
