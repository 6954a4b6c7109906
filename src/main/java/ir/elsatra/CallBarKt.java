/*
 * Draws a 48 dp full-width bar for a joined call: a row with a 24 dp call icon, the call title
 * taking the spare width, and the call's status text, with the whole bar clickable to run
 * onBarClicked. The status comes from a flow collected as state, with "" passed as its starting
 * value. The row node is created or reused through the composer step by step, and the restart
 * scope registered at the end calls CallBarContent again with the same two arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class CallBarKt {
    public static final void CallBarContent(Function0 function0, JoinedInviteCall joinedInviteCall, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onBarClicked");
        Intrinsics.checkNotNullParameter(joinedInviteCall, "call");

        Composer composer2 = composer.startRestartGroup(-558504731);

        // The bits with values 2 and 4 in i describe onBarClicked. When both are clear, the
        // composer is asked, which gives 4 if the instance changed and 2 if not.
        int flags = i;
        if ((i & 6) == 0) {
            flags = (composer2.changedInstance(function0) ? 4 : 2) | i;
        }

        // Example: i of 0 with both E calls false gives dirty 18, and 18 & 19 equals 18, so the
        // body is skipped when composer2.getSkipping() is true. With both true, dirty is 36 and the body
        // runs.
        int dirty = (i & 48) == 0 ? flags | (composer2.changedInstance(joinedInviteCall) ? 32 : 16) : flags;

        // Skipping needs both parameters reported unchanged and the composer's permission.
        // skipToGroupEnd then keeps the content emitted earlier.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // getStateValue reads this state when the second text is built, so that text follows
            // each emitted status.
            ValueHolder4 statusState = FlowStates.collectAsState(joinedInviteCall.getStatus(), "", null, null, null, composer2, 48, 14);

            // The modifier chain is applied in order: full width, 48 dp height, background, click
            // handling, then 16 dp horizontal padding. Because the padding comes last, it sits
            // inside the colored, clickable area.
            Modifier fillMaxWidth = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpKt.getDp((float) 48));

            long barColor = ResourceColors.color(ColorIds.call_bar, composer2, 0);
            int defaultsMask = 2;

            Modifier aModifier = BackgroundModifiers.background(fillMaxWidth, barColor, RectangleShapeKt.getRectangleShape());

            composer2.startReplaceGroup(-1487496756);
            // z is true only when the onBarClicked bits read 4. In that case, or when the slot
            // holds Composer.Companion.getEmpty(), a new click lambda is stored; otherwise the stored one is
            // reused.
            boolean z = (dirty & 14) != 4 ? false : true;

            Object aFunction = composer2.rememberedValue();
            if (z || aFunction == Composer.Companion.getEmpty()) {
                // The lambda captures function0. When a stored lambda is reused, it calls the
                // onBarClicked it captured before.
                Function0 function03 = () -> invokeClick(function0);
                aFunction = function03;
                composer2.updateRememberedValue(function03);
            }

            Function0 onClick = (Function0) aFunction;
            composer2.endReplaceGroup();

            Modifier aModifier2 = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(aModifier, true, null, null, onClick), DpKt.getDp(16), 0.0f);

            // Children are placed from the start and centered vertically.
            MeasurePolicy aMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);

            int aInt = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));

            CompositionLocalMap aCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier aModifier3 = ComposedModifierKt.materializeModifier(composer2, aModifier2);

            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;

            Function0 aFunction0 = nodeFactory.getConstructor();

            // startReusableNode is closed by the endNode call after the second text, so the icon
            // and both texts become children of this row node.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(aFunction0);
            } else {
                composer2.useNode();
            }

            // The measure policy, composition locals, key hash and materialized modifier built
            // above are written into the row node here.
            Composer composer1 = ComposeNodes.updater(composer2);

            ComposeNodes.set(composer1, aMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composer1, aCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer1, aInt, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer1, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer1, aModifier3, nodeFactory.getSetModifier());

            RowScopeProvider rowScope = RowScopeProvider.INSTANCE;
            // The icon sits first in the row, in a 24 dp box with its own background.
            Modifier aModifier4 = BackgroundModifiers.background(SizeModifiers.size(Modifier.Companion, DpKt.getDp((float) 24)), AppColors.Companion.iconBackground(), RectangleShapeKt.getRectangleShape());

            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.bold_calling, composer2, 0), "avatar", aModifier4, ResourceColors.color(ColorIds.primary, composer2, 0), composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 432, 0);

            // A weight of 1 with fill set to true gives the title all the width left after the
            // icon and the status text.
            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);

            Modifier aModifier5 = PaddingModifiers.padding(weighted, DpKt.getDp((float) 8), 0.0f, 0.0f, 0.0f);

            // Both texts pass 1 as the line limit and use the same overflow value, so a long title
            // stays on one line.
            String title = joinedInviteCall.getInfo().getTitle();

            TextOverflow.Companion overflows = TextOverflow.Companion;

            int overflow = overflows.b();

            long localTextColor = ResourceColors.color(ColorIds.n500, composer2, 0);

            TextAlign.Companion aligns = TextAlign.Companion;

            int textAlign = aligns.f();

            AppTheme bTheme = AppTheme.INSTANCE;

            int stable = AppTheme.$stable;

            TextHelper.text(title, aModifier5, localTextColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, overflow, false, 1, 0, null, TextStyle.c(bTheme.getTypography(composer2, stable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, aligns.c(), TextDirection.b.e(), 0L, null, null, null, 0, 0, null, 16678911, null), composer2, 0, 24960, 109560);

            Modifier aModifier6 = PaddingModifiers.paddingSymmetric(Modifier.Companion, DpKt.getDp((float) 8), 0.0f);


            // The status text gets 8 dp horizontal padding but no weight, so it keeps its measured
            // width at the end of the row.
            TextHelper.text(getStateValue(statusState), aModifier6, ResourceColors.color(ColorIds.n500, composer2, 0), null, 0L, null, null, null, 0L, null, TextAlign.h(aligns.f()), 0L, overflows.b(), false, 1, 0, null, TextStyle.c(bTheme.getTypography(composer2, stable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, TextDirection.b.c(), 0L, null, null, null, 0, 0, null, 16711679, null), composer2, 48, 24960, 109560);

            composer2.endNode();
        }

        // When a scope is returned, the lambda below lets the runtime call this function again
        // with the captured arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The second argument is turned into an int with hashCode, which for an Integer is its
            // own value.
            scope.update((given0, given1) -> updateCallBar(function0, joinedInviteCall, i, (Composer) given0, ((Integer) given1).hashCode()));
        }
    }

    private static final String getStateValue(ValueHolder4 valueHolder4) {
        return (String) valueHolder4.getValue();
    }

    /**
     * Runs the click callback and returns Unit so that it fits the Function0 shape of the
     * remembered lambda.
     */
    private static final Unit invokeClick(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "$onBarClicked");
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls CallBarContent again with the captured arguments, and with i given its lowest bit and
     * passed through updateChangedFlags.
     */
    private static final Unit updateCallBar(Function0 function0, JoinedInviteCall joinedInviteCall, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(function0, "$onBarClicked");
        Intrinsics.checkNotNullParameter(joinedInviteCall, "$call");
        CallBarContent(function0, joinedInviteCall, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
