/*
 * Draws one dialog-folder row in Compose, plus a right-to-left preview list of such rows.
 * DialogFolderItem first resolves every omitted argument (a painter built from the DTO's avatar, a
 * 74dp row and avatar box, a 50dp avatar, a null toggle callback and a no-op delete). It then
 * emits a Row of four children: a Box holding a checkbox only in edit mode, the avatar Box, a
 * weighted Column with title and subtitle, and a delete action only outside edit mode. Clicks,
 * long clicks and checkbox changes all report a checked state to the same two-argument callback.
 * FolderList keeps only the RTL preview entries and renders each one through LazyItemContent,
 * which calls DialogFolderItem.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.sequences.Sequence;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds only static composables and their lambda bodies, with no instance state.
 */
public abstract class DialogFolderList {
    // Row with an optional checkbox, the avatar, title and subtitle, and a delete action outside edit mode.
    public static final void DialogFolderItem(DialogFolderDto dialogFolderDto, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, float rowHeight, float avatarBoxSize, float avatarSize, Function2 onMuteClick, Function1 onDeleteClick, Composer composer, int changed, int defaults) {
        // painter2 is the painter actually drawn. It is swapped for one built from the avatar when
        // the painter argument is omitted, and it is passed on to the restart lambda.
        androidx.compose.ui.graphics.painter.Painter painter2 = painter;
        // flags gathers per-argument change bits. Each argument owns a three-bit slot starting at
        // bit 1: DTO 0xe, modifier 0x70, painter 0x380, rowHeight 0x1c00, avatarBoxSize 0xe000,
        // avatarSize 0x70000, onMuteClick 0x380000, onDeleteClick 0x1c00000. In each slot the low
        // bit means unchanged and the middle bit means changed.
        int flags = changed;
        Intrinsics.checkNotNullParameter(dialogFolderDto, "dialogFolderDTO");
        Composer composer2 = composer.startRestartGroup(1647202925);
        // An omitted argument gets both low bits of its slot (6 for the DTO), so it is not
        // compared and still counts as unchanged when deciding whether to skip.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer2.changed(dialogFolderDto) ? 4 : 2) | changed;
        }
        // Bit n of defaults marks argument n as omitted: 2 is the modifier, 4 the painter, 8
        // rowHeight, 0x10 avatarBoxSize, 0x20 avatarSize, 0x40 onMuteClick and 0x80 onDeleteClick.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted painter records 128 (unchanged) without any comparison, because its value
            // is produced further down. A supplied painter is checked with changed, or with
            // changedInstance when bit 0x200 is set.
            flags |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer2.changed(painter) : composer2.changedInstance(painter)) ? 256 : 128;
        }
        int rowHeightDefault = defaults & 8;
        if (rowHeightDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(rowHeight) ? 2048 : 1024;
        }
        int avatarBoxSizeDefault = 0x10 & defaults;
        if (avatarBoxSizeDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer2.changed(avatarBoxSize) ? 16384 : 8192;
        }
        int avatarSizeDefault = 0x20 & defaults;
        if (avatarSizeDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer2.changed(avatarSize) ? 131072 : 65536;
        }
        int onMuteDefault = defaults & 0x40;
        if (onMuteDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer2.changedInstance(onMuteClick) ? 1048576 : 524288;
        }
        int onDeleteDefault = 0x80 & defaults;
        Function1 onDelete;
        if (onDeleteDefault != 0) {
            flags |= 0xc00000;
            onDelete = onDeleteClick;
        } else {
            onDelete = onDeleteClick;
            if ((changed & 0xc00000) == 0) {
                flags |= composer2.changedInstance(onDeleteClick) ? 8388608 : 4194304;
            }
        }
        Function2 onMute;
        Modifier modifier2;
        // 4793490 is 0x492492. The mask keeps bit 0 and the low bit of all eight slots, so the
        // body is skipped only when no forced pass is pending and every slot reads unchanged. For
        // example, a new DTO puts 4 in slot 0, which clears bit 1, so the comparison fails and the
        // row is redrawn.
        if ((flags & 0x492493) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // Even when the body is skipped, these locals feed the restart lambda at the end, so
            // they keep the caller's values.
            onMute = onMuteClick;
            modifier2 = modifier;
        } else {
            // Omitted arguments are resolved inside a defaults group, so a forced pass can reuse
            // what an earlier pass computed.
            composer2.startDefaults();
            // On a restart from recomposeItem, bit 0 is set and the arguments already hold the
            // values resolved last time. They are therefore taken as they are, and the default
            // computations are skipped.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                onMute = onMuteClick;
                onDelete = onDeleteClick;
                // The painter slot of an omitted painter is cleared because the value came from
                // here, not from the caller. That leaves it with neither the changed nor the
                // unchanged verdict.
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // Mask 14 (0b1110) leaves the three literal arguments after the avatar to
                    // their defaults.
                    painter2 = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(dialogFolderDto.getAvatar(), null, false, 0, composer2, 0, 14);
                    flags &= ~0x380;
                } else {
                    painter2 = painter;
                }
                if (rowHeightDefault != 0) {
                    rowHeight = DpKt.getDp(74);
                }
                if (avatarBoxSizeDefault != 0) {
                    avatarBoxSize = DpKt.getDp(74);
                }
                avatarSize = avatarSizeDefault != 0 ? DpKt.getDp(50) : avatarSize;
                // With an omitted toggle callback, onMute is null, and the click, long-click and
                // checkbox handlers then do nothing.
                onMute = onMuteDefault != 0 ? null : onMuteClick;
                if (onDeleteDefault != 0) {
                    // The no-op delete lambda is remembered, so the same instance is kept across
                    // passes.
                    composer2.startReplaceGroup(2002133990);
                    Object rememberedDelete = composer2.rememberedValue();
                    if (rememberedDelete == Composer.Companion.getEmpty()) {
                        rememberedDelete = (Function1) it -> noOpDelete((DialogFolderDto) it);
                        composer2.updateRememberedValue(rememberedDelete);
                    }
                    onDelete = (Function1) rememberedDelete;
                    composer2.endReplaceGroup();
                } else {
                    onDelete = onDeleteClick;
                }
            }
            composer2.endDefaults();
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            // The modifier chain is full width, theme background, fixed rowHeight, a divider, then
            // end padding. The divider inset is avatarBoxSize, plus 20dp in edit mode, when the
            // checkbox Box precedes the avatar: with the defaults that is 74dp, or 94dp in edit
            // mode. Divider mask 2 defaults its 0.0F argument, and padding mask 11 (0b1011)
            // defaults every value except the third, the wide spacing.
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(ContentBox.withDivider(SizeModifiers.height(BackgroundModifiers.backgroundWithDefaults(fillWidthModifier, appTheme.getColors(composer2, themeFlags).getBackground(), null, 2, null),
                    rowHeight), appTheme.getColors(composer2, themeFlags).getDivider(), 0.0F, dialogFolderDto.isEditMode() ? DpKt.getDp(DpKt.getDp(20) + avatarBoxSize) : avatarBoxSize, 2, null), 0.0F, 0.0F,
                    appTheme.dimens(composer2, themeFlags).spacing().wide(), 0.0F, 11, null);
            boolean editMode = dialogFolderDto.isEditMode();
            androidx.compose.foundation.Indication indication = ClickableModifiers.materialRipple();
            composer2.startReplaceGroup(2002159051);
            Object rememberedSource = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSource == composerCompanion.getEmpty()) {
                // The interaction source is created only on the first pass through this group and
                // is reused after that.
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(2002154099);
            // A value of 0x100000 in the callback slot, or 4 in the DTO slot, is the changed
            // marker. Either one rebuilds the remembered handler so it captures the current
            // callback and DTO.
            int onMuteFlags = flags & 0x380000;
            int dtoFlags = flags & 0xe;
            int longClickInvalid = (onMuteFlags == 1048576 ? 1 : 0) | (dtoFlags == 4 ? 1 : 0);
            Object rememberedLongClick = composer2.rememberedValue();
            // Otherwise the handler from an earlier pass is kept, still holding the DTO and
            // callback it captured then.
            if (longClickInvalid != 0 || rememberedLongClick == composerCompanion.getEmpty()) {
                Function2 callback = onMute;
                // A long press asks for the inverse of the DTO's current checked state.
                rememberedLongClick = (Function0) () -> toggleOnLongClick(callback, dialogFolderDto);
                composer2.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(2002150547);
            // A plain click follows the same rebuild rule and the same inversion as the long
            // press.
            int clickInvalid = (dtoFlags == 4 ? 1 : 0) | (onMuteFlags == 1048576 ? 1 : 0);
            Object rememberedClick = composer2.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == composerCompanion.getEmpty()) {
                Function2 callback = onMute;
                rememberedClick = (Function0) () -> toggleOnClick(callback, dialogFolderDto);
                composer2.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer2.endReplaceGroup();
            // Both handlers wrap the whole row modifier, so the padded, full-width row surface is
            // what reacts.
            Modifier clickableModifier = ClickableModifiers.combinedClickable(rowModifier, interactionSource, indication, editMode, onLongClick, onClick);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Emitting a node needs an applier, and invalidApplier is called when there is none.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created on the first insertion and reused on later passes. The updater
            // then writes the measure policy, composition locals, key hash and modifier. The three
            // Box and Column nodes below repeat this pattern.
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater(composer2);
            ComposeNodes.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.setKeyHash(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.update(rowUpdater, nodeCompanion.a());
            ComposeNodes.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The first child Box is top-start aligned with no size of its own, and it stays empty
            // unless the row is in edit mode.
            MeasurePolicy checkboxBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int checkboxBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap checkboxBoxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier checkboxBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 checkboxBoxFactory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(checkboxBoxFactory);
            } else {
                composer2.useNode();
            }
            Composer checkboxBoxUpdater = ComposeNodes.updater(composer2);
            ComposeNodes.set(checkboxBoxUpdater, checkboxBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(checkboxBoxUpdater, checkboxBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.setKeyHash(checkboxBoxUpdater, checkboxBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.update(checkboxBoxUpdater, nodeCompanion.a());
            ComposeNodes.set(checkboxBoxUpdater, checkboxBoxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer2.startReplaceGroup(-1444156564);
            if (dialogFolderDto.isEditMode()) {
                // Mask 14 (0b1110) defaults every padding value except the first, the regular
                // spacing.
                Modifier checkboxModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, appTheme.dimens(composer2, themeFlags).spacing().regular(), 0.0F, 0.0F, 0.0F, 14, null);
                boolean isChecked = dialogFolderDto.isChecked();
                composer2.startReplaceGroup(-1444145460);
                // Same rebuild rule as the click handlers, but this handler forwards the
                // checkbox's new value rather than inverting the stored one.
                int checkedChangeInvalid = (dtoFlags == 4 ? 1 : 0) | (onMuteFlags == 1048576 ? 1 : 0);
                Object rememberedCheckedChange = composer2.rememberedValue();
                if (checkedChangeInvalid != 0 || rememberedCheckedChange == composerCompanion.getEmpty()) {
                    Function2 callback = onMute;
                    rememberedCheckedChange = (Function1) newValue -> onCheckedChange(callback, dialogFolderDto, (Boolean) newValue);
                    composer2.updateRememberedValue(rememberedCheckedChange);
                }
                Function1 onChecked = (Function1) rememberedCheckedChange;
                composer2.endReplaceGroup();
                // A fresh Toggleable is built on each pass from the DTO's current checked state,
                // with the remembered handler.
                CheckboxComposables.checkbox(checkboxModifier, new CheckboxMode.Toggleable(isChecked, onChecked, true), composer2, CheckboxMode.Toggleable.STABLE << 3, 0);
            }
            composer2.endReplaceGroup();
            // Closing the checkbox Box here makes it a sibling of the avatar Box inside the Row.
            composer2.endNode();
            // The avatar Box has the fixed avatarBoxSize and centres its image.
            Modifier avatarBoxModifier = SizeModifiers.size(modifierCompanion, avatarBoxSize);
            MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int avatarBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap avatarBoxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier avatarBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, avatarBoxModifier);
            Function0 avatarBoxFactory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(avatarBoxFactory);
            } else {
                composer2.useNode();
            }
            Composer avatarBoxUpdater = ComposeNodes.updater(composer2);
            ComposeNodes.set(avatarBoxUpdater, avatarBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(avatarBoxUpdater, avatarBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.setKeyHash(avatarBoxUpdater, avatarBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.update(avatarBoxUpdater, nodeCompanion.a());
            ComposeNodes.set(avatarBoxUpdater, avatarBoxMaterialized, nodeCompanion.getSetModifier());
            // The current user's own peer is shown as "saved messages".
            if ((int) dialogFolderDto.getPeerId() == AppContainer.getCurrentUserId()) {
                composer2.startReplaceGroup(-1818464267);
                // The saved-messages image is fixed at 50dp whatever avatarSize is, clipped to a
                // circle and scaled with Fit. Mask 104 (0b1101000) defaults the fourth, sixth and
                // seventh arguments.
                androidx.compose.ui.graphics.painter.Painter savedMessagePainter = PainterResources_androidKt.painterResource(DrawableResources.ic_saved_message, composer2, 0);
                ContentScale contentScale = ContentScale.Companion.getFit();
                ImageComposables.image(savedMessagePainter, null, ClipKt.clip(SizeModifiers.size(modifierCompanion, DpKt.getDp(50)), RoundedCornerShapeKt.getCircleShape()), null, contentScale, 0.0F,
                        null, composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 0x6030, 104);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1818091678);
                // Padding by the regular spacing is chained before the avatarSize size and the
                // circle clip.
                Modifier avatarModifier = ClipKt.clip(SizeModifiers.size(PaddingModifiers.padding(modifierCompanion, appTheme.dimens(composer2, themeFlags).spacing().regular()), avatarSize), RoundedCornerShapeKt.getCircleShape());
                String avatarTitle = dialogFolderDto.getTitle();
                // The background is derived from the peer id and title. flags >> 6 & 0xe moves the
                // painter slot (bits 7-9) into slot 0 of the image call, so the image sees the
                // painter's change state. Mask 120 defaults the fourth to seventh arguments.
                ImageComposables.image(painter2, null, AvatarModifiers.avatarBackground(avatarModifier, (int) dialogFolderDto.getPeerId(), avatarTitle, 0.0F, false, null, 28, null), null, null, 0.0F, null, composer2,
                        androidx.compose.ui.graphics.painter.Painter.$stable | 0x30 | flags >> 6 & 0xe, 120);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // The Column takes the remaining width through weight 1 with fill, plus the full row
            // height.
            Modifier columnModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(composer2);
            ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.setKeyHash(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.update(columnUpdater, nodeCompanion.a());
            ComposeNodes.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ContentScope contentScope = ContentScope.INSTANCE;
            composer2.startReplaceGroup(-1444093806);
            // Your own peer shows the saved-messages string resource; any other peer shows the DTO
            // title.
            String title = (int) dialogFolderDto.getPeerId() == AppContainer.getCurrentUserId() ? StringResources_androidKt.stringResource(StringResourceIds14.saved_message_dialog_title, composer2, 0) : dialogFolderDto.getTitle();
            composer2.endReplaceGroup();
            FolderMeta meta = dialogFolderDto.getMeta();
            // Mask 2 defaults the second argument, the null passed after the state.
            FolderTitle.title(new FolderTitleState(title, meta), null, composer2, 0, 2);
            FolderMeta subtitleMeta = dialogFolderDto.getMeta();
            // Resources from the composition's Context are what FolderSubtitles.format reads the
            // meta text with.
            Resources resources = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            String metaText = FolderSubtitles.format(subtitleMeta, resources);
            String description = dialogFolderDto.getDescription();
            // Only an empty description is dropped; one made of spaces is kept. Null and empty
            // both end up null, so listOfNotNull leaves them out.
            if (description == null || description.length() <= 0) {
                description = null;
            }
            // Example: meta text "A" and description "B" give "A, B" in English, while an empty
            // description gives just "A". A limit of -1 means no truncation, so "..." is never
            // appended.
            String subtitle = CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{metaText, description}), getListSeparator(), "", "", -1, "...",
                    null);
            // The caption style is copied with one change. Mask 16711679 (0xFEFFFF) defaults every
            // parameter except index 16, the TextDirections value.
            TextStyle textStyle = TextStyle.copy(appTheme.getTypography(composer2, themeFlags).getCaption(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, TextDirections.COMPANION.getDirection(), 0L, null, null, null, 0, 0, null, 16711679, null);
            long subtitleColor = appTheme.getColors(composer2, themeFlags).getTextSecondary();
            int overflow = TextHelper.ellipsis();
            Modifier subtitleModifier = androidx.compose.foundation.layout.d.G(modifierCompanion, null, false, 3, null);
            int unchanged = 0;
            TextHelper.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer2, 48, 24960,
                    110584);
            // Closing the Column here means the delete action below becomes the Row's last child.
            composer2.endNode();
            composer2.startReplaceGroup(-1625998221);
            // The delete action appears only outside edit mode.
            if (!dialogFolderDto.isEditMode()) {
                IconImage deleteIcon = IconResolver.imageVector(IconType.Delete, composer2, 6);
                String deleteLabel = StringResources_androidKt.stringResource(StringResourceIds20.delete_conversation, composer2, 0);
                composer2.startReplaceGroup(-1625990580);
                // 8388608 is the changed marker of the onDelete slot (mask 0x1c00000). The handler
                // is rebuilt when either the delete callback or the DTO changed, and unchanged
                // adds 0 otherwise.
                int deleteInvalid = ((flags & 0x1c00000) == 8388608 ? 1 : 0) | (dtoFlags == 4 ? 1 : unchanged);
                Object rememberedDeleteClick = composer2.rememberedValue();
                if (deleteInvalid != 0 || rememberedDeleteClick == composerCompanion.getEmpty()) {
                    Function1 callback = onDelete;
                    // Tapping delete hands the DTO to the resolved delete callback, which is the
                    // no-op lambda when none was given.
                    rememberedDeleteClick = (Function0) () -> onDeleteClicked(callback, dialogFolderDto);
                    composer2.updateRememberedValue(rememberedDeleteClick);
                }
                Function0 onDeleteAction = (Function0) rememberedDeleteClick;
                composer2.endReplaceGroup();
                // The icon uses the theme's error color. Mask 8 defaults the fourth argument.
                ChatComposables.iconAction(deleteIcon, deleteLabel, onDeleteAction, null, appTheme.getColors(composer2, themeFlags).getError(), composer2, 0, 8);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        // When a scope is returned, the lambda registered on it re-runs this composable.
        ComposerScope composerScope = composer2.endRestartGroup();
        if (composerScope != null) {
            // Copied into effectively final locals so the lambda below can capture the resolved
            // values.
            Modifier modifier3 = modifier2;
            androidx.compose.ui.graphics.painter.Painter painter3 = painter2;
            float rowHeight2 = rowHeight;
            float avatarBoxSize2 = avatarBoxSize;
            float avatarSize2 = avatarSize;
            Function2 onMute2 = onMute;
            Function1 onDelete2 = onDelete;
            // The restart passes the resolved values with the original changed and defaults.
            // recomposeItem then adds bit 0.
            composerScope.updateScope((scopeComposer, force) -> recomposeItem(dialogFolderDto, modifier3, painter3, rowHeight2, avatarBoxSize2, avatarSize2, onMute2, onDelete2, changed, defaults, (Composer) scopeComposer,
                    (Integer) force));
        }
    }

    /**
     * Default delete callback: it only rejects a null DTO and returns Unit.
     */
    private static final Unit noOpDelete(DialogFolderDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured DTO to the delete callback.
     */
    private static final Unit onDeleteClicked(Function1 onDeleteClick, DialogFolderDto dialogFolderDto) {
        Intrinsics.checkNotNullParameter(dialogFolderDto, "$dialogFolderDTO");
        onDeleteClick.invoke(dialogFolderDto);
        return Unit.INSTANCE;
    }

    /**
     * Passes the checkbox's new value straight to the toggle callback, and does nothing when that
     * callback is null.
     */
    private static final Unit onCheckedChange(Function2 onMuteClick, DialogFolderDto dialogFolderDto, boolean checked) {
        Intrinsics.checkNotNullParameter(dialogFolderDto, "$dialogFolderDTO");
        if (onMuteClick != null) {
            onMuteClick.invoke(dialogFolderDto, checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: changed | 1 sets bit 0, sending DialogFolderItem down the
     * reuse-previous-defaults path.
     */
    private static final Unit recomposeItem(DialogFolderDto dialogFolderDto, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, float rowHeight,
            float avatarBoxSize, float avatarSize, Function2 onMuteClick, Function1 onDeleteClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(dialogFolderDto, "$dialogFolderDTO");
        DialogFolderItem(dialogFolderDto, modifier, painter, rowHeight, avatarBoxSize, avatarSize, onMuteClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Long press: inverts the captured DTO's isChecked and reports it, or does nothing without a
     * callback.
     */
    private static final Unit toggleOnLongClick(Function2 onMuteClick, DialogFolderDto dialogFolderDto) {
        Intrinsics.checkNotNullParameter(dialogFolderDto, "$dialogFolderDTO");
        if (onMuteClick != null) {
            onMuteClick.invoke(dialogFolderDto, !dialogFolderDto.isChecked());
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain click: same inversion as the long press.
     */
    private static final Unit toggleOnClick(Function2 onMuteClick, DialogFolderDto dialogFolderDto) {
        Intrinsics.checkNotNullParameter(dialogFolderDto, "$dialogFolderDTO");
        if (onMuteClick != null) {
            onMuteClick.invoke(dialogFolderDto, !dialogFolderDto.isChecked());
        }
        return Unit.INSTANCE;
    }

    public static final void FolderList(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1258807172);
        // FolderList takes no arguments, so a changed value of 0 while skipping leaves nothing to
        // redo.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Sequence previews = new DialogFolderPreviewProvider().getValues();
            composer2.startReplaceGroup(2118223116);
            Object rememberedFilter = composer2.rememberedValue();
            if (rememberedFilter == Composer.Companion.getEmpty()) {
                // The filter lambda is created once and reused on later passes.
                rememberedFilter = (Function1) entry -> isRtlEntry((Pair) entry);
                composer2.updateRememberedValue(rememberedFilter);
            }
            Function1 rtlFilter = (Function1) rememberedFilter;
            composer2.endReplaceGroup();
            // Only entries whose second value is Rtl survive, in sequence order.
            List items = SequencesKt.toList(SequencesKt.filter(previews, rtlFilter));
            // Every row below reads a right-to-left layout direction.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(292561988, true, new Function2() {
                // One lazy item is added per entry, with no keys. The content type comes from
                // NullResultCallback through IndexedItemMapper, so it is null for every index, and
                // each row is drawn by LazyItemContent.
                private static final Unit buildItems(List listItems, LazyListContentScope lazyListScope) {
                    Intrinsics.checkNotNullParameter(listItems, "$items");
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    NullResultCallback contentType = NullResultCallback.INSTANCE;
                    lazyListScope.items(listItems.size(), null, new IndexedItemMapper(contentType, listItems),
                            ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemContent(listItems)));
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int changed1) {
                    // Skips when the low two bits equal 2, meaning nothing forces a redraw.
                    if ((changed1 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier listModifier = BackgroundModifiers.backgroundWithDefaults(Modifier.Companion, AppTheme.INSTANCE.getColors(composer3, AppTheme.$stable).getBackground(), null, 2, null);
                        composer3.startReplaceGroup(1417153821);
                        // The item-building lambda is rebuilt whenever the list instance differs
                        // from the one seen last time.
                        boolean itemsChanged = composer3.changedInstance(items);
                        List list = items;
                        Object rememberedContent = composer3.rememberedValue();
                        if (itemsChanged || rememberedContent == Composer.Companion.getEmpty()) {
                            rememberedContent = (Function1) scope -> buildItems(list, (LazyListContentScope) scope);
                            composer3.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer3.endReplaceGroup();
                        // Mask 510 (0b111111110) defaults arguments 1 to 8, so only the background
                        // modifier and the content are passed.
                        LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer3, 0, 510);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, ProvidedValue.$stable | 0x30);
        }
        ComposerScope composerScope = composer2.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope((scopeComposer, force) -> recomposeFolderList(changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * True when the pair's second value is Rtl. Identity comparison works because each enum
     * constant exists once.
     */
    private static final boolean isRtlEntry(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getSecond() == LayoutDirection.Rtl;
    }

    private static final Unit recomposeFolderList(int changed, Composer composer, int force) {
        FolderList(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * English and Torki get ", ". Every other language, Arabic included, gets the Arabic comma
     * U+060C plus a space.
     */
    private static final String getListSeparator() {
        String language = LanguageSettings.getCurrentLanguage();
        String separator;
        if (!Intrinsics.areEqual(language, AppLanguage.ENGLISH.toString()) && !Intrinsics.areEqual(language, AppLanguage.TORKI.toString())) {
            Intrinsics.areEqual(language, AppLanguage.ARABIC.toString());
            separator = "\u060c ";
        } else {
            separator = ", ";
        }
        return separator;
    }
}
