/*
 * Draws a stepped Material3 slider across the integer values in dates, with a row of labels
 * beneath it, one per value in list order. The slider position lives in remembered state seeded
 * from initialValue. Each move stores the new float and passes its integer part to onValueChange.
 * A semantics block gives the slider a spoken state built from string resources and the current
 * value. The custom thumb and track lambdas draw the knob and the stop circles through the app's
 * helpers. When recomposition is needed, updateDateSlider calls DateSlider again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import ir.elsatra.AppTheme;
import ir.elsatra.ColorHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ir.elsatra.ComposeNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import ir.elsatra.DrawHelper;
import ir.elsatra.SliderHelper;
import ir.elsatra.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import ir.elsatra.OffsetModifiers;
import ir.elsatra.PaddingModifiers;
import ir.elsatra.PersianDigits;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderKt;
import ir.elsatra.StringResourceIds14;
import ir.elsatra.StringResources;
import ir.elsatra.TextStyles;
import ir.elsatra.TextHelper;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public abstract class DateSliderKt {

    /**
     * Requires a non-empty dates list, because the range comes from its minimum and maximum, which
     * throw on an empty list. Stops are spaced evenly between those two ends rather than placed at
     * each listed value, so dates [1, 2, 5] give stops at 1, 3 and 5.
     */
    public static final void DateSlider(final List dates, final int initialValue, final Function1 onValueChange, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Everything emitted below belongs to this restart group, which endRestartGroup closes at
        // the end whichever branch runs.
        Composer restartComposer = composer.startRestartGroup(-525174646);
        // Each parameter owns a slot in changed: dates uses the bits of 6, initialValue 48 and
        // onValueChange 384. When the caller left a slot empty the composer is asked, and 4, 32 or
        // 256 marks a change while 2, 16 or 128 marks none.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dates) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(initialValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Mask 147 keeps the lowest bit plus the three unchanged markers, and it equals 146 only
        // when all three parameters are unchanged and the lowest bit is clear. For example, a new
        // dates list sets 4 instead of 2, the masked result becomes 144, and the body runs even if
        // the composer could skip.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            // Read once per composition and captured by the track lambda, where it colors the stop
            // circles and keys the remembered drawer.
            final long accentColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getAccent();
            restartComposer.startReplaceGroup(917163702);
            // Remembered state holding the padded box's measured width in pixels. It starts at 0
            // and is written by the size callback below.
            Object widthValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (widthValue == composerCompanion.getEmpty()) {
                widthValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(widthValue);
            }
            final MutableState width = (MutableState) widthValue;
            restartComposer.endReplaceGroup();
            // The same 9 dp value sizes the thumb and serves as the radius for both the stop
            // indicator circles and TrackDrawer.
            final float thumbRadiusDp = DpKt.getDp(9);
            restartComposer.startReplaceGroup(917166216);
            // Seeded from initialValue only on first composition. After that the remembered state
            // wins, so a later initialValue from the caller does not move the slider.
            Object sliderStateValue = restartComposer.rememberedValue();
            if (sliderStateValue == composerCompanion.getEmpty()) {
                sliderStateValue = SnapshotStateKt.mutableStateOf(Float.valueOf(initialValue), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(sliderStateValue);
            }
            final MutableState sliderValue = (MutableState) sliderStateValue;
            restartComposer.endReplaceGroup();
            // Reading sliderValue here makes this composition re-run when the slider moves, so the
            // description follows it. The value is cut to an int and shown in Persian digits
            // between the two resource strings.
            final String sliderStateDescription = StringResources_androidKt.stringResource(StringResourceIds14.selected, restartComposer, 0) + " " + PersianDigits.format(String.valueOf((int) getSliderValue(sliderValue))) + StringResources_androidKt.stringResource(StringResourceIds14.megabyte, restartComposer, 0);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment centerStart = alignmentCompanion.getCenterStart();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // The box places its children at center start and does not propagate min constraints.
            // The node opened below must be closed by the last endNode of the body.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier, and invalidApplier throws when none is
            // present.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the factory. On later ones the
            // existing node is reused and only the setters below update it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Adds 24 dp of horizontal padding on each side. Because onSizeChanged comes after
            // this padding, the reported width is the width inside it.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxSize(modifierCompanion, 1.0f), DpKt.getDp(24), 0.0f);
            restartComposer.startReplaceGroup(-1656470769);
            // The callback captures only the state object, so it is created once and kept for the
            // life of this composition.
            Object widthCallback = restartComposer.rememberedValue();
            if (widthCallback == composerCompanion.getEmpty()) {
                widthCallback = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DateSliderKt.updateWidth(width, (IntSize) obj);
                    }
                };
                restartComposer.updateRememberedValue(widthCallback);
            }
            Function1 onSizeChanged = (Function1) widthCallback;
            restartComposer.endReplaceGroup();
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(paddedModifier, onSizeChanged);
            restartComposer.startReplaceGroup(-1656468056);
            // The semantics lambda captures the description string, so it is rebuilt whenever that
            // string changes. Otherwise screen readers would keep hearing the old value.
            boolean descriptionChanged = restartComposer.changed(sliderStateDescription);
            Object semanticsCallback = restartComposer.rememberedValue();
            if (descriptionChanged || semanticsCallback == composerCompanion.getEmpty()) {
                semanticsCallback = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DateSliderKt.setStateDescription(sliderStateDescription, (SemanticsPropertyReceiver) obj);
                    }
                };
                restartComposer.updateRememberedValue(semanticsCallback);
            }
            Function1 stateSemantics = (Function1) semanticsCallback;
            restartComposer.endReplaceGroup();
            Modifier sliderModifier = SemanticsModifierKt.semantics(sizedModifier, false, stateSemantics);
            float currentValue = getSliderValue(sliderValue);
            // The range spans the smallest to the largest entry regardless of list order; for
            // dates [5, 1, 3] it runs from 1 to 5.
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo((float) ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) dates)).intValue(), (float) ((Number) CollectionsKt.maxOrThrow((Iterable<Integer>) dates)).intValue());
            // Slider steps count only the stops between the two ends, so five dates give 3 steps
            // and five positions in all.
            int steps = dates.size() - 2;
            restartComposer.startReplaceGroup(-1656460015);
            // True only when onValueChange was flagged as changed (256 within mask 896). The
            // remembered callback is then replaced, so it never calls a stale function.
            boolean callbackChanged = (dirty & 896) == 256;
            Object valueCallback = restartComposer.rememberedValue();
            if (callbackChanged || valueCallback == composerCompanion.getEmpty()) {
                valueCallback = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DateSliderKt.onSliderValueChange(onValueChange, sliderValue, ((Float) obj).floatValue());
                    }
                };
                restartComposer.updateRememberedValue(valueCallback);
            }
            Function1 onSliderChange = (Function1) valueCallback;
            restartComposer.endReplaceGroup();
            // The final mask 120 sets bits 3 to 6. The arguments at those positions, the literal
            // false and the three nulls, are therefore replaced by the Slider's defaults for
            // enabled, onValueChangeFinished, colors and interactionSource.
            SliderKt.Slider(currentValue, onSliderChange, sliderModifier, false, null, null, null, steps, (Function3) ComposableLambdaKt.rememberComposableLambda(1638144008, true, new Function3() {
                @Override
                public Object invoke(Object state, Object thumbComposer, Object flags) {
                    thumb((SliderState) state, (Composer) thumbComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void thumb(SliderState it, Composer thumbComposer, int flags) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skipped only when (flags & 17) is 16 and the composer permits skipping. The
                    // SliderState argument is never read.
                    if ((flags & 17) == 16 && thumbComposer.getSkipping()) {
                        thumbComposer.skipToGroupEnd();
                        return;
                    }
                    thumbComposer.startReplaceGroup(-2096781411);
                    // Remembered once, so the thumb keeps the same interaction source across
                    // recompositions.
                    Object source = thumbComposer.rememberedValue();
                    if (source == Composer.Companion.getEmpty()) {
                        source = InteractionSourceKt.MutableInteractionSource();
                        thumbComposer.updateRememberedValue(source);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                    thumbComposer.endReplaceGroup();
                    long unspecified = ColorHelper.unspecified();
                    // Only the first color, the theme primary, is given, and every other slot
                    // passes the unspecified color.
                    SliderColors thumbColors = SliderHelper.colors(AppTheme.INSTANCE.getColors(thumbComposer, AppTheme.$stable).getPrimary(), unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, thumbComposer, 0, 0);
                    // Shifts the thumb 4 dp downward.
                    Modifier thumbModifier = OffsetModifiers.offset(Modifier.Companion, 0.0f, DpKt.getDp(4));
                    SliderHelper.thumb(interactionSource, thumbModifier, thumbColors, true, thumbRadiusDp, thumbRadiusDp, thumbComposer, 0);
                }
            }, restartComposer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(1807287783, true, new Function3() {
                // Draws one filled circle at full alpha with the given color and radius at the
                // offset it is handed. The track lambda supplies the accent color and the 9 dp
                // radius.
                private static final Unit drawStopIndicator(long color, float radius, DrawScope $this$Track, Offset center) {
                    Intrinsics.checkNotNullParameter($this$Track, "$this$Track");
                    DrawHelper.drawCircle($this$Track, color, radius, center.getPackedValue(), 1.0f, Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object state, Object trackComposer, Object flags) {
                    track((SliderState) state, (Composer) trackComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void track(SliderState slider, Composer trackComposer, int flags) {
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    // Same change-flag scheme as DateSlider. When the slot for slider is empty the
                    // composer is asked, using the instance check if bit value 8 is set.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? trackComposer.changed(slider) : trackComposer.changedInstance(slider)) ? 4 : 2;
                    }
                    // Mask 19 equals 18 only when slider is marked unchanged and the lowest bit is
                    // clear, and then the track is skipped if allowed.
                    if ((flags & 19) == 18 && trackComposer.getSkipping()) {
                        trackComposer.skipToGroupEnd();
                        return;
                    }
                    // The track is 2 dp tall, and a gap size of 0 dp is handed to the track
                    // helper.
                    Modifier trackModifier = SizeModifiers.height(Modifier.Companion, DpKt.getDp(2));
                    float gapSize = DpKt.getDp(0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeFlags = AppTheme.$stable;
                    long activeTrackColor = appTheme.getColors(trackComposer, themeFlags).getPrimary();
                    long activeTickColor = appTheme.getColors(trackComposer, themeFlags).getAccent();
                    long inactiveTrackColor = appTheme.getColors(trackComposer, themeFlags).getAccent();
                    long unspecified = ColorHelper.unspecified();
                    SliderColors trackColors = SliderHelper.colors(unspecified, activeTrackColor, appTheme.getColors(trackComposer, themeFlags).getPrimary(), inactiveTrackColor, activeTickColor, unspecified, unspecified, unspecified, unspecified, unspecified, trackComposer, 0, 0);
                    trackComposer.startReplaceGroup(-2096754419);
                    // The stop indicator lambda captures accentColor, so it is rebuilt when that
                    // color changes, while its radius stays the fixed 9 dp.
                    boolean colorChanged = trackComposer.changed(accentColor);
                    final long circleColor = accentColor;
                    final float circleRadius = thumbRadiusDp;
                    Object drawer = trackComposer.rememberedValue();
                    if (colorChanged || drawer == Composer.Companion.getEmpty()) {
                        drawer = new Function2() {
                            @Override
                            public final Object invoke(Object scope, Object offset) {
                                return drawStopIndicator(circleColor, circleRadius, (DrawScope) scope, (Offset) offset);
                            }
                        };
                        trackComposer.updateRememberedValue(drawer);
                    }
                    Function2 stopIndicator = (Function2) drawer;
                    trackComposer.endReplaceGroup();
                    // TrackDrawer is remembered with no key, so the first instance is kept. This
                    // works only because its radius never changes.
                    trackComposer.startReplaceGroup(-2096760129);
                    float tickRadius = thumbRadiusDp;
                    Object tickValue = trackComposer.rememberedValue();
                    if (tickValue == Composer.Companion.getEmpty()) {
                        tickValue = new TrackDrawer(tickRadius);
                        trackComposer.updateRememberedValue(tickValue);
                    }
                    Function3 tickDrawer = (Function3) tickValue;
                    trackComposer.endReplaceGroup();
                    SliderHelper.track(slider, trackModifier, true, trackColors, stopIndicator, tickDrawer, gapSize, trackComposer, 0);
                }
            }, restartComposer, 54), valueRange, restartComposer, 905969664, 0, 120);
            // 16 dp serves both as the downward offset of the label row and as its horizontal
            // padding.
            float labelPadding = 16;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(OffsetModifiers.offset(modifierCompanion, 0.0f, DpKt.getDp(labelPadding)), 1.0f), DpKt.getDp(labelPadding), 0.0f);
            // SpaceBetween pins the first label to the start edge and the last to the end edge,
            // and spreads the rest evenly between them.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignmentCompanion.getTop(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Labels follow the list order, while the slider range uses min and max. Labels line
            // up with stops only when dates is sorted ascending and evenly spaced.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
            for (Number number : (Iterable<Number>) dates) {
                labels.add(PersianDigits.format(String.valueOf(number.intValue())));
            }
            // The loop emits a varying number of columns, so it is wrapped in its own replaceable
            // group.
            restartComposer.startReplaceGroup(-2096726239);
            for (final String label : (ArrayList<String>) labels) {
                // The visible text appends a fixed MB, while the spoken description set below
                // joins the label with the megabyte resource string instead.
                final String labelText = label + "MB";
                final String textContentDescription = StringResources_androidKt.stringResource(StringResourceIds14.megabyte, restartComposer, 0);
                Modifier.Companion columnModifier = Modifier.Companion;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
                CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
                ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
                Function0 columnFactory = columnNode.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(columnFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer columnUpdater = ComposeNodes.updater(restartComposer);
                ComposeNodes.set(columnUpdater, columnMeasurePolicy, columnNode.getSetMeasurePolicy());
                ComposeNodes.set(columnUpdater, columnLocalMap, columnNode.getSetResolvedCompositionLocals());
                ComposeNodes.init(columnUpdater, columnKeyHash, columnNode.getSetCompositeKeyHash());
                ComposeNodes.reconcile(columnUpdater, columnNode.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(columnUpdater, columnMaterialized, columnNode.getSetModifier());
                ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
                Modifier textModifier = PaddingModifiers.padding(columnModifier, 0.0f, DpKt.getDp(12), 0.0f, 0.0f);
                restartComposer.startReplaceGroup(-88613636);
                // The semantics lambda captures both strings, so either change rebuilds it. The
                // non-short-circuit | makes both comparisons always run, keeping the composer's
                // slot layout the same.
                boolean textChanged = restartComposer.changed(label) | restartComposer.changed(textContentDescription);
                Object textSemantics = restartComposer.rememberedValue();
                if (textChanged || textSemantics == Composer.Companion.getEmpty()) {
                    textSemantics = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsPropertiesKt.setContentDescription(semantics, label + textContentDescription);
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(textSemantics);
                }
                Function1 labelSemantics = (Function1) textSemantics;
                restartComposer.endReplaceGroup();
                // Each label is topped by 12 dp of padding and drawn in the theme's label color
                // with the shared label style.
                TextHelper.text(labelText, SemanticsModifierKt.semantics(textModifier, false, labelSemantics), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getLabelText(), null, 0L, null, null, TextStyles.labelStyle(), 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 262008);
                // Closes this label's column node, pairing each startReusableNode inside the loop.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the label row, and the next call closes the outer box, matching the two nodes
            // opened above.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the content emitted earlier stays as it
            // is.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope gets
        // a lambda that re-runs DateSlider with the same arguments.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DateSliderKt.updateDateSlider(dates, initialValue, onValueChange, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Stores the new position first, so the next composition shows it, then reports the value
     * truncated toward zero. A value of 4.0f reports 4, while 3.99f would report 3.
     */
    private static final Unit onSliderValueChange(Function1 onValueChange, MutableState sliderValue, float value) {
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter(sliderValue, "$sliderValue$delegate");
        setSliderValue(sliderValue, value);
        onValueChange.invoke((int) value);
        return Unit.INSTANCE;
    }

    /**
     * Called by onSizeChanged with the new pixel size; only the width is kept and the height is
     * dropped.
     */
    private static final Unit updateWidth(MutableState width, IntSize size) {
        Intrinsics.checkNotNullParameter(width, "$width$delegate");
        // the width is packed into the upper 32 bits of the size
        setWidth(width, (int) (size.getPackedValue() >> 32));
        return Unit.INSTANCE;
    }

    /**
     * Sets the accessibility state description to the string computed during composition.
     */
    private static final Unit setStateDescription(String sliderStateDescription, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(sliderStateDescription, "$sliderStateDescription");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setStateDescription(semantics, sliderStateDescription);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs DateSlider with the captured arguments. The composer's own int argument is unused,
     * and changed is passed with its lowest bit set before updateChangedFlags adjusts it.
     */
    private static final Unit updateDateSlider(List dates, int initialValue, Function1 onValueChange, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(dates, "$dates");
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        DateSlider(dates, initialValue, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void setWidth(MutableState mutableState, int i) {
        mutableState.setValue(Integer.valueOf(i));
    }

    /**
     * Reading the state inside composition subscribes the reader to later writes made by
     * setSliderValue.
     */
    private static final float getSliderValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    private static final void setSliderValue(MutableState mutableState, float f) {
        mutableState.setValue(Float.valueOf(f));
    }
}
