/*
 * Builds Compose list rows for contact screens: a toggleable checkbox row that supplies its own
 * accessibility text, a contact row with avatar or self image, presence, optional call button and
 * click or long-click handling, a plain name-and-last-seen row, and a row with an invite button.
 * Each public composable follows the same path. It folds the caller's changed mask and default
 * mask into per-parameter change bits, then skips its body when nothing changed and the composer
 * allows skipping. Otherwise it substitutes defaults, remembers callback wrappers keyed on the
 * relevant change bits, and emits nested Column, Row and Box nodes styled from AppTheme. Finally
 * it registers a restart lambda that calls it again with the resolved arguments and the force bit
 * set.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import ir.elsatra.runtime.util.StringUtils;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and their private helpers; being abstract, it is never
 * instantiated itself.
 */
public abstract class ContactListItems {

    /**
     * Preview entry for CheckboxItem. It has no parameters of its own, so the only change
     * information is the force bit carried in changed.
     */
    public static final void CheckboxItemPreview(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(244013632);
        // With changed == 0 nothing forces a rerun, so a skipping composer can reuse the previous
        // output as is.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default mask 247 is 0b11110111. Every argument except the fourth (icon) takes its
            // default, so the nulls and falses here are ignored. The icon is supplied, and 3072 (6
            // shifted into the icon's slot at bits 10–12) marks it static.
            CheckboxItem(null, null, null, ComposableSingletonsDialogs2.INSTANCE.getImageContent(), false, false, null, false, $composer, 3072, 247);
        }
        // endRestartGroup returns null when nothing in this group was read in a way that can
        // invalidate it, so there is no restart lambda to register.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> previewCheckboxItem(changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart target for the preview. OR-ing 1 sets the force bit so the rerun does not skip;
     * updateChangedFlags adjusts the rest of the mask for a restart call, and the force argument
     * is not used.
     */
    private static final Unit previewCheckboxItem(int $changed, Composer composer, int force) {
        CheckboxItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a checkbox row: a Row of checkbox, icon and a weighted text column, with the whole
     * row toggleable and read by accessibility as a single node. Every parameter can be omitted
     * through defaultValue (bits 1 to 128 in parameter order). changed carries one 3-bit slot per
     * parameter above a force bit at bit 0.
     */
    public static final void CheckboxItem(Modifier modifier, String title, String description, Function2 icon, boolean showState, boolean checked, Function1 onChecked, boolean enabled, Composer composer, int changed, int defaultValue) {
        Modifier modifier$0 = modifier;
        String title$0 = title;
        String description$0 = description;
        Function2 icon$0 = icon;
        boolean showState$0 = showState;
        boolean checked$0 = checked;
        Function1 onChecked$0;
        boolean enabled$0 = enabled;
        Composer $composer = composer.startRestartGroup(1890236920);
        int $changed = changed;
        // For each parameter, a set default bit fills its slot with 6 (static), because the
        // default will not change between calls. A slot the caller left at 0 is resolved here by
        // asking the composer: 4 means the value differs from the last composition and 2 means it
        // is the same. A slot already filled by the caller is kept.
        if ((defaultValue & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultValue & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= $composer.changed(title) ? 32 : 16;
        }
        if ((defaultValue & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= $composer.changed(description) ? 256 : 128;
        }
        if ((defaultValue & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            // Function parameters are compared by identity with changedInstance, not with equals,
            // so a new lambda instance counts as a change even if it behaves the same.
            $changed |= $composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((defaultValue & 16) != 0) {
            $changed |= 24576;
        } else if ((changed & 24576) == 0) {
            $changed |= $composer.changed(showState) ? 16384 : 8192;
        }
        if ((defaultValue & 32) != 0) {
            $changed |= 196608;
        } else if ((changed & 196608) == 0) {
            $changed |= $composer.changed(checked) ? 131072 : 65536;
        }
        if ((defaultValue & 64) != 0) {
            $changed |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $changed |= $composer.changedInstance(onChecked) ? 1048576 : 524288;
        }
        if ((defaultValue & 128) != 0) {
            $changed |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $changed |= $composer.changed(enabled) ? 8388608 : 4194304;
        }
        // The mask 4793491 keeps bit 0 (force) and the low bit of each of the eight slots, and
        // 4793490 requires every low bit set with force clear. Slot values 2 (same) and 6 (static)
        // both have that low bit, while 4 (different) lacks it. If title changed, for example, its
        // slot holds 32 instead of 16, the comparison fails and the body runs.
        if (($changed & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On skip, the caller's values are kept as they are, so the restart lambda below
            // receives exactly what was passed in.
            onChecked$0 = onChecked;
        } else {
            if ((defaultValue & 1) != 0) {
                modifier$0 = Modifier.Companion;
            }
            if ((defaultValue & 2) != 0) {
                title$0 = "";
            }
            // The defaulted description is kept in its own variable so the semantics lambda and
            // the description Text both see the same string; it is written back to description$0
            // at the end of the branch.
            String currentDescription = (defaultValue & 4) != 0 ? "" : description$0;
            if ((defaultValue & 8) != 0) {
                icon$0 = ComposableSingletonsDialogs2.INSTANCE.getEmptyContent();
            }
            if ((defaultValue & 16) != 0) {
                showState$0 = false;
            }
            if ((defaultValue & 32) != 0) {
                checked$0 = false;
            }
            // The default callback is a remembered no-op, created only while the slot is still
            // empty. It therefore keeps one identity across recompositions and does not invalidate
            // the toggle lambda below.
            if ((defaultValue & 64) != 0) {
                $composer.startReplaceGroup(-443727433);
                Object value = $composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1) given0 -> ignoreCheckboxChange((Boolean) given0);
                    $composer.updateRememberedValue(value);
                }
                onChecked$0 = (Function1) value;
                $composer.endReplaceGroup();
            } else {
                onChecked$0 = onChecked;
            }
            if ((defaultValue & 128) != 0) {
                enabled$0 = true;
            }
            // The accessibility prefix comes from one of two string resources chosen by checked,
            // so it follows the checked flag even when the box is drawn as checked for a disabled
            // row.
            String selectionState = StringResources_androidKt.stringResource(checked$0 ? StringResourceIds11.selected : StringResourceIds11.not_selected, $composer, 0);
            long backgroundColor;
            // Separate replace groups for the two branches keep each theme read in its own slot
            // group when enabled flips.
            if (enabled$0) {
                $composer.startReplaceGroup(-443719617);
                backgroundColor = AppTheme.INSTANCE.getColors($composer, 6).getBackground();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-443718344);
                backgroundColor = AppTheme.INSTANCE.getColors($composer, 6).getDivider();
                $composer.endReplaceGroup();
            }
            // The caller's modifier is the base of the chain, so anything it adds sits outside the
            // background, semantics and toggle modifiers layered on below.
            Modifier surfaceModifier = BackgroundModifiers.background(modifier$0, backgroundColor, RectangleShapeKt.getRectangleShape());
            $composer.startReplaceGroup(-443717000);
            // The semantics lambda is rebuilt when title's slot reads 32 (different), when the
            // selection text changed, or when description's slot reads 256 (different). A static
            // or unchanged slot keeps the remembered lambda.
            boolean invalid$iv = ($changed & 112) == 32 | $composer.changed(selectionState) | ($changed & 896) == 256;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // title$0 is reassigned above, so Java lambdas cannot capture it directly; copying
                // it into an effectively final local makes the capture legal.
                String currentTitle = title$0;
                it$iv = (Function1) given0 -> setCheckboxSemantics(selectionState, currentTitle, currentDescription, (SemanticsPropertyReceiver) given0);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 semanticsBlock = (Function1) it$iv;
            $composer.endReplaceGroup();
            // clearAndSetSemantics drops the semantics of the children (checkbox, texts), so
            // accessibility reads only the single description built in setCheckboxSemantics.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(surfaceModifier, semanticsBlock);
            Role role = ToggleableModifiers.checkboxRole();
            $composer.startReplaceGroup(-443709707);
            // The mask 1835008 covers the whole onChecked slot (bits 19–21), and only the value
            // 1048576 (different) rebuilds the wrapper. The default no-op is marked static and
            // never triggers a rebuild.
            boolean invalidToggle = (1835008 & $changed) == 1048576;
            Object toggle$iv = $composer.rememberedValue();
            if (invalidToggle || toggle$iv == Composer.Companion.getEmpty()) {
                Function1 currentOnChecked = onChecked$0;
                toggle$iv = (Function1) given0 -> invokeCheckedCallback(currentOnChecked, (Boolean) given0);
                $composer.updateRememberedValue(toggle$iv);
            }
            Function1 onToggle = (Function1) toggle$iv;
            $composer.endReplaceGroup();
            // The whole row, not only the checkbox, receives the toggle gesture. Toggling is gated
            // by enabled$0, and the checkbox role is attached.
            Modifier selectableModifier = ToggleableModifiers.toggleable(semanticsModifier, checked$0, enabled$0, role, onToggle);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are laid out start to end and centred vertically. The flag 54 passes both
            // arguments as static, since they are fixed singletons.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, alignment.getCenterVertically(), $composer, 54);
            // The composite key hash is a long; Long.hashCode folds it to the int that the node's
            // key-hash setter expects.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, selectableModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Layout nodes can only be emitted when the composition has an applier; invalidApplier
            // is the runtime's error path for a missing one.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new UI node is created from the factory; on later
            // passes the existing node in the slot table is reused. Every startReusableNode here
            // is paired with an endNode further down in the same nested order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The updater writes measure policy, composition locals, key hash and modifier onto
            // the node. set and reconcile apply a value only when it differs from the one recorded
            // last time, while init applies only on creation.
            Composer composer2 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer2, composition, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer2, hash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer2, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            // Spacing and sizes are read from the theme's dimensions on every pass, so a theme
            // change resizes the row without new arguments.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getSmall()), $composer, 0);
            // The checkbox is drawn checked whenever the row is disabled, whatever checked$0
            // holds. For example, enabled=false with checked=false still passes true. showState$0
            // is forwarded as the third argument.
            SelectionControl.Checkbox checkboxState = new SelectionControl.Checkbox(!enabled$0 || checked$0, null, showState$0);
            SelectionControls.control(null, checkboxState, $composer, 0, 1);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getSmall()), $composer, 0);
            // The shift moves icon's slot (bits 10–12) down to slot 0 of the icon lambda. A
            // different icon (2048) becomes 2048 >> 9 = 4, and the mask 14 keeps only that slot's
            // bits.
            icon$0.invoke($composer, ($changed >> 9) & 14);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getTightGap()), $composer, 0);
            // A weight of 1 with fill=true lets the text column take all width left after the
            // fixed spacers, checkbox and icon.
            Modifier m = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 6);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, m);
            Function0 constructor2 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer composer3 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer3, measurePolicy2, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer3, composition2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer3, hash2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer3, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer3, materialized2, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getSmall()), $composer, 0);
            // Only the third padding argument gets the small spacing; the other three sides are
            // zero.
            Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, appTheme.getDimens($composer, 6).getSpacing().getSmall(), 0.0f);
            TextStyle style$iv = appTheme.getTypography($composer, 6).getTitle();
            // ($changed >> 3) & 14 moves title's slot (bits 4–6) into the first-parameter slot of
            // the text call. For example, 32 (different) becomes 4.
            TextHelper.text(title$0, textModifier, appTheme.getColors($composer, 6).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer, ($changed >> 3) & 14, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getLineGap()), $composer, 0);
            Modifier textModifier2 = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, appTheme.getDimens($composer, 6).getSpacing().getSmall(), 0.0f);
            TextStyle style$iv2 = appTheme.getTypography($composer, 6).getCaption();
            // ($changed >> 6) & 14 moves description's slot (bits 7–9) down; 256 (different)
            // becomes 4, and a defaulted description's 384 becomes 6 (static).
            TextHelper.text(currentDescription, textModifier2, appTheme.getColors($composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv2, $composer, ($changed >> 6) & 14, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getSmall()), $composer, 0);
            // The divider sits at the bottom of the text column, inside the weighted area, so it
            // starts after the checkbox and icon.
            DividerHelper.divider(SizeModifiers.width(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(1)), 0.0f, appTheme.getColors($composer, 6).getDivider(), $composer, 6, 2);
            // The first endNode closes the text column and the second closes the outer row;
            // reordering or dropping one would leave the slot table unbalanced.
            $composer.endNode();
            $composer.endNode();
            // Writes back the defaulted description so the restart lambda captures the same value
            // the body used.
            description$0 = currentDescription;
        }
        // The restart lambda is built from the resolved values (defaults applied) but also
        // receives the original defaultValue, so a rerun reapplies the same defaults and keeps
        // those slots static.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Copies into final locals because the $0 variables were reassigned and Java lambdas
            // may capture only effectively final variables.
            final Modifier modifier$02 = modifier$0;
            final String title$02 = title$0;
            final String description$02 = description$0;
            final Function2 icon$02 = icon$0;
            final boolean showState$02 = showState$0;
            final boolean checked$02 = checked$0;
            final Function1 onChecked$02 = onChecked$0;
            final boolean enabled$02 = enabled$0;
            // Passes the caller's original changed mask; recomposeCheckboxItem adds the force bit
            // before calling back in.
            recomposeScope.updateScope((given0, given1) -> recomposeCheckboxItem(modifier$02, title$02, description$02, icon$02, showState$02, checked$02, onChecked$02, enabled$02, changed, defaultValue, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default onChecked callback; it ignores the new value.
     */
    private static final Unit ignoreCheckboxChange(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the only accessibility text of the row as "<state>, checkbox, <title>,
     * <description>". For title "Alerts" and an empty description, this gives the selection string
     * followed by ", checkbox, Alerts, ". The receiver's other properties stay cleared.
     */
    private static final Unit setCheckboxSemantics(String $selectionPrefix, String currentTitle, String currentDescription, SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($selectionPrefix, "$selectionPrefix");
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, $selectionPrefix + ", checkbox, " + currentTitle + ", " + currentDescription);
        return Unit.INSTANCE;
    }

    /**
     * onChecked receives the value passed in.
     */
    private static final Unit invokeCheckedCallback(Function1 currentOnChecked, boolean currentChecked) {
        // The primitive is boxed with Boolean.valueOf because Function1 takes an Object argument.
        currentOnChecked.invoke(Boolean.valueOf(currentChecked));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for CheckboxItem. OR-ing 1 sets the force bit so the rerun executes the body,
     * and the composer's force argument is not used.
     */
    private static final Unit recomposeCheckboxItem(Modifier modifier, String title, String description, Function2 icon, boolean showState, boolean checked, Function1 onChecked, boolean enabled, int changed, int defaultValue, Composer composer2, int force) {
        CheckboxItem(modifier, title, description, icon, showState, checked, onChecked, enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }

    // A leading "98" country code is shown as a local "0" prefix.
    private static final String normalizePhoneNumber(String input) {
        String result;
        // Both the plain prefix and NumberFormatter's formatted form of it count as a match.
        // Anything else, including an empty string, is passed whole through
        // StringUtils.toPersianDigits.
        if (!StringsKt.startsWith(input, "98", false) && !StringsKt.startsWith(input, NumberFormatter.format("98"), false)) {
            result = StringUtils.toPersianDigits(input);
        } else {
            String prefix = StringUtils.toPersianDigits("0");
            // Drops exactly two characters. For "989121234567" the result is toPersianDigits("0")
            // followed by toPersianDigits("9121234567").
            String rest = input.substring(2);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            result = prefix + StringUtils.toPersianDigits(rest);
        }
        return result;
    }

    /**
     * Public entry to the private restart function, with the same argument order. The composer and
     * force are the restart scope's arguments.
     */
    public static Unit restartContactRow(Modifier modifier, String name, Function3 trailingContent, EmojiString emojiName, int id, androidx.compose.ui.graphics.painter.Painter avatarPainter, String lastSeen, boolean isOnline, boolean hidePresence, Function0 onCallClick, boolean showCallButton, int selfId, androidx.compose.ui.graphics.painter.Painter selfPainter, Function1 onClick, Function0 onLongClick, int changed, int changed1, int defaultValue, Composer composer, int force) {
        // Forwards every argument unchanged, so the restart path and a direct call to
        // recomposeContactRow behave identically.
        return recomposeContactRow(modifier, name, trailingContent, emojiName, id, avatarPainter, lastSeen, isOnline, hidePresence, onCallClick, showCallButton, selfId, selfPainter, onClick, onLongClick, changed, changed1, defaultValue, composer, force);
    }

    /**
     * Renders a contact row: an outer Column holding a clickable Row (avatar or self image, a
     * weighted column with name, trailing content and last-seen text, and an optional call button)
     * followed by an inset divider. Parameters are split over two changed masks: the first ten
     * slots live in changed, and showCallButton through onLongClick live in changed1. All fifteen
     * default bits share defaultValue (1 through 16384).
     */
    public static final void ContactRow(Modifier modifier, String name, Function3 trailingContent, EmojiString emojiName, int id, androidx.compose.ui.graphics.painter.Painter avatarPainter, String lastSeen, boolean isOnline, boolean hidePresence, Function0 onCallClick, boolean showCallButton, int selfId, androidx.compose.ui.graphics.painter.Painter selfPainter, Function1 onClick, Function0 onLongClick, Composer composer, int changed, int changed1, int defaultValue) {
        // Kotlin non-null checks for the parameters that have no default; a null here throws
        // before any composer group is opened.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarPainter, "avatarPainter");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(916087165);
        int $changed = changed;
        if ((defaultValue & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultValue & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= $composer.changed(name) ? 32 : 16;
        }
        if ((defaultValue & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= $composer.changedInstance(trailingContent) ? 256 : 128;
        }
        if ((defaultValue & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            $changed |= $composer.changed(emojiName) ? 2048 : 1024;
        }
        if ((defaultValue & 16) != 0) {
            $changed |= 24576;
        } else if ((changed & 24576) == 0) {
            $changed |= $composer.changed(id) ? 16384 : 8192;
        }
        if ((defaultValue & 32) != 0) {
            $changed |= 196608;
        } else if ((changed & 196608) == 0) {
            // Bit 262144 is the stability bit of avatarPainter's slot. When it is clear the
            // painter is compared with equals, and when it is set it is compared by identity.
            $changed |= ((262144 & changed) == 0 ? $composer.changed(avatarPainter) : $composer.changedInstance(avatarPainter)) ? 131072 : 65536;
        }
        if ((defaultValue & 64) != 0) {
            $changed |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $changed |= $composer.changed(lastSeen) ? 1048576 : 524288;
        }
        if ((defaultValue & 128) != 0) {
            $changed |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $changed |= $composer.changed(isOnline) ? 8388608 : 4194304;
        }
        if ((defaultValue & 256) != 0) {
            $changed |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $changed |= $composer.changed(hidePresence) ? 67108864 : 33554432;
        }
        if ((defaultValue & 512) != 0) {
            $changed |= 805306368;
        } else if ((changed & 805306368) == 0) {
            $changed |= $composer.changedInstance(onCallClick) ? 536870912 : 268435456;
        }
        // changed1 restarts slot numbering: showCallButton uses bits 1–3 (values 2, 4, 6), selfId
        // bits 4–6, and so on, with the same same, different and static encoding.
        int $changed1 = changed1;
        if ((defaultValue & 1024) != 0) {
            $changed1 |= 6;
        } else if ((changed1 & 6) == 0) {
            $changed1 |= $composer.changed(showCallButton) ? 4 : 2;
        }
        if ((defaultValue & 2048) != 0) {
            $changed1 |= 48;
        } else if ((changed1 & 48) == 0) {
            $changed1 |= $composer.changed(selfId) ? 32 : 16;
        }
        if ((defaultValue & 4096) != 0) {
            $changed1 |= 384;
        } else if ((changed1 & 384) == 0) {
            $changed1 |= ((changed1 & 512) == 0 ? $composer.changed(selfPainter) : $composer.changedInstance(selfPainter)) ? 256 : 128;
        }
        if ((defaultValue & 8192) != 0) {
            $changed1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            $changed1 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaultValue & 16384) != 0) {
            $changed1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            $changed1 |= $composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        Modifier modifier$0;
        Function3 trailingContent$0;
        EmojiString emojiName$0;
        androidx.compose.ui.graphics.painter.Painter selfPainter$0;
        Function0 onLongClick$0;
        Function0 onCallClick$0;
        // Both masks must pass. 306783379 and 9363 keep the low bit of each slot plus bit 0, and
        // 306783378 and 9362 require every low bit set with bit 0 clear. Any slot reading
        // 'different', or the force bit, runs the body.
        if (($changed & 306783379) == 306783378 && ($changed1 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier$0 = modifier;
            trailingContent$0 = trailingContent;
            emojiName$0 = emojiName;
            selfPainter$0 = selfPainter;
            onLongClick$0 = onLongClick;
            onCallClick$0 = onCallClick;
        } else {
            // Defaults are resolved only when the body runs. The row's own trailing-content
            // default and a null emojiName mean "no emoji name", which makes the row fall back to
            // the plain name text.
            modifier$0 = (defaultValue & 1) != 0 ? Modifier.Companion : modifier;
            trailingContent$0 = (defaultValue & 4) != 0 ? ComposableSingletonsDialogs2.INSTANCE.getScopedContent() : trailingContent;
            emojiName$0 = (defaultValue & 8) != 0 ? null : emojiName;
            // The boolean parameters are overwritten in place, so the restart lambda at the end
            // receives the defaulted values.
            if ((defaultValue & 128) != 0) {
                isOnline = false;
            }
            if ((defaultValue & 256) != 0) {
                hidePresence = false;
            }
            // A remembered no-op stands in for an omitted call callback, so its identity stays
            // fixed and the call-button wrapper is not rebuilt on each pass.
            if ((defaultValue & 512) != 0) {
                $composer.startReplaceGroup(-1287337920);
                Object value = $composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> noopClick();
                    $composer.updateRememberedValue(value);
                }
                onCallClick$0 = (Function0) value;
                $composer.endReplaceGroup();
            } else {
                onCallClick$0 = onCallClick;
            }
            if ((defaultValue & 1024) != 0) {
                showCallButton = false;
            }
            // An omitted selfPainter or onLongClick becomes null. The self branch then draws no
            // image, and invokeLongClick does nothing on a long press.
            selfPainter$0 = (defaultValue & 4096) != 0 ? null : selfPainter;
            onLongClick$0 = (defaultValue & 16384) != 0 ? null : onLongClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column uses a bare Modifier; the caller's modifier is applied to the inner
            // clickable row instead, so the divider below is outside it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer2, composition, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer2, hash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer2, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            // Background, ripple, click handling and padding all stack on the caller's modifier in
            // that order, so the padding is inside the clickable area.
            Modifier cardModifier$iv = BackgroundModifiers.background(modifier$0, appTheme.getColors($composer, 6).getBackground(), RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.Indication indication$iv = ClickableModifiers.materialRipple();
            // One MutableInteractionSource is remembered for the life of this row, so press and
            // ripple state survive recomposition.
            $composer.startReplaceGroup(-895230140);
            Object it$iv$iv$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv$iv == companion.getEmpty()) {
                it$iv$iv$iv = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(it$iv$iv$iv);
            }
            MutableInteractionSource interactionSource$iv = (MutableInteractionSource) it$iv$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-895233674);
            // The long-click wrapper is rebuilt only when onLongClick's slot in changed1 reads
            // 16384 (different). It reads onLongClick$0 through a captured final copy, so a null
            // default is safe.
            boolean invalid$iv = ($changed1 & 57344) == 16384;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv$iv == companion.getEmpty()) {
                Function0 currentOnLongClick = onLongClick$0;
                it$iv$iv = (Function0) () -> invokeLongClick(currentOnLongClick);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 longClickAction = (Function0) it$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-895235533);
            // The click wrapper depends on both onClick (changed1 slot, 2048 = different) and id
            // (changed slot, 16384 = different). A new id alone rebuilds it so the callback
            // receives the current id.
            boolean invalid$iv2 = ($changed1 & 7168) == 2048 | ($changed & 57344) == 16384;
            Object it$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv$iv2 == companion.getEmpty()) {
                it$iv$iv2 = (Function0) () -> invokeClick(onClick, id);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            Function0 clickAction = (Function0) it$iv$iv2;
            $composer.endReplaceGroup();
            // The two remembered wrappers are handed to combinedClickable in the order long-click,
            // click, with the clickable flag fixed to true.
            Modifier clickableModifier$iv = PaddingModifiers.paddingSymmetric(ClickableModifiers.combinedClickable(cardModifier$iv, interactionSource$iv, indication$iv, true, longClickAction, clickAction), appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding(), appTheme.getDimens($composer, 6).getSpacing().getVerticalPadding());
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 54);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, clickableModifier$iv);
            Function0 constructor2 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer composer3 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer3, measurePolicy2, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer3, composition2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer3, hash2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer3, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer3, materialized2, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A row whose id equals selfId shows the self painter instead of an avatar. The
            // presence indicator, the last-seen line and the call button are also left out for it
            // further down.
            if (id == selfId) {
                $composer.startReplaceGroup(-2111590185);
                if (selfPainter$0 != null) {
                    // The image is drawn only when selfPainter$0 is present, at a fixed 50 dp
                    // square; with a null painter the slot is left empty and the spacer follows
                    // directly.
                    ImageKt.Image(selfPainter$0, null, SizeModifiers.size(modifierCompanion, DpKt.getDp(50)), null, null, 0.0f, null, $composer, androidx.compose.ui.graphics.painter.Painter.$stable | 432, 120);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2111303280);
                // hidePresence takes priority over isOnline. For example, hidePresence=false with
                // isOnline=true gives ONLINE, and hidePresence=true gives NONE regardless of
                // isOnline.
                PresenceState presence = hidePresence ? PresenceState.NONE : isOnline ? PresenceState.ONLINE : PresenceState.OFFLINE;
                // ($changed >> 15) & 14 moves avatarPainter's slot (bits 16–18) to the avatar
                // call's first slot. It is OR-ed with Painter.$stable, which supplies the
                // stability bit.
                AvatarKt.showAvatar(avatarPainter, new AvatarUiState(true, presence, null, null, name, id, false, 76, null), null, 0.0f, 0.0f, 0.0f, null, $composer, androidx.compose.ui.graphics.painter.Painter.$stable | (($changed >> 15) & 14), 124);
                $composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding()), $composer, 0);
            // The weighted column takes the width left after the avatar, spacer and call button,
            // so a long name is cut off instead of pushing the button out.
            Modifier m = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getStart(), $composer, 6);
            int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, m);
            Function0 constructor3 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer composer4 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer4, measurePolicy3, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer4, composition3, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer4, hash3, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer4, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer4, materialized3, nodeFactory.getSetModifier());
            Alignment.Vertical alignment$iv = alignment.getCenterVertically();
            // Nested row: the name text and the trailing content share one line, centred
            // vertically.
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment$iv, $composer, 54);
            int hash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 constructor4 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor4);
            } else {
                $composer.useNode();
            }
            Composer composer5 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer5, measurePolicy4, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer5, composition4, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer5, hash4, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer5, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer5, materialized4, nodeFactory.getSetModifier());
            // An emoji name renders its annotated string with its emoji data. Each branch has its
            // own replace group, so switching between emoji and plain name swaps slot groups
            // cleanly.
            if (emojiName$0 != null) {
                $composer.startReplaceGroup(-951449575);
                TextStyle style$iv = TextHelper.withContentDirection(appTheme.getTypography($composer, 6).getBody());
                TextHelper.text(emojiName$0.getAnnotatedString(), null, appTheme.getColors($composer, 6).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, TextHelper.ellipsis(), false, 1, 0, emojiName$0.getComposeEmoji(), null, style$iv, $composer, 0, 0, 167930);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-950953079);
                TextStyle style$iv2 = TextHelper.withContentDirection(appTheme.getTypography($composer, 6).getBody());
                // ($changed >> 3) & 14 forwards name's slot (bits 4–6) as the text's
                // first-parameter slot; for example, 32 (different) becomes 4.
                TextHelper.text(name, null, appTheme.getColors($composer, 6).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, TextHelper.ellipsis(), false, 1, 0, null, style$iv2, $composer, ($changed >> 3) & 14, 24960, 110586);
                $composer.endReplaceGroup();
            }
            // Slot 0 gets 6 because the receiver is the single RowScopeInstance. ($changed >> 3) &
            // 112 moves trailingContent's slot (bits 7–9) into slot 1 (bits 4–6).
            trailingContent$0.invoke(rowScope, $composer, (($changed >> 3) & 112) | 6);
            // Closes the name row; the next endNode closes the weighted column.
            $composer.endNode();
            $composer.startReplaceGroup(-467068514);
            // The replace group is opened regardless of the condition, so the slot table shape
            // around it stays the same for self and non-self rows.
            if (selfId != id) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getLineGap()), $composer, 0);
                TextStyle style$iv3 = appTheme.getTypography($composer, 6).getCaption();
                // ($changed >> 18) & 14 moves lastSeen's slot (bits 19–21) into the text's first
                // slot.
                TextHelper.text(lastSeen, null, appTheme.getColors($composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv3, $composer, ($changed >> 18) & 14, 0, 131066);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(-622214515);
            // Needs both the flag and a non-self row; with showCallButton=true on the user's own
            // row, no button is drawn.
            if (showCallButton && selfId != id) {
                Modifier callBoxModifier = SizeModifiers.size(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getIconSize());
                $composer.startReplaceGroup(-622208664);
                // The mask 1879048192 covers onCallClick's whole slot (bits 28–30), and only
                // 536870912 (different) rebuilds the call wrapper.
                boolean invalid$iv3 = ($changed & 1879048192) == 536870912;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv3 || it$iv == companion.getEmpty()) {
                    Function0 currentOnCallClick = onCallClick$0;
                    it$iv = (Function0) () -> invokeCallClick(currentOnCallClick);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 callAction = (Function0) it$iv;
                $composer.endReplaceGroup();
                // The call button uses its own clickable with no explicit interaction source or
                // indication, so presses on it are handled apart from the row's combinedClickable.
                Modifier callModifier$iv = ClickableModifiers.clickable(callBoxModifier, true, null, null, callAction);
                MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int hash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
                CompositionLocalMap composition5 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, callModifier$iv);
                Function0 constructor5 = nodeFactory.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor5);
                } else {
                    $composer.useNode();
                }
                Composer composer6 = ComposeNodes.updater($composer);
                ComposeNodes.set(composer6, measurePolicy5, nodeFactory.getSetMeasurePolicy());
                ComposeNodes.set(composer6, composition5, nodeFactory.getSetResolvedCompositionLocals());
                ComposeNodes.init(composer6, hash5, nodeFactory.getSetCompositeKeyHash());
                ComposeNodes.reconcile(composer6, nodeFactory.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(composer6, materialized5, nodeFactory.getSetModifier());
                // The icon fills the box whose size comes from the theme's icon size, and the box
                // centres it.
                Modifier iconModifier$iv = BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion);
                long tint$iv = appTheme.getColors($composer, 6).getIcon();
                IconHelper.icon(PainterResources_androidKt.painterResource(DrawableRes3.call, $composer, 0), null, iconModifier$iv, tint$iv, $composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The divider is indented by 82 dp through padding on a full-width modifier, and it
            // sits in the outer column below the clickable row.
            DividerHelper.divider(SizeModifiers.width(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(82), 0.0f, 0.0f, 0.0f), DpKt.getDp(1)), 0.0f, appTheme.getColors($composer, 6).getDivider(), $composer, 6, 2);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands the resolved values (defaults applied) to ContactRowRecomposeLambda along with
            // the original masks. A restart therefore re-resolves the same defaults.
            endRestartGroup.updateScope(new ContactRowRecomposeLambda(modifier$0, name, trailingContent$0, emojiName$0, id, avatarPainter, lastSeen, isOnline, hidePresence, onCallClick$0, showCallButton, selfId, selfPainter$0, onClick, onLongClick$0, changed, changed1, defaultValue));
        }
    }

    /**
     * Default for onCallClick; it does nothing.
     */
    private static final Unit noopClick() {
        return Unit.INSTANCE;
    }

    /**
     * Null-tolerant because onLongClick defaults to null; a long press on such a row triggers
     * nothing.
     */
    private static final Unit invokeLongClick(Function0 onLongClick) {
        if (onLongClick != null) {
            onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the row's id to the caller's click callback.
     */
    private static final Unit invokeClick(Function1 $onClick, int id) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(id);
        return Unit.INSTANCE;
    }

    /**
     * Called only from the call button's remembered wrapper, which exists only when the call
     * button is shown.
     */
    private static final Unit invokeCallClick(Function0 onCallClick) {
        onCallClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ContactRow. Only the first mask gets the force bit (changed | 1), because
     * bit 0 of the first mask is the only force flag. changed1 is passed through
     * updateChangedFlags unchanged.
     */
    private static final Unit recomposeContactRow(Modifier modifier, String $name, Function3 trailingContent, EmojiString emojiName, int id, androidx.compose.ui.graphics.painter.Painter $avatarPainter, String $lastSeen, boolean isOnline, boolean hidePresence, Function0 onCallClick, boolean showCallButton, int selfId, androidx.compose.ui.graphics.painter.Painter selfPainter, Function1 $onClick, Function0 onLongClick, int changed, int changed1, int defaultValue, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($name, "$name");
        Intrinsics.checkNotNullParameter($avatarPainter, "$avatarPainter");
        Intrinsics.checkNotNullParameter($lastSeen, "$lastSeen");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        ContactRow(modifier, $name, trailingContent, emojiName, id, $avatarPainter, $lastSeen, isOnline, hidePresence, onCallClick, showCallButton, selfId, selfPainter, $onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultValue);
        return Unit.INSTANCE;
    }

    /**
     * Renders a non-clickable row with an icon, then the name above the last-seen text in a
     * weighted column, and an inset divider under it. name and lastSeen are required; modifier and
     * icon can be defaulted through bits 1 and 8 of defaultValue.
     */
    public static final void ContactNameRow(Modifier modifier, String name, String lastSeen, Function2 icon, Composer composer, int changed, int defaultValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Composer $composer = composer.startRestartGroup(-711556364);
        Modifier modifier$0 = modifier;
        Function2 icon$0 = icon;
        int $changed = changed;
        if ((defaultValue & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultValue & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= $composer.changed(name) ? 32 : 16;
        }
        if ((defaultValue & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= $composer.changed(lastSeen) ? 256 : 128;
        }
        if ((defaultValue & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            $changed |= $composer.changedInstance(icon) ? 2048 : 1024;
        }
        // Four slots: 1171 = 1024+128+16+2+1 and 1170 = 1024+128+16+2. If all four arguments are
        // unchanged (2, 16, 128, 1024 in their slots) and force is clear, the masked value is 1170
        // and the body is skipped while the composer is skipping.
        if (($changed & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaultValue & 1) != 0) {
                modifier$0 = Modifier.Companion;
            }
            if ((defaultValue & 8) != 0) {
                // Without an icon, ComposableSingletonsDialogs2's placeholder content fills the
                // leading position.
                icon$0 = ComposableSingletonsDialogs2.INSTANCE.getPlaceholderContent();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer2, composition, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer2, hash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer2, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            // The caller's modifier carries the background and symmetric padding of the inner row;
            // the outer column and the divider do not use it.
            Modifier m = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(modifier$0, appTheme.getColors($composer, 6).getBackground(), RectangleShapeKt.getRectangleShape()), appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding(), appTheme.getDimens($composer, 6).getSpacing().getVerticalPadding());
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 54);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, m);
            Function0 constructor2 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer composer3 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer3, measurePolicy2, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer3, composition2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer3, hash2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer3, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer3, materialized2, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // ($changed >> 9) & 14 moves icon's slot (bits 10–12) to the lambda's first slot; a
            // default icon's 3072 becomes 6 (static).
            icon$0.invoke($composer, ($changed >> 9) & 14);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding()), $composer, 0);
            Modifier m2 = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getStart(), $composer, 6);
            int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, m2);
            Function0 constructor3 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer composer4 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer4, measurePolicy3, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer4, composition3, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer4, hash3, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer4, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer4, materialized3, nodeFactory.getSetModifier());
            TextStyle style$iv = appTheme.getTypography($composer, 6).getBody();
            // ($changed >> 3) & 14 forwards name's slot as the first-parameter slot of the text
            // call.
            TextHelper.text(name, null, appTheme.getColors($composer, 6).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer, ($changed >> 3) & 14, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getLineGap()), $composer, 0);
            TextStyle style$iv2 = appTheme.getTypography($composer, 6).getCaption();
            // ($changed >> 6) & 14 forwards lastSeen's slot (bits 7–9) in the same way.
            TextHelper.text(lastSeen, null, appTheme.getColors($composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv2, $composer, ($changed >> 6) & 14, 0, 131066);
            $composer.endNode();
            $composer.endNode();
            // Same 82 dp indented divider as ContactRow, outside the padded row.
            DividerHelper.divider(SizeModifiers.width(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(82), 0.0f, 0.0f, 0.0f), DpKt.getDp(1)), 0.0f, appTheme.getColors($composer, 6).getDivider(), $composer, 6, 2);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier$02 = modifier$0;
            final Function2 icon$02 = icon$0;
            // name and lastSeen are never reassigned, so they are captured directly. Only the
            // possibly defaulted modifier and icon need final copies.
            endRestartGroup.updateScope((given0, given1) -> recomposeContactNameRow(modifier$02, name, lastSeen, icon$02, changed, defaultValue, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart target for ContactNameRow; checks the non-null arguments again and sets the force
     * bit before calling back in.
     */
    private static final Unit recomposeContactNameRow(Modifier modifier, String $name, String $lastSeen, Function2 icon, int changed, int defaultValue, Composer composer2, int force) {
        Intrinsics.checkNotNullParameter($name, "$name");
        Intrinsics.checkNotNullParameter($lastSeen, "$lastSeen");
        ContactNameRow(modifier, $name, $lastSeen, icon, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }

    /**
     * Renders a row for a contact who can be invited: avatar (without presence), name, the phone
     * number after normalizePhoneNumber, an icon box and a bordered invite button. Tapping the row
     * reports name and phone number through onClick; tapping the button calls onInviteClick. Only
     * modifier has a working default here; the other default bits only mark their slots static.
     */
    public static final void InvitableContactRow(Modifier modifier, String name, int id, String phoneNumber, androidx.compose.ui.graphics.painter.Painter avatarPainter, Function0 onInviteClick, Function2 onClick, Composer composer, int changed, int defaultValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avatarPainter, "avatarPainter");
        Intrinsics.checkNotNullParameter(onInviteClick, "onInviteClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(1199860695);
        Modifier modifier$0 = modifier;
        int $changed = changed;
        if ((defaultValue & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultValue & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= $composer.changed(name) ? 32 : 16;
        }
        if ((defaultValue & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= $composer.changed(id) ? 256 : 128;
        }
        if ((defaultValue & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            $changed |= $composer.changed(phoneNumber) ? 2048 : 1024;
        }
        if ((defaultValue & 16) != 0) {
            $changed |= 24576;
        } else if ((changed & 24576) == 0) {
            // Bit 32768 is avatarPainter's stability bit. If it is clear the painter is compared
            // with equals, and if it is set it is compared by identity.
            $changed |= ((32768 & changed) == 0 ? $composer.changed(avatarPainter) : $composer.changedInstance(avatarPainter)) ? 16384 : 8192;
        }
        if ((defaultValue & 32) != 0) {
            $changed |= 196608;
        } else if ((changed & 196608) == 0) {
            $changed |= $composer.changedInstance(onInviteClick) ? 131072 : 65536;
        }
        if ((defaultValue & 64) != 0) {
            $changed |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $changed |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599187 keeps the force bit and the low bit of all seven slots, and 599186 requires each
        // slot same or static with force clear; any differing argument runs the body.
        if ((599187 & $changed) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaultValue & 1) != 0) {
                modifier$0 = Modifier.Companion;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer2, composition, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer2, hash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer2, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier cardModifier$iv = BackgroundModifiers.background(modifier$0, appTheme.getColors($composer, 6).getBackground(), RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.Indication indication$iv = ClickableModifiers.materialRipple();
            $composer.startReplaceGroup(-1827074912);
            Object it$iv$iv$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv$iv == companion.getEmpty()) {
                it$iv$iv$iv = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(it$iv$iv$iv);
            }
            MutableInteractionSource interactionSource$iv = (MutableInteractionSource) it$iv$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1827078818);
            // The row click wrapper captures onClick, name and phoneNumber. It is rebuilt when
            // onClick (1048576), name (32) or phoneNumber (2048) reads 'different'. A changed id
            // does not rebuild it, since id is not captured.
            boolean invalid$iv = ((3670016 & $changed) == 1048576) | (($changed & 112) == 32) | (($changed & 7168) == 2048);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == companion.getEmpty()) {
                // Only the raw phoneNumber goes to the callback, not the normalized text shown in
                // the row.
                it$iv = (Function0) () -> invokeContactClick(onClick, name, phoneNumber);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 clickAction = (Function0) it$iv;
            $composer.endReplaceGroup();
            // The row uses the remembered interaction source and ripple; the two nulls leave the
            // clickable's other options at their defaults.
            Modifier clickableModifier$iv = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(cardModifier$iv, interactionSource$iv, indication$iv, true, null, null, clickAction), appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding(), appTheme.getDimens($composer, 6).getSpacing().getVerticalPadding());
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 54);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, clickableModifier$iv);
            Function0 constructor2 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer composer3 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer3, measurePolicy2, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer3, composition2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer3, hash2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer3, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer3, materialized2, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Unlike ContactRow, no presence value is given here (null), so the avatar gets no
            // online or offline state.
            AvatarUiState avatarState = new AvatarUiState(true, null, null, null, name, id, false, 78, null);
            int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
            // ($changed >> 12) & 14 moves avatarPainter's slot (bits 13–15) to the avatar's first
            // slot.
            AvatarKt.showAvatar(avatarPainter, avatarState, null, 0.0f, 0.0f, 0.0f, null, $composer, painterStable | (($changed >> 12) & 14), 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding()), $composer, 0);
            Modifier m = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getStart(), $composer, 6);
            int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, m);
            Function0 constructor3 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer composer4 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer4, measurePolicy3, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer4, composition3, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer4, hash3, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer4, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer4, materialized3, nodeFactory.getSetModifier());
            TextStyle style$iv = appTheme.getTypography($composer, 6).getBody();
            long color$iv = appTheme.getColors($composer, 6).getOnSurface();
            TextHelper.text(name, null, color$iv, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer, ($changed >> 3) & 14, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getLineGap()), $composer, 0);
            // The phone text is recomputed on every pass of the body; it is not remembered.
            String formattedPhoneNumber = normalizePhoneNumber(phoneNumber);
            TextStyle style$iv2 = appTheme.getTypography($composer, 6).getCaption();
            // The flag 0 gives no change information for this text, because the normalized string
            // is a new value not tied to any parameter slot.
            TextHelper.text(formattedPhoneNumber, null, appTheme.getColors($composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv2, $composer, 0, 0, 131066);
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getHorizontalPadding()), $composer, 0);
            // The icon box is sized from the theme's icon size and clipped to corners of 20
            // percent.
            Modifier iconBoxModifier = ClipKt.clip(SizeModifiers.size(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getIconSize()), RoundedCornerShapeKt.RoundedCornerShape(20));
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
            Function0 constructor4 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor4);
            } else {
                $composer.useNode();
            }
            Composer composer5 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer5, measurePolicy4, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer5, composition4, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer5, hash4, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer5, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer5, materialized4, nodeFactory.getSetModifier());
            Modifier iconModifier$iv = BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion);
            long tint$iv = appTheme.getColors($composer, 6).getPrimary();
            // The icon is tinted with the primary color and fills the clipped box through
            // matchParentSize.
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableRes3.mxp, $composer, 0), null, iconModifier$iv, tint$iv, $composer, painterStable | 48, 0);
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimens($composer, 6).getSpacing().getWideGap()), $composer, 0);
            // The 1 dp value is shared by the button border and the divider width below.
            float borderWidth = 1;
            // Border color and shape come from the theme, the corner radius from the theme's
            // button radius.
            Modifier borderedModifier = BorderModifiers.border(modifierCompanion, DpKt.getDp(borderWidth), appTheme.getColors($composer, 6).getPrimary(), ShapeHelper.roundedCornerShape(appTheme.getDimens($composer, 6).getRadius().getButton()));
            $composer.startReplaceGroup(-2138028462);
            // The invite wrapper is rebuilt only when onInviteClick's slot (bits 16–18) reads
            // 131072 (different).
            boolean invalid$iv2 = ($changed & 458752) == 131072;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv2 || it$iv$iv == companion.getEmpty()) {
                it$iv$iv = (Function0) () -> invokeInviteClick(onInviteClick);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 inviteAction = (Function0) it$iv$iv;
            $composer.endReplaceGroup();
            // The modifier chain runs border, click handling, symmetric padding (wide horizontal,
            // tight vertical), then a 20 percent clip, so the padding is inside the border and the
            // clickable area.
            Modifier inviteModifier = ClipKt.clip(PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(borderedModifier, true, null, null, inviteAction), appTheme.getDimens($composer, 6).getSpacing().getWideGap(), appTheme.getDimens($composer, 6).getSpacing().getTightGap()), RoundedCornerShapeKt.RoundedCornerShape(20));
            MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap composition5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, inviteModifier);
            Function0 constructor5 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor5);
            } else {
                $composer.useNode();
            }
            Composer composer6 = ComposeNodes.updater($composer);
            ComposeNodes.set(composer6, measurePolicy5, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer6, composition5, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer6, hash5, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer6, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer6, materialized5, nodeFactory.getSetModifier());
            // The button label comes from the invite string resource, in the primary color and
            // caption style.
            String inviteLabel = StringResources_androidKt.stringResource(StringResourceIds11.invite, $composer, 0);
            TextStyle style$iv3 = appTheme.getTypography($composer, 6).getCaption();
            TextHelper.text(inviteLabel, null, appTheme.getColors($composer, 6).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv3, $composer, 0, 0, 131066);
            $composer.endNode();
            $composer.endNode();
            // Unlike the other two rows, this divider is not inset; it spans the outer column's
            // width.
            DividerHelper.divider(SizeModifiers.width(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(borderWidth)), 0.0f, appTheme.getColors($composer, 6).getDivider(), $composer, 6, 2);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier$02 = modifier$0;
            // Only modifier can differ from what was passed in, so it is the only value copied;
            // the rest are captured as they arrived.
            endRestartGroup.updateScope((given0, given1) -> recomposeInvitableContactRow(modifier$02, name, id, phoneNumber, avatarPainter, onInviteClick, onClick, changed, defaultValue, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reports the tapped contact by name and phone number, in that order.
     */
    private static final Unit invokeContactClick(Function2 $onClick, String $name, String $phoneNumber) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        Intrinsics.checkNotNullParameter($name, "$name");
        Intrinsics.checkNotNullParameter($phoneNumber, "$phoneNumber");
        $onClick.invoke($name, $phoneNumber);
        return Unit.INSTANCE;
    }

    /**
     * Called from the remembered invite wrapper; onInviteClick is required, so it is never null
     * here.
     */
    private static final Unit invokeInviteClick(Function0 $onInviteClick) {
        Intrinsics.checkNotNullParameter($onInviteClick, "$onInviteClick");
        $onInviteClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target for InvitableContactRow; checks the required arguments again and sets the
     * force bit so the rerun executes the body.
     */
    private static final Unit recomposeInvitableContactRow(Modifier modifier, String $name, int id, String $phoneNumber, androidx.compose.ui.graphics.painter.Painter $avatarPainter, Function0 $onInviteClick, Function2 $onClick, int changed, int defaultValue, Composer composer2, int force) {
        Intrinsics.checkNotNullParameter($name, "$name");
        Intrinsics.checkNotNullParameter($phoneNumber, "$phoneNumber");
        Intrinsics.checkNotNullParameter($avatarPainter, "$avatarPainter");
        Intrinsics.checkNotNullParameter($onInviteClick, "$onInviteClick");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        InvitableContactRow(modifier, $name, id, $phoneNumber, $avatarPainter, $onInviteClick, $onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }
}
