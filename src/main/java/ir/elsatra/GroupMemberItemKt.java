/*
 * Draws, in Jetpack Compose's compiled calling form, a card of fixed 150 dp height showing an
 * avatar, a name with an optional verified badge, a count with a "user" or "member" label, and a
 * join button, plus a shimmering skeleton card of the same size and two previews. GroupMemberItem
 * first folds the change state of its eight parameters into a dirty bitmask and skips the whole
 * body when none changed. Otherwise it builds a Box, a Column, a weighted Column and two Rows by
 * hand, and every startReusableNode must meet a matching endNode in nesting order. Each public
 * composable gives its recompose scope a lambda that reruns it with the same arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds only static composables; each public one is paired with a private rerun helper that its
 * recompose scope calls back.
 */
public abstract class GroupMemberItemKt {
    /**
     * changed packs a three-bit slot per parameter from bit 1 upward (avatarPainter in 0x6, name
     * in 0x30, and so on up to onClick in 0xc00000), and defaults has one bit per parameter in the
     * same order. Only isAdmin (bit 0x20, becomes false) and onClick (bit 0x80, becomes null) get
     * real default values; a default bit on any other parameter only marks its slot static.
     */
    public static final void GroupMemberItem(Painter avatarPainter, String name, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, boolean isAdmin, boolean isFullWidth, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(avatarPainter, "avatarPainter");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(formattedMemberCount, "formattedMemberCount");
        Intrinsics.checkNotNullParameter(joinButtonStatus, "joinButtonStatus");
        // The restart group opened here is closed by endRestartGroup at the end, whether the body
        // runs or is skipped.
        Composer current = composer.startRestartGroup(175097104);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter is marked static (6) in its slot, so it never forces the body
            // to run on its own.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares only when the caller left this slot undecided: with bit 8
            // clear it compares by equality (changed), with it set by identity (changedInstance);
            // the result writes 4 for different or 2 for same.
            dirty = changed | (((changed & 8) == 0 ? current.changed(avatarPainter) : current.changedInstance(avatarPainter)) ? 4 : 2);
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.changed(name) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changed(formattedMemberCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Same pattern as avatarPainter, with 0x1000 as the bit that switches joinButtonStatus
            // to an identity comparison.
            dirty |= ((changed & 0x1000) == 0 ? current.changed(joinButtonStatus) : current.changedInstance(joinButtonStatus)) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= current.changed(isVerified) ? 16384 : 8192;
        }
        // Kept in a local because the default value is applied only after the skip test, further
        // down.
        int adminDefault = defaults & 0x20;
        if (adminDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= current.changed(isAdmin) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= current.changed(isFullWidth) ? 1048576 : 524288;
        }
        // Both branches start clickHandler from onClick; a default is turned into null only after
        // the skip test, so a skipped pass leaves the handler as passed.
        int clickDefault = 0x80 & defaults;
        Function0 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= current.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x492493) == 4793490 && current.getSkipping()) {
            // Reached when the mask 0x492493, which keeps bit 0 and the lowest bit of every slot,
            // equals 0x492492: bit 0 is clear and each slot is 2 (same) or 6 (static). If only
            // name changed, its slot holds 32 instead of 16, bit 4 is clear and the body runs
            // instead.
            current.skipToGroupEnd();
        } else {
            // Defaults are substituted here, after the skip decision: isAdmin becomes false and
            // the click handler null.
            if (adminDefault != 0) {
                isAdmin = false;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Width is either the full available width or a fixed 104 dp; height is always 150 dp,
            // the same as MemberItemPlaceholder.
            Modifier sized = SizeModifiers.requiredHeight(isFullWidth
                    ? SizeKt.fillMaxWidth(companion, 1.0F)
                    : SizeModifiers.requiredWidth(companion, DpKt.getDp(104)), DpKt.getDp(150));
            AppTheme appTheme = AppTheme.INSTANCE;
            // The surface colour is painted first, then a 1 dp outline border, then a clip; border
            // and clip both use the theme corner radius, so their outlines coincide.
            Modifier card = ClipKt.clip(BorderModifiers.border(BackgroundModifiers.background(sized, appTheme.getColors(current, 6).getSurface(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(1), appTheme.getColors(current, 6).getOutline(),
                    ShapeHelper.roundedCornerShape(appTheme.getDimens(current, 6).getRadius().getCornerRadius())), ShapeHelper.roundedCornerShape(appTheme.getDimens(current, 6).getRadius().getCornerRadius()));
            // This replace group wraps only the optional click modifier and closes at the matching
            // endReplaceGroup, so a handler switching between null and non-null only changes the
            // slots inside this group.
            current.startReplaceGroup(-800114784);
            Modifier clickModifier;
            // A null handler leaves the card with no click handling and no ripple.
            if (clickHandler != null) {
                Modifier.Companion clickCompanion = Modifier.Companion;
                androidx.compose.foundation.Indication ripple = ClickableModifiers.materialRipple(true);
                current.startReplaceGroup(-800108338);
                // The interaction source is created on the first composition, when the slot still
                // holds Composer's empty sentinel, and the same instance is reused on later
                // passes.
                Object cachedSource = current.rememberedValue();
                if (cachedSource == Composer.Companion.getEmpty()) {
                    cachedSource = InteractionSourceKt.MutableInteractionSource();
                    current.updateRememberedValue(cachedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
                current.endReplaceGroup();
                // The click is always enabled here; press feedback comes from the indication
                // returned by ClickableModifiers.materialRipple(true).
                clickModifier = ClickableModifiers.clickable(clickCompanion, interactionSource, ripple, true, null, null, clickHandler);
            } else {
                clickModifier = Modifier.Companion;
            }
            current.endReplaceGroup();
            Modifier clickableCard = card.then(clickModifier);
            current.startReplaceGroup(-800102039);
            // The semantics block is remembered once, so the same lambda instance is passed on
            // every pass.
            Object cachedSemantics = current.rememberedValue();
            if (cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = (Function1) receiver -> emptySemantics((SemanticsPropertyReceiver) receiver);
                current.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsProperties = (Function1) cachedSemantics;
            current.endReplaceGroup();
            // mergeDescendants is true, so the semantics of the content beneath are merged into
            // this node; the block itself adds no properties.
            Modifier boxModifier = SemanticsModifierKt.semantics(clickableCard, true, semanticsProperties);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Box places its single child at the top start and does not pass minimum
            // constraints on.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap boxLocalMap = current.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(current, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // invalidApplier fails when no applier is present, so a node is never created outside
            // a UI composition.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every node here is built in the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then write measure policy, composition locals,
            // key hash and modifier through the updater; a matching endNode closes it later.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column is padded by the theme's small spacing, stacks from the top and
            // centres its children horizontally.
            Modifier columnModifier = PaddingModifiers.padding(modifier, appTheme.getDimens(current, 6).getSpacing().getSmall());
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, current, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, columnMaterialized, node.getSetModifier());
            // Weight 1 with fill true makes the inner column take all the height the join button
            // leaves free, which pushes the button to the bottom of the 150 dp card.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            // The inner column keeps the theme's title-to-subtitle gap between the avatar, the
            // name row and the count row.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(current, 6).getSpacing().getTitleToSubtitle(), alignment.getTop()), alignment.getCenterHorizontally(), current, 48);
            int innerColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap innerColumnLocalMap = current.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(current, weighted);
            Function0 innerColumnFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(innerColumnFactory);
            } else {
                current.useNode();
            }
            Composer innerColumnUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(innerColumnUpdater, innerColumnPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(innerColumnUpdater, innerColumnLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(innerColumnUpdater, innerColumnKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(innerColumnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(innerColumnUpdater, innerColumnMaterialized, node.getSetModifier());
            // Of this item's parameters, only the name goes into the avatar state; its other
            // arguments are fixed.
            AvatarUiState avatarState = new AvatarUiState(false, null, null, null, name, 0, false, 111, null);
            int painterStable = Painter.$stable;
            // dirty & 0xe forwards avatarPainter's own slot, which already sits at bits 1 to 3, so
            // showAvatar can skip when the painter is unchanged.
            AvatarKt.showAvatar(avatarPainter, avatarState, null, 0.0F, 0.0F, 0.0F, null, current, painterStable | dirty & 0xe, 124);
            Modifier nameRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The name row fills the width and centres its children vertically, with the same gap
            // as the column.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(current, 6).getSpacing().getTitleToSubtitle(), alignment.getCenterHorizontally()), centerVertically, current, 48);
            int nameRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap nameRowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(current, nameRowModifier);
            Function0 nameRowFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nameRowFactory);
            } else {
                current.useNode();
            }
            Composer nameRowUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(nameRowUpdater, nameRowPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(nameRowUpdater, nameRowLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(nameRowUpdater, nameRowKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(nameRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(nameRowUpdater, nameRowMaterialized, node.getSetModifier());
            // Weight 1 with fill false gives the name the row's remaining width while leaving room
            // for the badge.
            Modifier nameModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, false);
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.center();
            TextStyle nameStyle = appTheme.getTypography(current, 6).getTitle();
            long nameColor = appTheme.getColors(current, 6).getTextPrimary();
            int overflow = TextHelper.ellipsis();
            // dirty >> 3 & 0xe moves name's slot (bits 4 to 6) into the first slot; for example,
            // an unchanged name holds 16, and 16 >> 3 = 2 is the "same" value for text's first
            // argument.
            TextHelper.text(name, nameModifier, nameColor, null, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, 1, 0, null, nameStyle, current,
                    dirty >> 3 & 0xe, 24960, 109560);
            // The replace group brackets the optional badge so its appearing and disappearing stay
            // inside this group; it closes before the name row's endNode.
            current.startReplaceGroup(1015234749);
            if (isVerified) {
                // The badge is a fixed 12 dp image whose content description comes from a string
                // resource.
                Modifier badgeModifier = SizeModifiers.requiredSize(modifier, DpKt.getDp(12));
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableRes3.blue_tick, current, 0), StringResources_androidKt.stringResource(StringResourceIds11.core_ui_verified_badge, current, 0), badgeModifier, null, null, 0.0F,
                        null, current, painterStable | 0x180, 120);
            }
            current.endReplaceGroup();
            // Closes the name row; the count row that follows opens inside the inner column.
            current.endNode();
            Modifier countRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The count row fills the width and aligns its children to the top, with the same gap
            // as the name row.
            MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(current, 6).getSpacing().getTitleToSubtitle(), alignment.getCenterHorizontally()), alignment.getTop(), current, 0);
            int countRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap countRowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier countRowMaterialized = ComposedModifierKt.materializeModifier(current, countRowModifier);
            Function0 countRowFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(countRowFactory);
            } else {
                current.useNode();
            }
            Composer countRowUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(countRowUpdater, countRowPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(countRowUpdater, countRowLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(countRowUpdater, countRowKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(countRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(countRowUpdater, countRowMaterialized, node.getSetModifier());
            // The member count is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(1187896035, true, new Function2() {
                // Uses its own change flags: when bit 0 is clear, bit 1 is set and the composer
                // allows skipping, the count text is not redrawn.
                public final void invoke(Composer countComposer, int countChanged) {
                    if ((countChanged & 3) == 2 && countComposer.getSkipping()) {
                        countComposer.skipToGroupEnd();
                    } else {
                        // The incoming string goes through NumberFormatter.format before it is
                        // shown.
                        String text = NumberFormatter.format(formattedMemberCount);
                        AppTheme countTheme = AppTheme.INSTANCE;
                        TextStyle countStyle = countTheme.getTypography(countComposer, 6).getCaption();
                        TextHelper.text(text, null, countTheme.getColors(countComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, countComposer, 0, 0, 131066);
                    }
                }

                // Generic entry point called through Function2: it unboxes the flags, delegates to
                // the typed invoke and returns Unit.
                @Override
                public Object invoke(Object countComposer, Object countChanged) {
                    invoke((Composer) countComposer, ((Number) countChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, ProvidedValue.$stable | 0x30);
            // The label sits outside the left-to-right provider, so it follows the surrounding
            // layout direction; isAdmin true picks core_ui_user, and false (also the default)
            // picks core_ui_member.
            String countLabel = StringResources_androidKt.stringResource(isAdmin ? StringResourceIds11.core_ui_user : StringResourceIds11.core_ui_member, current, 0);
            TextStyle labelStyle = appTheme.getTypography(current, 6).getCaption();
            TextHelper.text(countLabel, null, appTheme.getColors(current, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, current, 0, 0, 131066);
            // Closes the count row, then the inner column, so the join button that follows lands
            // in the outer column below the weighted area.
            current.endNode();
            current.endNode();
            // dirty >> 9 & 0xe moves joinButtonStatus's slot (bits 10 to 12) into the first slot;
            // for example, a changed status holds 2048, and 2048 >> 9 = 4 means "different". 0x30
            // marks the literal true as static.
            JoinButtonKt.JoinButton(joinButtonStatus, true, current, dirty >> 9 & 0xe | 0x30, 0);
            // Closes the outer column and then the Box, balancing the five nodes opened above.
            current.endNode();
            current.endNode();
        }
        // A scope comes back only when this group can be recomposed on its own; the rerun lambda
        // is stored on it.
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            // The captured values are the ones after default substitution, and the original
            // defaults mask is passed along as well, so a rerun applies the same defaults again.
            boolean adminValue = isAdmin;
            Function0 clickValue = clickHandler;
            recomposeScope.updateScope((nextComposer, nextChanged) -> rerunGroupMemberItem(avatarPainter, name, formattedMemberCount, joinButtonStatus, isVerified, adminValue, isFullWidth, clickValue, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The semantics block remembered by GroupMemberItem; it sets nothing and only checks its
     * receiver for null.
     */
    private static final Unit emptySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * The incoming change flags are ignored; changed | 1 sets bit 0, which the skip test in
     * GroupMemberItem requires to be clear, and updateChangedFlags adjusts the saved slot flags
     * before they are reused.
     */
    private static final Unit rerunGroupMemberItem(Painter avatarPainter, String name, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, boolean isAdmin, boolean isFullWidth, Function0 onClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        GroupMemberItem(avatarPainter, name, formattedMemberCount, joinButtonStatus, isVerified, isAdmin, isFullWidth, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the RTL preview content from AvatarPreviews inside AppTheme; it skips only when
     * changed is 0 and the composer allows skipping, and it registers its rerun the same way
     * GroupMemberItem does.
     */
    public static final void PreviewMemberItem(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(741164967);
        if (changed != 0 || !current.getSkipping()) {
            AppThemeKt.AppTheme(false, AvatarPreviews.INSTANCE.getRtlPreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> rerunPreviewMemberItem(changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Like the other rerun helpers, sets bit 0 in the saved flags before calling the preview
     * again.
     */
    private static final Unit rerunPreviewMemberItem(int changed, Composer composer, int ignoredChanged) {
        PreviewMemberItem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Skeleton card with the same size and outline as GroupMemberItem, in which shimmering shapes
     * take the places of the avatar, the name, two text lines and the join button.
     */
    public static final void MemberItemPlaceholder(boolean isFullWidth, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-624543418);
        // The single parameter's slot is compared only if the caller left it undecided; (flags &
        // 3) == 2 then means bit 0 clear and the slot "same". For example, a changed isFullWidth
        // gives 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (current.changed(isFullWidth) ? 4 : 2) | changed : changed) & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This placeholder is 150 dp tall, the same as the item above.
            Modifier sized = SizeModifiers.requiredHeight(isFullWidth
                    ? SizeKt.fillMaxWidth(companion, 1.0F)
                    : SizeModifiers.requiredWidth(companion, DpKt.getDp(104)), DpKt.getDp(150));
            AppTheme appTheme = AppTheme.INSTANCE;
            // Unlike the real item, this card gets a border but no clip, and no click or semantics
            // modifier.
            Modifier card = BorderModifiers.border(BackgroundModifiers.background(sized, appTheme.getColors(current, 6).getSurface(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(1), appTheme.getColors(current, 6).getOutline(),
                    ShapeHelper.roundedCornerShape(appTheme.getDimens(current, 6).getRadius().getCornerRadius()));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap boxLocalMap = current.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(current, card);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(modifier, appTheme.getDimens(current, 6).getSpacing().getSmall());
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, current, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, columnMaterialized, node.getSetModifier());
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(current, 6).getSpacing().getTitleToSubtitle(), alignment.getTop()), alignment.getCenterHorizontally(), current, 48);
            int innerColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(current, 0));
            CompositionLocalMap innerColumnLocalMap = current.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(current, weighted);
            Function0 innerColumnFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(innerColumnFactory);
            } else {
                current.useNode();
            }
            Composer innerColumnUpdater = ComposeNodes.updater(current);
            ComposeNodes.set(innerColumnUpdater, innerColumnPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(innerColumnUpdater, innerColumnLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(innerColumnUpdater, innerColumnKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(innerColumnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(innerColumnUpdater, innerColumnMaterialized, node.getSetModifier());
            // The avatar shape is a 50 dp circle, and the name pill below reuses the same 50 dp as
            // its width.
            float avatarSize = 50;
            // Every shimmer box in this skeleton passes the same three numeric shimmer arguments.
            BoxKt.Box(ShimmerKt.shimmer(ClipKt.clip(SizeModifiers.requiredSize(modifier, DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), 1000, 0, 300, null, null), current, 0);
            // An 18 dp tall pill, fully rounded by RoundedCornerShape(100).
            BoxKt.Box(ShimmerKt.shimmer(ClipKt.clip(SizeModifiers.requiredHeight(SizeModifiers.requiredWidth(modifier,
                    DpKt.getDp(avatarSize)), DpKt.getDp(18)), RoundedCornerShapeKt.RoundedCornerShape(100)), 1000, 0, 300, null, null), current, 0);
            Modifier lineModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float lineHeight = 12;
            // Two full-width 12 dp bars take the places of the count lines.
            BoxKt.Box(ShimmerKt.shimmer(ClipKt.clip(SizeModifiers.requiredHeight(lineModifier, DpKt.getDp(lineHeight)), RoundedCornerShapeKt.RoundedCornerShape(100)), 1000, 0, 300, null, null), current, 0);
            BoxKt.Box(ShimmerKt.shimmer(ClipKt.clip(SizeModifiers.requiredHeight(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.getDp(lineHeight)), RoundedCornerShapeKt.RoundedCornerShape(100)), 1000, 0, 300, null, null), current, 0);
            // Closes the weighted inner column, so the 32 dp block after it sits at the bottom of
            // the outer column, where the join button is in the real item.
            current.endNode();
            BoxKt.Box(ShimmerKt.shimmer(ClipKt.clip(SizeModifiers.requiredHeight(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.getDp(32)), ShapeHelper.roundedCornerShape(appTheme.getDimens(current, 6).getRadius().getCornerRadius())), 1000, 0, 300, null, null), current, 0);
            // Closes the outer column and the Box, balancing the three nodes opened above.
            current.endNode();
            current.endNode();
        }
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> rerunMemberItemPlaceholder(isFullWidth, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit rerunMemberItemPlaceholder(boolean isFullWidth, int changed, Composer composer, int ignoredChanged) {
        MemberItemPlaceholder(isFullWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as PreviewMemberItem, but passes AvatarPreviews' button preview content to
     * AppTheme, with false as the first argument.
     */
    public static final void PreviewDarkMemberItem(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1842707802);
        if (changed != 0 || !current.getSkipping()) {
            AppThemeKt.AppTheme(false, AvatarPreviews.INSTANCE.getButtonPreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> rerunPreviewDarkMemberItem(changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit rerunPreviewDarkMemberItem(int changed, Composer composer, int ignoredChanged) {
        PreviewDarkMemberItem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
