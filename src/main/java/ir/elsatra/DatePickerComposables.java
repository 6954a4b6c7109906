/*
 * Builds a date picker screen in Jetpack Compose. The screen is a themed column holding three
 * boxes: a header with a close icon and title, a content box that hosts a PersianDatePicker view
 * above a remembered selected-date text, and a box with a primary Done button. DatePickerContent
 * emits every node by hand through the Composer, repeating one sequence per box (start node,
 * create or reuse, set properties, end node), and registers a restart scope for recomposition. The
 * selected-text state, the view factory and the click lambda are each remembered in their own
 * replace group, so recompositions reuse them. DatePickerPreview only wraps DatePickerContent with
 * the same skip and restart handling.
 */
package ir.elsatra;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.elsatra.features.pfm.persiandate.view.PersianDatePicker;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DatePickerComposables {
    /**
     * The int argument holds Compose change flags, and the composer comes from the caller; the
     * body below is the only place the nodes of this screen are emitted.
     */
    public static final void DatePickerContent(Composer composer, int i) {
        // Opens a restart group so this function can be rerun on its own when state it read
        // changes; both branches must reach endRestartGroup below.
        Composer $composer2 = composer.startRestartGroup(558253537);
        // Flags of 0 with skipping allowed mean nothing changed, so the else branch skips the
        // whole group; any nonzero flag, such as a forced restart, runs the body.
        if (i != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(-531419306);
            // The remember pattern: on first composition the slot returns Composer.Empty, so the
            // state is created and stored once, and later recompositions get the same MutableState
            // back.
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                // Starts as an empty string with structural equality, so assigning an equal string
                // does not invalidate readers.
                it$iv = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState selectedText$delegate = (MutableState) it$iv;
            // Every startReplaceGroup needs a matching endReplaceGroup here, or the slot positions
            // of later remembered values shift.
            $composer2.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i2 = AppTheme.$stable;
            // The column background uses the theme background colour and a shape whose first two
            // corner radii come from the theme shape radius.
            Modifier modifierBackground = BackgroundModifiers.background(modifier, appTheme.getColors($composer2, i2).getBackground(), CornerShapes.roundedCornerShape$default(appTheme.dimens($composer2, i2).shapes().radius(), appTheme.dimens($composer2, i2).shapes().radius(), 0.0f, 0.0f, 12, null));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Column policy: children stack from the top and align to the start edge, so the
            // header, content and button boxes appear in emission order.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(top, companion.getStart(), $composer2, 0);
            // The composite key hash of this position is computed before startNode and set on the
            // node below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer before they are applied to the
            // node.
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer2, modifierBackground);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // A node can only be emitted when the composer has an applier; this check guards each
            // of the four node emissions.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startNode must be matched by an endNode; the column opened here is closed by the
            // last endNode at the end of the body.
            $composer2.startNode();
            // On first composition a new layout node is built from the factory constructor; on
            // recomposition the node already in this slot is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Configures the new or reused node with its measure policy, resolved composition
            // locals, key hash and modifier; this must happen after startNode and before any child
            // is emitted.
            Composer $this$Updater$iv = ComposeNodes.updater($composer2);
            ComposeNodes.set($this$Updater$iv, measurePolicyA, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set($this$Updater$iv, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init($this$Updater$iv, hashCode, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile($this$Updater$iv, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set($this$Updater$iv, modifierE, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // header: close icon and title
            Modifier modifierP = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(SizeModifiers.height(modifier, DpKt.getDp(60)), 1.0F), appTheme.dimens($composer2, i2).spacing().xLarge(), 0.0f);
            // Box policy with top-start alignment and no propagated minimum constraints; each
            // child below picks its own spot through align.
            MeasurePolicy measurePolicyI = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier($composer2, modifierP);
            // The header box repeats the column's emission sequence with its own policy, locals,
            // hash and modifier; the content and button boxes do the same.
            Function0 constructor2 = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer $this$Updater$iv2 = ComposeNodes.updater($composer2);
            ComposeNodes.set($this$Updater$iv2, measurePolicyI, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set($this$Updater$iv2, currentCompositionLocalMap2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init($this$Updater$iv2, hashCode2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile($this$Updater$iv2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set($this$Updater$iv2, modifierE2, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter closePainter = PainterResources_androidKt.painterResource(BitmapResources.close, $composer2, 0);
            // The icon is 24 dp and aligned to the centre of the start edge, which is the right
            // side in right-to-left layouts.
            Modifier closeModifier = boxScope.align(SizeModifiers.size(modifier, DpKt.getDp(24)), companion.getCenterStart());
            // The localized close string is passed as the second argument alongside the painter.
            IconComponents.icon(closePainter, StringResources_androidKt.stringResource(StringResourceIds18.persian_close, $composer2, 0), closeModifier, 0L, $composer2, androidx.compose.ui.graphics.painter.Painter.$stable, 8);
            String strD = StringResources_androidKt.stringResource(StringResourceIds18.select_date, $composer2, 0);
            TextStyle titleStyle = appTheme.getTypography($composer2, i2).getTitle();
            // The title is centred in the header box and uses the theme title style and onSurface
            // colour.
            TextHelper.text(strD, boxScope.align(modifier, companion.getCenter()), appTheme.getColors($composer2, i2).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131064);
            // Closes the header box, returning emission to the column so the next box becomes its
            // second child.
            $composer2.endNode();
            // content: date picker and the selected date text
            Modifier modifierO = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), appTheme.getDimens($composer2, i2).getSpacing().getLarge(), appTheme.getDimens($composer2, i2).getSpacing().getMedium());
            MeasurePolicy measurePolicyI2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.materializeModifier($composer2, modifierO);
            Function0 constructor3 = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Composer $this$Updater$iv3 = ComposeNodes.updater($composer2);
            ComposeNodes.set($this$Updater$iv3, measurePolicyI2, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set($this$Updater$iv3, currentCompositionLocalMap3, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init($this$Updater$iv3, hashCode3, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile($this$Updater$iv3, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set($this$Updater$iv3, modifierE3, nodeFactory.getSetModifier());
            $composer2.startReplaceGroup(1358432318);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == composerCompanion.getEmpty()) {
                // The factory is remembered, so the same lambda instance reaches DatePickerField
                // on each recomposition; it builds a new PersianDatePicker from the Context it is
                // given.
                it$iv2 = (Function1) context -> createDatePicker((Context) context);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function1 factory = (Function1) it$iv2;
            $composer2.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer2.startReplaceGroup(1358439563);
            // The minimum field height equals one line of body text converted to dp with the
            // current density; for example, a 24 sp line height at font scale 1 gives 24 dp.
            long lineHeight = appTheme.getTypography($composer2, i2).getBody().lineHeight();
            float minHeight = ((Density) $composer2.consume(CompositionLocalsKt.getLocalDensity())).toDp(lineHeight);
            $composer2.endReplaceGroup();
            // The field fills the width, with its minimum width left unspecified (NaN) and its
            // minimum height set to minHeight, then gets a 1 dp outline border with the theme
            // radius and 16 dp padding inside it, and is aligned to the top centre.
            DatePickerField.show(factory, boxScope.align(PaddingModifiers.padding(Border.border(SizeModifiers.defaultMinSize(fillWidth, Float.NaN, minHeight), DpKt.getDp(1), appTheme.getColors($composer2, i2).getOutline(), CornerShapes.roundedCornerShape(appTheme.dimens($composer2, i2).shapes().radius())), DpKt.getDp(16)), companion.getTopCenter()), null, $composer2, 6, 4);
            // Reading the state during composition subscribes this function, so a new stored
            // string triggers recomposition.
            String selectedText = getSelectedText(selectedText$delegate);
            long fontSize = TextUnitKt.getSp(20);
            TextStyle bodyStyle = appTheme.getTypography($composer2, i2).getBody();
            long textColor = appTheme.getColors($composer2, i2).getOnSurface();
            // Emitted after the picker field in the same box, this text is drawn on top where the
            // two overlap. It sits at the top start, indented by medium spacing, on a rectangle of
            // background colour padded by small spacing, with an explicit 20 sp size and the body
            // style.
            TextHelper.text(selectedText, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(PaddingModifiers.padding(boxScope.align(modifier, companion.getTopStart()), appTheme.getDimens($composer2, i2).getSpacing().getMedium(), 0.0f, 0.0f, 0.0f), appTheme.getColors($composer2, i2).getBackground(), RectangleShapeKt.getRectangleShape()), appTheme.getDimens($composer2, i2).getSpacing().getSmall(), 0.0f), textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 24576, 0, 131048);
            // Closes the content box.
            $composer2.endNode();
            // confirm button
            Modifier modifierN = PaddingModifiers.padding(modifier, appTheme.getDimens($composer2, i2).getSpacing().getMedium());
            MeasurePolicy measurePolicyI3 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierE4 = ComposedModifierKt.materializeModifier($composer2, modifierN);
            Function0 constructor4 = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor4);
            } else {
                $composer2.useNode();
            }
            Composer $this$Updater$iv4 = ComposeNodes.updater($composer2);
            ComposeNodes.set($this$Updater$iv4, measurePolicyI3, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set($this$Updater$iv4, currentCompositionLocalMap4, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init($this$Updater$iv4, hashCode4, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile($this$Updater$iv4, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set($this$Updater$iv4, modifierE4, nodeFactory.getSetModifier());
            String strD2 = StringResources_androidKt.stringResource(StringResourceIds18.Done, $composer2, 0);
            ButtonStyles.Style.Primary style = ButtonStyles.Style.Primary.INSTANCE;
            $composer2.startReplaceGroup(1358478999);
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == composerCompanion.getEmpty()) {
                // The click lambda is remembered once, so the button receives the same instance
                // across recompositions.
                it$iv3 = (Function0) () -> onDoneClick();
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0 onDoneClick = (Function0) it$iv3;
            $composer2.endReplaceGroup();
            ButtonComponents.button(onDoneClick, style, null, null, strD2, $composer2, ButtonStyles.Style.Primary.STABILITY << 3 | 6, 12);
            // The first endNode closes the button box and the second closes the outer column
            // opened at the start of the body.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // Advances the slot table past this whole group without re-emitting any node.
            $composer2.skipToGroupEnd();
        }
        // A scope is returned only when this group may need recomposition; the lambda given to it
        // reruns DatePickerContent with the saved flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i5) -> updateDatePickerContent(i, (Composer) composer2, (Integer) i5));
        }
    }

    /**
     * Delegate getter for the remembered state; reading through it is what makes the caller depend
     * on the value.
     */
    private static final String getSelectedText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final Unit onDoneClick() {
        return Unit.INSTANCE;
    }

    private static final PersianDatePicker createDatePicker(Context context) {
        // Throws if the view factory is handed a null Context.
        Intrinsics.checkNotNullParameter(context, "context");
        return new PersianDatePicker(context);
    }

    /**
     * Restart entry point: ORs the low bit into the original flags, so the restarted call passes
     * the nonzero test and runs the body instead of skipping.
     */
    private static final Unit updateDatePickerContent(int i, Composer composer, int i2) {
        DatePickerContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview entry point with the same skip test and restart scope; it renders DatePickerContent
     * with flags 0, so that inner call may skip when its inputs are unchanged.
     */
    public static final void DatePickerPreview(Composer composer, int i) {
        Composer $composer2 = composer.startRestartGroup(-1794887499);
        if (i == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            DatePickerContent($composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i2) -> updateDatePickerPreview(i, (Composer) composer2, (Integer) i2));
        }
    }

    /**
     * Restart entry point for the preview, again adding the low bit so the rerun is not skipped.
     */
    private static final Unit updateDatePickerPreview(int i, Composer composer, int i2) {
        DatePickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
