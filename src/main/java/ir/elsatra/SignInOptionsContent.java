/*
 * Builds a scrolling showcase screen: one full-width column holding six rows of paired buttons,
 * three compact buttons stacked directly in the column, and two padded boxes that each hold an
 * alert dialog. content does all the work, and invoke only unpacks the Function2 arguments. Each
 * button and dialog action is a Function0 kept through composer.rememberedValue, so the same
 * object survives recomposition, and each wraps one private handler. The dialog title and body
 * slots come from ComposableLambdas2.instance, whose previewContent entry in turn shows this
 * screen inside AppTheme.
 */
package ir.elsatra;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DpKt;

/**
 * Holds no fields of its own, so one INSTANCE can serve every composition. The scroll state and
 * cached actions live in the composer's slots, not in this object.
 */
final class SignInOptionsContent implements Function2 {
    public static final SignInOptionsContent INSTANCE = new SignInOptionsContent();

    SignInOptionsContent() {
    }

    /**
     * The eighteen private handlers share one shape: each returns Unit.INSTANCE and does nothing
     * else. Each is referenced from exactly one anonymous Function0 in content, and that wrapper
     * returns the handler's result. Giving a handler real work therefore changes only the one
     * button that wraps it.
     */
    private static final Unit onContainedFilledClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onContainedOutlinedClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onElevatedFilledIconClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onElevatedOutlinedIconClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onOutlinedFilledIconClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onOutlinedOutlinedIconClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onContainedFilledIconClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onContainedOutlinedIconClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onLabeledPrimaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onLabeledSecondaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onUnlabeledClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onElevatedFilledClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onElevatedOutlinedClick() {
        return Unit.INSTANCE;
    }

    /**
     * onDeleteConfirm, onDeleteCancel and onUpdateConfirm feed the dialog buttons rather than the
     * showcase buttons. The delete dialog gets two actions and the update dialog only one.
     */
    private static final Unit onDeleteConfirm() {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteCancel() {
        return Unit.INSTANCE;
    }

    private static final Unit onUpdateConfirm() {
        return Unit.INSTANCE;
    }

    private static final Unit onOutlinedFilledClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onOutlinedOutlinedClick() {
        return Unit.INSTANCE;
    }

    /**
     * Emits children in a fixed order: six two-button rows, three compact buttons, then the delete
     * box and the update box, all inside one column. Every composer.startReusableNode() below is matched by
     * exactly one later composer.endNode().
     */
    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs
        // and none of the nodes below are opened.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // On a skip, the nodes emitted by the last full pass stay as they were. No scroll
            // state, string resource or remembered action is read, because all of those come after
            // this return.
            composer.skipToGroupEnd();
            return;
        }
        // Arrangement.INSTANCE supplies only getStart() for the six rows, which packs a row's
        // children at the start with no gap of their own. Any space inside a row comes from the
        // explicit spacers.
        Arrangement arrangement = Arrangement.INSTANCE;
        // spacing is a plain float 8 that is turned into Dp wherever it is used. DpKt.getDp(8f)
        // gives 8 dp for the column arrangement, for the width spacers inside rows, for the height
        // spacers between compact buttons and for the padding of both boxes. Changing this one
        // number resizes all of these gaps together.
        float spacing = 8;
        // The column's vertical arrangement is derived from the same 8 dp as the spacers and
        // paddings. It is built before the measure policy, which takes it as input.
        Arrangement.Vertical verticalArrangement = Arrangements.spacedBy(DpKt.getDp(spacing));
        // Modifier.Companion is the empty modifier chain. It is the starting chain for the column
        // and is passed unchanged to every row, button and spacer call, so this method adds no
        // size or padding to those children beyond what the spacers and boxes set.
        Modifier.Companion modifier = Modifier.Companion;
        // The scroll state from ScrollKt.rememberScrollState is requested on every non-skipped pass, before
        // the column node is opened.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // Alignment.Companion supplies start for the column's horizontal placement, top for each
        // row's vertical placement and topStart for both boxes.
        Alignment.Companion alignment = Alignment.Companion;
        // Children of the column are placed at the start edge, so under a right-to-left layout
        // direction they line up on the right.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 6);
        // The key hash and the locals are read before composer.startReusableNode(), so they describe the position
        // of the node opened next, not the one inside it.
        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        // materializeModifier turns the scroll modifier into its final form for this composer
        // before it is set on the node. Each row and box section repeats this step with its own
        // modifier.
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        // node is ComposeUiNode.Companion. Its getters supply the constructor and every setter
        // used in this method, so one companion serves the column, all six rows and both boxes.
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        // This null check repeats before every node opened in this method. ComposerUtils.d runs
        // only when composer.getApplier() returns null.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the column. Everything emitted until the last endNode at the bottom of this method
        // becomes its child, which is why the rows, compact buttons and boxes all nest inside it.
        composer.startReusableNode();
        // columnFactory reaches composer.createNode only when composer.getInserting() is true; otherwise composer.useNode()
        // runs and the factory goes unused.
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        // updater yields the Composer that applies this node's properties. The five calls after it
        // run in the same order for the column, each row and each box: measure policy, composition
        // locals, key hash, deactivated-node assertion, then modifier.
        Composer columnUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        // The key hash goes through init, while the other properties go through set or reconcile.
        ComposeNodes.init(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
        // The modifier is applied last, so the node already carries its measure policy and
        // resolved locals when the modifier is set.
        ComposeNodes.set(columnUpdater, columnModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Row of elevated buttons
        MeasurePolicy elevatedRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        // Each row packs its children from the start and aligns them to the top. Since the start
        // arrangement adds no gap, the only horizontal space between a row's two buttons is its 8
        // dp Spacer.
        int elevatedRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap elevatedRowLocals = composer.getCurrentCompositionLocalMap();
        // Rows materialize the plain empty modifier, so a row has no fill or padding of its own.
        Modifier elevatedRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 elevatedRowFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the first row as a child of the column. Its two buttons and the spacer between
        // them are emitted before the matching endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(elevatedRowFactory);
        } else {
            composer.useNode();
        }
        Composer elevatedRowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(elevatedRowUpdater, elevatedRowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(elevatedRowUpdater, elevatedRowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(elevatedRowUpdater, elevatedRowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(elevatedRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(elevatedRowUpdater, elevatedRowModifier, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // elevatedFilledStyle is declared inside this row but read again by the elevated icon row.
        // elevatedOutlinedStyle is read again by the icon row and by both dialogs. Both locals
        // must therefore stay in method scope and be declared before those later uses.
        ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
        // All twelve icon-and-text and icon-only buttons use the same drawable, icon_volume_up,
        // and the same sign_in string. Only the style and the action differ between them.
        int elevatedFilledIcon = DrawableRes3.icon_volume_up;
        // stringResource is called once per button even though the id repeats, so each button
        // reads the resource on every non-skipped pass.
        String elevatedFilledText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        // Each remembered lambda is bracketed by composer.X with a key unique in this method and a
        // matching composer.endReplaceGroup(). Reusing a key or dropping the R breaks that pairing.
        composer.startReplaceGroup(-1772042944);
        // rememberedValue reads the slot at the current position inside the replace group. On the
        // first pass it returns the empty marker, and on later passes it returns the Function0
        // stored by updateRememberedValue.
        Object elevatedFilledRemembered = composer.rememberedValue();
        // composerCompanion is declared once here and is used for every later empty-marker
        // comparison, including those in the compact-button and dialog sections.
        Composer.Companion composerCompanion = Composer.Companion;
        // A new lambda is built and passed to composer.updateRememberedValue only when composer.rememberedValue() returns
        // Composer.Companion.getEmpty(). Otherwise the returned object is cast to Function0 and used as
        // is.
        if (elevatedFilledRemembered == composerCompanion.getEmpty()) {
            // The wrapper calls only a static handler and reads no local of this pass, so reusing
            // the first instance on later passes gives the same behavior.
            elevatedFilledRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onElevatedFilledClick();
                }
            };
            // Storing the wrapper in the slot is what lets the next pass find it. Without this
            // call, a new Function0 would be built on every pass.
            composer.updateRememberedValue(elevatedFilledRemembered);
        }
        Function0 elevatedFilledAction = (Function0) elevatedFilledRemembered;
        // endReplaceGroup runs on both paths, whether the lambda was just created or reused, so
        // the groups stay balanced before the button call.
        composer.endReplaceGroup();
        // IconTextButton takes the action, style, text, modifier and icon in that order.
        // IconOnlyButton further down takes the modifier first and the text last.
        DesignButtonsKt.IconTextButton(elevatedFilledAction, elevatedFilledStyle, elevatedFilledText, modifier, elevatedFilledIcon, composer, 0);
        // The 8 dp width spacer is emitted between the two buttons, so it becomes the row's middle
        // child and the only horizontal gap.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, DpKt.getDp(spacing)), composer, 6);
        ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
        int elevatedOutlinedIcon = DrawableRes3.icon_volume_up;
        String elevatedOutlinedText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        composer.startReplaceGroup(-1772031328);
        Object elevatedOutlinedRemembered = composer.rememberedValue();
        if (elevatedOutlinedRemembered == composerCompanion.getEmpty()) {
            elevatedOutlinedRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onElevatedOutlinedClick();
                }
            };
            composer.updateRememberedValue(elevatedOutlinedRemembered);
        }
        Function0 elevatedOutlinedAction = (Function0) elevatedOutlinedRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconTextButton(elevatedOutlinedAction, elevatedOutlinedStyle, elevatedOutlinedText, modifier, elevatedOutlinedIcon, composer, 0);
        // This composer.endNode() pairs with the elevated row's composer.startReusableNode(); the column is still open.
        composer.endNode();

        // Row of outlined buttons
        MeasurePolicy outlinedRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        // Same node sequence as the elevated row, with its own key hash, locals and modifier read
        // fresh at this position in the column.
        int outlinedRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap outlinedRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier outlinedRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 outlinedRowFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the second row. The composer's current node is the column again, because the
        // previous row was closed just above.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(outlinedRowFactory);
        } else {
            composer.useNode();
        }
        Composer outlinedRowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(outlinedRowUpdater, outlinedRowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(outlinedRowUpdater, outlinedRowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(outlinedRowUpdater, outlinedRowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(outlinedRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(outlinedRowUpdater, outlinedRowModifier, node.getSetModifier());
        // outlinedFilledStyle is also passed to the delete dialog next to its cancel action, and
        // outlinedOutlinedStyle is reused by the outlined icon row.
        ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle outlinedFilledStyle = ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle.INSTANCE;
        int outlinedFilledIcon = DrawableRes3.icon_volume_up;
        String outlinedFilledText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        composer.startReplaceGroup(-1772019808);
        Object outlinedFilledRemembered = composer.rememberedValue();
        if (outlinedFilledRemembered == composerCompanion.getEmpty()) {
            outlinedFilledRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onOutlinedFilledClick();
                }
            };
            composer.updateRememberedValue(outlinedFilledRemembered);
        }
        Function0 outlinedFilledAction = (Function0) outlinedFilledRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconTextButton(outlinedFilledAction, outlinedFilledStyle, outlinedFilledText, modifier, outlinedFilledIcon, composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, DpKt.getDp(spacing)), composer, 6);
        ButtonVariant.OutlinedButtonStyle.OutlinedOutlinedStyle outlinedOutlinedStyle = ButtonVariant.OutlinedButtonStyle.OutlinedOutlinedStyle.INSTANCE;
        int outlinedOutlinedIcon = DrawableRes3.icon_volume_up;
        String outlinedOutlinedText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        composer.startReplaceGroup(-1772008256);
        Object outlinedOutlinedRemembered = composer.rememberedValue();
        if (outlinedOutlinedRemembered == composerCompanion.getEmpty()) {
            outlinedOutlinedRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onOutlinedOutlinedClick();
                }
            };
            composer.updateRememberedValue(outlinedOutlinedRemembered);
        }
        Function0 outlinedOutlinedAction = (Function0) outlinedOutlinedRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconTextButton(outlinedOutlinedAction, outlinedOutlinedStyle, outlinedOutlinedText, modifier, outlinedOutlinedIcon, composer, 0);
        // Closes the outlined row. Every row section ends with exactly one endNode, matching its
        // single startReusableNode.
        composer.endNode();

        // Row of contained buttons
        MeasurePolicy containedRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        // Third row, again with the plain modifier, the start arrangement and top alignment.
        int containedRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap containedRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier containedRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 containedRowFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(containedRowFactory);
        } else {
            composer.useNode();
        }
        Composer containedRowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(containedRowUpdater, containedRowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(containedRowUpdater, containedRowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(containedRowUpdater, containedRowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(containedRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(containedRowUpdater, containedRowModifier, node.getSetModifier());
        // The contained styles are reused by the contained icon row further down.
        ButtonVariant.ContainedButtonStyle.ContainedFilledStyle containedFilledStyle = ButtonVariant.ContainedButtonStyle.ContainedFilledStyle.INSTANCE;
        int containedFilledIcon = DrawableRes3.icon_volume_up;
        String containedFilledText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        composer.startReplaceGroup(-1771996800);
        Object containedFilledRemembered = composer.rememberedValue();
        if (containedFilledRemembered == composerCompanion.getEmpty()) {
            containedFilledRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onContainedFilledClick();
                }
            };
            composer.updateRememberedValue(containedFilledRemembered);
        }
        Function0 containedFilledAction = (Function0) containedFilledRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconTextButton(containedFilledAction, containedFilledStyle, containedFilledText, modifier, containedFilledIcon, composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, DpKt.getDp(spacing)), composer, 6);
        ButtonVariant.ContainedButtonStyle.ContainedOutlinedStyle containedOutlinedStyle = ButtonVariant.ContainedButtonStyle.ContainedOutlinedStyle.INSTANCE;
        int containedOutlinedIcon = DrawableRes3.icon_volume_up;
        String containedOutlinedText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        composer.startReplaceGroup(-1771985152);
        Object containedOutlinedRemembered = composer.rememberedValue();
        if (containedOutlinedRemembered == composerCompanion.getEmpty()) {
            containedOutlinedRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onContainedOutlinedClick();
                }
            };
            composer.updateRememberedValue(containedOutlinedRemembered);
        }
        Function0 containedOutlinedAction = (Function0) containedOutlinedRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconTextButton(containedOutlinedAction, containedOutlinedStyle, containedOutlinedText, modifier, containedOutlinedIcon, composer, 0);
        // Closes the contained row, returning the composer to the column before the icon rows.
        composer.endNode();

        // Row of elevated icon buttons
        MeasurePolicy elevatedIconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        // The icon rows declare no new style objects. Each one pairs the filled and outlined
        // styles declared in the matching text-button row with fresh remembered actions.
        int elevatedIconRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap elevatedIconRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier elevatedIconRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 elevatedIconRowFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(elevatedIconRowFactory);
        } else {
            composer.useNode();
        }
        Composer elevatedIconRowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(elevatedIconRowUpdater, elevatedIconRowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(elevatedIconRowUpdater, elevatedIconRowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(elevatedIconRowUpdater, elevatedIconRowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(elevatedIconRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(elevatedIconRowUpdater, elevatedIconRowModifier, node.getSetModifier());
        // The icon-only buttons get their own remembered actions rather than sharing those of the
        // text buttons, so any of the twelve buttons can be given its own behavior.
        composer.startReplaceGroup(-1771973280);
        Object elevatedFilledIconRemembered = composer.rememberedValue();
        if (elevatedFilledIconRemembered == composerCompanion.getEmpty()) {
            elevatedFilledIconRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onElevatedFilledIconClick();
                }
            };
            composer.updateRememberedValue(elevatedFilledIconRemembered);
        }
        Function0 elevatedFilledIconAction = (Function0) elevatedFilledIconRemembered;
        composer.endReplaceGroup();
        // IconOnlyButton receives the modifier, action, style, drawable id and the sign_in string.
        // The string is fetched inline, so it is read only when this line runs.
        DesignButtonsKt.IconOnlyButton(modifier, elevatedFilledIconAction, elevatedFilledStyle, DrawableRes3.icon_volume_up, StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0), composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, DpKt.getDp(spacing)), composer, 6);
        composer.startReplaceGroup(-1771961344);
        Object elevatedOutlinedIconRemembered = composer.rememberedValue();
        if (elevatedOutlinedIconRemembered == composerCompanion.getEmpty()) {
            elevatedOutlinedIconRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onElevatedOutlinedIconClick();
                }
            };
            composer.updateRememberedValue(elevatedOutlinedIconRemembered);
        }
        Function0 elevatedOutlinedIconAction = (Function0) elevatedOutlinedIconRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconOnlyButton(modifier, elevatedOutlinedIconAction, elevatedOutlinedStyle, DrawableRes3.icon_volume_up, StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0), composer, 0);
        composer.endNode();

        // Row of outlined icon buttons
        MeasurePolicy outlinedIconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        // Outlined icon row: the same five property steps, using outlinedFilledStyle and
        // outlinedOutlinedStyle from the outlined text row.
        int outlinedIconRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap outlinedIconRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier outlinedIconRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 outlinedIconRowFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(outlinedIconRowFactory);
        } else {
            composer.useNode();
        }
        Composer outlinedIconRowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(outlinedIconRowUpdater, outlinedIconRowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(outlinedIconRowUpdater, outlinedIconRowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(outlinedIconRowUpdater, outlinedIconRowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(outlinedIconRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(outlinedIconRowUpdater, outlinedIconRowModifier, node.getSetModifier());
        composer.startReplaceGroup(-1771949504);
        Object outlinedFilledIconRemembered = composer.rememberedValue();
        if (outlinedFilledIconRemembered == composerCompanion.getEmpty()) {
            outlinedFilledIconRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onOutlinedFilledIconClick();
                }
            };
            composer.updateRememberedValue(outlinedFilledIconRemembered);
        }
        Function0 outlinedFilledIconAction = (Function0) outlinedFilledIconRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconOnlyButton(modifier, outlinedFilledIconAction, outlinedFilledStyle, DrawableRes3.icon_volume_up, StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0), composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, DpKt.getDp(spacing)), composer, 6);
        composer.startReplaceGroup(-1771937632);
        Object outlinedOutlinedIconRemembered = composer.rememberedValue();
        if (outlinedOutlinedIconRemembered == composerCompanion.getEmpty()) {
            outlinedOutlinedIconRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onOutlinedOutlinedIconClick();
                }
            };
            composer.updateRememberedValue(outlinedOutlinedIconRemembered);
        }
        Function0 outlinedOutlinedIconAction = (Function0) outlinedOutlinedIconRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconOnlyButton(modifier, outlinedOutlinedIconAction, outlinedOutlinedStyle, DrawableRes3.icon_volume_up, StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0), composer, 0);
        composer.endNode();

        // Row of contained icon buttons
        MeasurePolicy containedIconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        // Last row. After its endNode, the composer is back in the column for the compact buttons.
        int containedIconRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap containedIconRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier containedIconRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 containedIconRowFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(containedIconRowFactory);
        } else {
            composer.useNode();
        }
        Composer containedIconRowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(containedIconRowUpdater, containedIconRowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(containedIconRowUpdater, containedIconRowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(containedIconRowUpdater, containedIconRowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(containedIconRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(containedIconRowUpdater, containedIconRowModifier, node.getSetModifier());
        composer.startReplaceGroup(-1771925856);
        Object containedFilledIconRemembered = composer.rememberedValue();
        if (containedFilledIconRemembered == composerCompanion.getEmpty()) {
            containedFilledIconRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onContainedFilledIconClick();
                }
            };
            composer.updateRememberedValue(containedFilledIconRemembered);
        }
        Function0 containedFilledIconAction = (Function0) containedFilledIconRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconOnlyButton(modifier, containedFilledIconAction, containedFilledStyle, DrawableRes3.icon_volume_up, StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0), composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, DpKt.getDp(spacing)), composer, 6);
        composer.startReplaceGroup(-1771913888);
        Object containedOutlinedIconRemembered = composer.rememberedValue();
        if (containedOutlinedIconRemembered == composerCompanion.getEmpty()) {
            containedOutlinedIconRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onContainedOutlinedIconClick();
                }
            };
            composer.updateRememberedValue(containedOutlinedIconRemembered);
        }
        Function0 containedOutlinedIconAction = (Function0) containedOutlinedIconRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.IconOnlyButton(modifier, containedOutlinedIconAction, containedOutlinedStyle, DrawableRes3.icon_volume_up, StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0), composer, 0);
        // Closes the sixth row. No node is opened for the compact buttons, so they are direct
        // children of the column rather than of a row.
        composer.endNode();

        // Compact buttons
        String labeledPrimaryText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        // Because the compact buttons sit in the column, they stack vertically, and their spacers
        // use height where the rows used width.
        CompactButtonType.Labeled.Primary labeledPrimary = CompactButtonType.Labeled.Primary.INSTANCE;
        composer.startReplaceGroup(55498049);
        Object labeledPrimaryRemembered = composer.rememberedValue();
        if (labeledPrimaryRemembered == composerCompanion.getEmpty()) {
            labeledPrimaryRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onLabeledPrimaryClick();
                }
            };
            composer.updateRememberedValue(labeledPrimaryRemembered);
        }
        Function0 labeledPrimaryAction = (Function0) labeledPrimaryRemembered;
        composer.endReplaceGroup();
        // CompactButton takes the action, type, modifier and text. The two labeled variants get
        // the sign_in text.
        DesignButtonsKt.CompactButton(labeledPrimaryAction, labeledPrimary, modifier, labeledPrimaryText, composer, 0);
        // This is a height spacer, not a width one: in the column, the 8 dp separates the buttons
        // vertically, on top of whatever the column's arrangement adds.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, DpKt.getDp(spacing)), composer, 6);
        String labeledSecondaryText = StringResources_androidKt.stringResource(StringResourceIds11.sign_in, composer, 0);
        CompactButtonType.Labeled.Secondary labeledSecondary = CompactButtonType.Labeled.Secondary.INSTANCE;
        composer.startReplaceGroup(55507521);
        Object labeledSecondaryRemembered = composer.rememberedValue();
        if (labeledSecondaryRemembered == composerCompanion.getEmpty()) {
            labeledSecondaryRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onLabeledSecondaryClick();
                }
            };
            composer.updateRememberedValue(labeledSecondaryRemembered);
        }
        Function0 labeledSecondaryAction = (Function0) labeledSecondaryRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.CompactButton(labeledSecondaryAction, labeledSecondary, modifier, labeledSecondaryText, composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, DpKt.getDp(spacing)), composer, 6);
        // The unlabeled type reads no string resource, and its CompactButton call passes null for
        // the text.
        CompactButtonType.Unlabeled unlabeled = CompactButtonType.Unlabeled.INSTANCE;
        composer.startReplaceGroup(55515969);
        Object unlabeledRemembered = composer.rememberedValue();
        if (unlabeledRemembered == composerCompanion.getEmpty()) {
            unlabeledRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onUnlabeledClick();
                }
            };
            composer.updateRememberedValue(unlabeledRemembered);
        }
        Function0 unlabeledAction = (Function0) unlabeledRemembered;
        composer.endReplaceGroup();
        DesignButtonsKt.CompactButton(unlabeledAction, unlabeled, modifier, null, composer, 0);

        // Delete confirmation dialog
        AppColorScheme colors = AppTheme.INSTANCE.getColors(composer, 0);
        // Background is applied before padding, so the surfaceVariant fill covers the whole box,
        // including its 8 dp inset, and the dialog sits inside that inset. colors is read once
        // above and reused for the update box.
        Modifier deleteBoxInput = PaddingModifiers.padding(BackgroundModifiers.background(modifier, colors.getSurfaceVariant(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(spacing));
        // The box places its child at top-start and, with false, does not pass its minimum size on
        // to that child.
        MeasurePolicy deleteBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int deleteBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap deleteBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier deleteBoxModifier = ComposedModifierKt.materializeModifier(composer, deleteBoxInput);
        Function0 deleteBoxFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the delete box as a child of the column. The dialog call inside it emits its
        // content into this box.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(deleteBoxFactory);
        } else {
            composer.useNode();
        }
        Composer deleteBoxUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(deleteBoxUpdater, deleteBoxPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(deleteBoxUpdater, deleteBoxLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(deleteBoxUpdater, deleteBoxKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(deleteBoxUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(deleteBoxUpdater, deleteBoxModifier, node.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The dialog part and shape objects are fetched once here and passed to both dialog calls.
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize alertDialogPartB = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        // The title and body slots are the shared static lambdas from ComposableLambdas2, so this
        // method and PreviewContent2 read the same instances. DeleteAlertContent and
        // DeleteConfirmContent end up in the two delete slots.
        ComposableLambdas2 lambdas = ComposableLambdas2.instance;
        Function2 deleteTitle = lambdas.getDeleteButtonContent();
        Function2 deleteText = lambdas.getDeleteConfirmContent();
        // The confirm and cancel actions are remembered in two separate groups back to back, and
        // each group is closed before the next opens.
        composer.startReplaceGroup(-1771839232);
        Object deleteConfirmRemembered = composer.rememberedValue();
        if (deleteConfirmRemembered == composerCompanion.getEmpty()) {
            deleteConfirmRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onDeleteConfirm();
                }
            };
            composer.updateRememberedValue(deleteConfirmRemembered);
        }
        Function0 deleteConfirmAction = (Function0) deleteConfirmRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1771833312);
        Object deleteCancelRemembered = composer.rememberedValue();
        if (deleteCancelRemembered == composerCompanion.getEmpty()) {
            deleteCancelRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onDeleteCancel();
                }
            };
            composer.updateRememberedValue(deleteCancelRemembered);
        }
        Function0 deleteCancelAction = (Function0) deleteCancelRemembered;
        composer.endReplaceGroup();
        // This AlertDialog overload takes two buttons. elevatedOutlinedStyle stands next to
        // deleteConfirmAction and its label, and outlinedFilledStyle stands next to
        // deleteCancelAction and its label. The confirm label is the same literal used as the
        // title text in DeleteAlertContent.
        AlertDialogsKt.AlertDialog(deleteTitle, alertDialogPartB, deleteText, alertDialogShapeC, elevatedOutlinedStyle, deleteConfirmAction, "\u062d\u0630\u0641", outlinedFilledStyle, deleteCancelAction, "\u0627\u0646\u0635\u0631\u0627\u0641", null, composer, 920350134, 0, 1024);
        // Pairs with the delete box's composer.startReusableNode().
        composer.endNode();

        // Update required dialog
        Modifier updateBoxInput = PaddingModifiers.padding(BackgroundModifiers.background(modifier, colors.getSurfaceVariant(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(spacing));
        // The update box repeats the delete box's layout: the same background color, 8 dp padding
        // and top-start box policy, opened as the next child of the column.
        MeasurePolicy updateBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int updateBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap updateBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier updateBoxModifier = ComposedModifierKt.materializeModifier(composer, updateBoxInput);
        Function0 updateBoxFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(updateBoxFactory);
        } else {
            composer.useNode();
        }
        Composer updateBoxUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(updateBoxUpdater, updateBoxPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(updateBoxUpdater, updateBoxLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(updateBoxUpdater, updateBoxKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(updateBoxUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(updateBoxUpdater, updateBoxModifier, node.getSetModifier());
        // The update dialog's slots come from updateTitleContent and updateRequiredContent, which
        // render UpdateTitleContent and UpdateRequiredContent.
        Function2 updateTitle = lambdas.getUpdateTitleContent();
        Function2 updateText = lambdas.getUpdateRequiredContent();
        // Only one action is remembered here, because the update dialog call takes a single
        // action.
        composer.startReplaceGroup(-1771797920);
        Object updateConfirmRemembered = composer.rememberedValue();
        if (updateConfirmRemembered == composerCompanion.getEmpty()) {
            updateConfirmRemembered = new Function0() {
                @Override
                public final Object invoke() {
                    return onUpdateConfirm();
                }
            };
            composer.updateRememberedValue(updateConfirmRemembered);
        }
        Function0 updateConfirmAction = (Function0) updateConfirmRemembered;
        composer.endReplaceGroup();
        // This call uses a different AlertDialog overload, with one action, one label and null in
        // the fifth position. Argument positions here do not match the delete call's, so copying
        // arguments between the two needs care.
        AlertDialogsKt.AlertDialog(updateTitle, alertDialogPartB, updateText, alertDialogShapeC, null, elevatedOutlinedStyle, updateConfirmAction, "\u0628\u0647\u200c\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0644\u0647", composer, 14355894, 16);
        // Pairs with the update box's composer.startReusableNode().
        composer.endNode();
        // Pairs with the column's composer.startReusableNode() opened first. Removing either of these last two
        // calls leaves the H and v counts unbalanced.
        composer.endNode();
    }

    /**
     * invoke is the Function2 entry point used when the lambda is called generically. It casts the
     * composer, unboxes the change flags with intValue and always returns Unit.INSTANCE. A second
     * argument that is not a Number throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
