/*
 * Composes a titled row. buildTitledLayout emits a column node whose modifier paints the
 * TitleColors background, adds click handling when a callback is given, and clips to the caller's
 * shape. Inside that node, a full-width ConstraintLayout places a title slot plus optional
 * leading, trailing and description slots. showTitleAndDescription and showTitleOnly wrap strings,
 * a drawable resource or a lambda, and colours into composable lambdas, then call
 * buildTitledLayout with their change flags remapped to its parameter order. drawDivider paints a
 * small filled dot, used as the optional badge on the leading icon. Each public function keeps a
 * three-bit change slot per parameter, skips its body when nothing changed, resolves defaults, and
 * registers a private wrapper that reruns it with the resolved arguments.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public abstract class TitledLayouts {
    /**
     * title is the only required argument. Bits 1, 2, 4 and so on up to 256 of $default stand for
     * title, modifier, shape, titleTextOptions, leadingIcon, trailingIcon, titleColors, onClick
     * and onLongClick, and a set bit means the default applies. $changed holds slot i at bits 3i+1
     * to 3i+3 plus a force flag in bit 0. titleTextOptions fills the description slot under the
     * row.
     */
    public static final void buildTitledLayout(final Function3 title, Modifier modifier, Shape shape, Function3 titleTextOptions, Function3 leadingIcon, Function3 trailingIcon, TitleColors titleColors, Function0 onClick, Function0 onLongClick, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens this call's restart group; endRestartGroup at the end closes it and yields the
        // scope used to rerun just this call.
        final Composer $composer2 = $composer.startRestartGroup(-1375583770);
        int $dirty = $changed;
        // In slot 0, 6 marks an omitted (static) title, 4 a changed one and 2 an unchanged one,
        // and a slot the caller already filled in $changed is kept as is. Function arguments are
        // compared by instance through changedInstance.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(title) ? 4 : 2;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            // Slot 1 repeats the scheme shifted left by 3 bits (48, 32, 16), and each later slot
            // shifts by 3 more, such as 3072, 2048 and 1024 for slot 3.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // The shape default is computed in the body, so an omitted shape is marked unchanged (128,
        // not 384). Its slot is cleared again once the default has been computed.
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && $composer2.changed(shape) ? 256 : 128;
        }
        int titleTextOptionsDefault = $default & 8;
        if (titleTextOptionsDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(titleTextOptions) ? 2048 : 1024;
        }
        int leadingIconDefault = $default & 16;
        if (leadingIconDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = $default & 32;
        if (trailingIconDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // titleColors follows the shape rule: its default needs the composer, so an omitted
            // value counts as same (524288) and its slot is wiped once the default has been read.
            $dirty |= ($default & 64) == 0 && $composer2.changed(titleColors) ? 1048576 : 524288;
        }
        int onClickDefault = $default & 128;
        if (onClickDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int onLongClickDefault = $default & 256;
        if (onLongClickDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        int $dirty2 = $dirty;
        // 38347922 is the sum of bit 3i+1 over the nine slots (2 + 16 + 128 + … + 33554432), the
        // bit an unchanged or static slot has and a changed or unknown one lacks; the mask adds
        // bit 0. The body is skipped only when every argument is unchanged or static, the force
        // bit is clear and the composer allows skipping.
        if (($dirty2 & 38347923) != 38347922 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Bit 0 is set by titledLayoutWrapper, whose captured arguments already hold the
            // resolved defaults, so the defaults group is skipped unless the composer reports
            // defaults invalid. Only the slot clearing is repeated.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((4 & $default) != 0) {
                    $dirty2 &= -897;
                }
                if ((64 & $default) != 0) {
                    // -3670017 equals ~3670016, which clears bits 19 to 21, the titleColors slot,
                    // leaving it uncertain.
                    $dirty2 &= -3670017;
                }
            } else {
                // Fresh defaults are an empty Modifier, a rectangle shape and the theme's
                // TitleColors, with null for the description, both icons and both callbacks. A
                // null slot is not emitted, and null callbacks leave the row without click
                // handling.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((4 & $default) != 0) {
                    shape = RectangleShapeKt.getRectangleShape();
                    $dirty2 &= -897;
                }
                if (titleTextOptionsDefault != 0) {
                    titleTextOptions = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if ((64 & $default) != 0) {
                    // TitleColors.Default.defaults is called with the composer, so this default
                    // cannot be fixed at the call site and is computed here instead.
                    TitleColors titleColors2 = TitleColors.Default.defaults($composer2, 6);
                    $dirty2 &= -3670017;
                    titleColors = titleColors2;
                }
                if (onClickDefault != 0) {
                    onClick = null;
                }
                if (onLongClickDefault != 0) {
                    onLongClick = null;
                }
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(150605406);
            // The background always uses a rectangle; the caller's shape takes effect only through
            // the clip added after the clickable.
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, titleColors.backgroundColor(), RectangleShapeKt.getRectangleShape());
            // Clicking is added when at least one callback exists. With only onLongClick, a
            // remembered no-op stands in for onClick, while a missing onLongClick is passed on as
            // null.
            if (onClick != null || onLongClick != null) {
                $composer2.startReplaceGroup(150608829);
                Function0 onClickAction = onClick;
                if (onClickAction == null) {
                    $composer2.startReplaceGroup(-1710610671);
                    // Composer.Companion.getEmpty() marks an unfilled slot: the first composition
                    // stores the no-op, and later ones get the same instance back, so this
                    // argument stays one object across recompositions.
                    Object it$iv = $composer2.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = (Function0) () -> noOpAction();
                        $composer2.updateRememberedValue(it$iv);
                    }
                    onClickAction = (Function0) it$iv;
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
                backgroundModifier = ClickableModifiers.combinedClickable(backgroundModifier, onLongClick, onClickAction);
            }
            $composer2.endReplaceGroup();
            Modifier clipModifier = ClipKt.clip(backgroundModifier, shape);
            // The outer node uses a Column measure policy with top arrangement and start
            // alignment; its only child is the ConstraintLayout below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node is opened, then pushed onto it through the updater.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer2, clipModifier);
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 factory$iv = composeUiNode.getConstructor();
            // Emitting a node needs an applier; with none, invalidApplier is called before any
            // node work.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (getInserting) a node is built from the ComposeUiNode
            // constructor factory, and afterwards the existing node is reused through useNode. The
            // endNode after the ConstraintLayout closes it, so everything emitted in between
            // becomes its content.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeNodes.updater($composer2);
            ComposeNodes.set(updater, measurePolicy, composeUiNode.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, composeUiNode.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, composeUiNode.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, composedModifier, composeUiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Copies the slots into finals for ContentBody to capture; $dirty2 goes in as dirty so
            // each slot can forward its own change bits to the lambda it composes.
            final Function3 leadingContent = leadingIcon;
            final int dirty = $dirty2;
            final Function3 trailingContent = trailingIcon;
            final Function3 descriptionContent = titleTextOptions;
            // Emits each present slot under its constraints. ConstraintLayout resets the scope
            // before every run, so references are recreated each time. Components 1 to 4 are used
            // as leading, title, description and trailing.
            final class ContentBody extends Lambda implements Function3 {
                public ContentBody() {
                    super(3);
                }

                public final void render(ConstraintLayoutScope scope, Composer $composer, int $changed) {
                    // Holds the leading, title and trailing references, in that order, for the
                    // bottom barrier; refActions stays out because its element is itself linked
                    // under that barrier.
                    ConstrainedLayoutReference[] rowRefs = new ConstrainedLayoutReference[3];
                    ConstraintLayoutScope constraintScope = scope;
                    // Each run of the content is wrapped in one replace group, closed by the last
                    // endReplaceGroup in render.
                    $composer.startReplaceGroup(405890008);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                    ConstrainedLayoutReference refStart = refs.component1();
                    rowRefs[0] = refStart;
                    ConstrainedLayoutReference refTitle = refs.component2();
                    rowRefs[1] = refTitle;
                    ConstrainedLayoutReference refActions = refs.component3();
                    ConstrainedLayoutReference refButtons = refs.component4();
                    rowRefs[2] = refButtons;
                    // The description is placed below the row of leading icon, title and trailing content.
                    ConstraintLayoutBaseScope.HorizontalAnchor barrier = ConstraintAnchors.createBottomBarrier(constraintScope, rowRefs, 0.0f);
                    // Each optional slot gets its own replace group, entered even when the slot is
                    // null, so the groups after it keep the same structure whether or not the slot
                    // is present.
                    $composer.startReplaceGroup(1121476350);
                    Function3 it = leadingContent;
                    if (it != null) {
                        Modifier leadingModifier = Modifier.Companion;
                        $composer.startReplaceGroup(1121478753);
                        // The constraints object is rebuilt only when changed(barrier) reports a
                        // difference or nothing is stored yet; constrainAs then attaches it to
                        // refStart through the returned modifier.
                        boolean invalid$iv = $composer.changed(barrier);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = new LeadingIconConstraints(barrier);
                            $composer.updateRememberedValue(it$iv);
                        }
                        Function1 leadingConstraints = (Function1) it$iv;
                        $composer.endReplaceGroup();
                        // Forwards the leadingIcon slot. Its bits 13 to 15 (57344) shifted right
                        // by 9 land in bits 4 to 6 (112), the slot-1 bits the slot lambdas in this
                        // class check together with their modifier's bits.
                        it.invoke(constraintScope.constrainAs(leadingModifier, refStart, leadingConstraints), $composer, dirty >> 9 & 112);
                    }
                    $composer.endReplaceGroup();
                    Function3 titleContent = title;
                    Modifier slotModifier = Modifier.Companion;
                    $composer.startReplaceGroup(1121487560);
                    // TextConstraints reads whether each icon is null. Besides the barrier and
                    // both icon references, the key therefore includes whether the leadingIcon
                    // slot equals 16384 or the trailingIcon slot equals 131072, the values set
                    // when that argument differs from the last call.
                    boolean invalid$iv2 = $composer2.changed(barrier) | (dirty & 57344) == 16384 | $composer2.changed(refStart) | (dirty & 458752) == 131072 | $composer2.changed(refButtons);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                        TextConstraints textConstraints = new TextConstraints(barrier, leadingContent, refStart, trailingContent, refButtons);
                        $composer.updateRememberedValue(textConstraints);
                        it$iv2 = textConstraints;
                    }
                    Function1 titleConstraints = (Function1) it$iv2;
                    $composer.endReplaceGroup();
                    // title is parameter 0, so its slot (bits 1 to 3) is shifted left by 3 into
                    // bits 4 to 6.
                    titleContent.invoke(constraintScope.constrainAs(slotModifier, refTitle, titleConstraints), $composer, dirty << 3 & 112);
                    $composer.startReplaceGroup(1121507702);
                    Function3 trailing = trailingContent;
                    if (trailing != null) {
                        $composer.startReplaceGroup(1121509485);
                        boolean invalid$iv3 = $composer.changed(barrier);
                        Object it$iv3 = $composer.rememberedValue();
                        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                            it$iv3 = new TrailingIconConstraints(barrier);
                            $composer.updateRememberedValue(it$iv3);
                        }
                        Function1 trailingConstraints = (Function1) it$iv3;
                        $composer.endReplaceGroup();
                        // trailingIcon's slot, bits 16 to 18, is shifted right by 12 into bits 4
                        // to 6.
                        trailing.invoke(constraintScope.constrainAs(slotModifier, refButtons, trailingConstraints), $composer, dirty >> 12 & 112);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1121516058);
                    Function3 description = descriptionContent;
                    if (description != null) {
                        $composer.startReplaceGroup(1121517934);
                        // Keyed on the barrier and refTitle, the two values ActionConstraints
                        // stores.
                        boolean invalid$iv4 = $composer.changed(barrier) | $composer.changed(refTitle);
                        Object it$iv4 = $composer.rememberedValue();
                        if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                            it$iv4 = new ActionConstraints(barrier, refTitle);
                            $composer.updateRememberedValue(it$iv4);
                        }
                        Function1 descriptionConstraints = (Function1) it$iv4;
                        $composer.endReplaceGroup();
                        // titleTextOptions' slot, bits 10 to 12 (7168), is shifted right by 6 into
                        // bits 4 to 6; its element is bound to refActions.
                        description.invoke(constraintScope.constrainAs(slotModifier, refActions, descriptionConstraints), $composer, dirty >> 6 & 112);
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // changed arrives boxed, so it is unboxed through Number before render runs.
                    render((ConstraintLayoutScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A new ContentBody is passed as the content on every run of this body, and 6 marks
            // the fillMaxWidth modifier as static.
            ConstraintLayoutKt.ConstraintLayout(fillMaxWidth, 257, null, null, new ContentBody(), $composer2, 6, 0);
            // Closes the column node opened by startReusableNode.
            $composer2.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused from the last
            // composition.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda registered on
        // it reruns the call through titledLayoutWrapper.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The finals capture the arguments after defaults were resolved, which lets the rerun,
            // flagged with bit 0 by the wrapper, skip the defaults group.
            final Modifier finalModifier = modifier;
            final Shape finalShape = shape;
            final Function3 finalTitleTextOptions = titleTextOptions;
            final Function3 finalLeadingIcon = leadingIcon;
            final Function3 finalTrailingIcon = trailingIcon;
            final TitleColors finalTitleColors = titleColors;
            final Function0 finalOnClick = onClick;
            final Function0 finalOnLongClick = onLongClick;
            endRestartGroup.updateScope((given0, given1) -> titledLayoutWrapper(title, finalModifier, finalShape, finalTitleTextOptions, finalLeadingIcon, finalTrailingIcon, finalTitleColors, finalOnClick, finalOnLongClick, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Builds a row from plain values: title and description strings, and leadingIcon as a drawable
     * resource id drawn at 24 dp in a centred box and tinted with iconColor. When clipLeadingIcon
     * is true, a drawDivider dot is added at the box's top-end corner. The ten parameters before
     * the composer use default bits 1 to 512 and change slots 0 to 9. title and leadingIcon get no
     * fallback value even when their bit is set.
     */
    public static final void showTitleAndDescription(final String title, final int leadingIcon, Modifier modifier, Shape shape, String description, Function3 trailingIcon, TitleColors titleColors, Function0 onClick, Function0 onLongClick, boolean clipLeadingIcon, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(691862611);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // The strings and the int resource id go through changed, compared by value, while
            // trailingIcon and the callbacks go through changedInstance.
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(leadingIcon) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // shape and titleColors use the same deferred-default rule as in buildTitledLayout: an
            // omitted value is marked same (1024, 524288) and its slot is cleared after the
            // default is read.
            $dirty |= ($default & 8) == 0 && $composer2.changed(shape) ? 2048 : 1024;
        }
        int descriptionDefault = $default & 16;
        if (descriptionDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(description) ? 16384 : 8192;
        }
        int trailingIconDefault = $default & 32;
        if (trailingIconDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 && $composer2.changed(titleColors) ? 1048576 : 524288;
        }
        int onClickDefault = $default & 128;
        if (onClickDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int onLongClickDefault = $default & 256;
        if (onLongClickDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        int clipLeadingIconDefault = $default & 512;
        if (clipLeadingIconDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(clipLeadingIcon) ? 536870912 : 268435456;
        }
        int $dirty2 = $dirty;
        // 306783378 is the 38347922 from buildTitledLayout plus 268435456, the same-bit of slot 9
        // for clipLeadingIcon; the mask again adds bit 0.
        if (($dirty2 & 306783379) != 306783378 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 equals ~7168 and clears bits 10 to 12, because shape is parameter 3 in
                    // this signature.
                    $dirty2 &= -7169;
                }
                if ((64 & $default) != 0) {
                    $dirty2 &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((8 & $default) != 0) {
                    shape = RectangleShapeKt.getRectangleShape();
                    $dirty2 &= -7169;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if ((64 & $default) != 0) {
                    TitleColors titleColors2 = TitleColors.Default.defaults($composer2, 6);
                    $dirty2 &= -3670017;
                    titleColors = titleColors2;
                }
                if (onClickDefault != 0) {
                    onClick = null;
                }
                if (onLongClickDefault != 0) {
                    onLongClick = null;
                }
                if (clipLeadingIconDefault != 0) {
                    clipLeadingIcon = false;
                }
            }
            $composer2.endDefaults();
            // The description lambda is built only for a non-null description; otherwise null is
            // passed and buildTitledLayout emits no description element.
            $composer2.startReplaceGroup(150718864);
            ComposableLambda descriptionSection = null;
            final String descriptionText = description;
            if (descriptionText != null) {
                final TitleColors descriptionColors = titleColors;
                // rememberComposableLambda keeps one ComposableLambda under this key across
                // recompositions; its block captures descriptionText and descriptionColors.
                descriptionSection = ComposableLambdaKt.rememberComposableLambda(1000594675, true, new Function3() {
                    public final void render(Modifier descriptionModifier, Composer $composer3, int $changed2) {
                        Intrinsics.checkNotNullParameter(descriptionModifier, "descriptionModifier");
                        int $dirty3 = $changed2;
                        if (($changed2 & 6) == 0) {
                            $dirty3 |= $composer3.changed(descriptionModifier) ? 4 : 2;
                        }
                        // 18 needs bit 1 (modifier unchanged) and bit 4 (value 16, the slot-1
                        // same-bit forwarded by ContentBody) with bit 0 clear; only then does the
                        // body return early.
                        if (($dirty3 & 19) == 18 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                        // Uses the theme's body style and descriptionColor; the modifier carries
                        // the constrainAs placement from ContentBody.
                        TextStyle descriptionStyle = AppTheme.INSTANCE.getTypography($composer3, 6).getBody();
                        // Shifting left by 3 moves the modifier's slot 0 into slot 1 (112),
                        // because the modifier is the second argument of text.
                        TextHelper.text(descriptionText, descriptionModifier, descriptionColors.descriptionColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer3, ($dirty3 << 3) & 112, 0, 131064);
                    }

                    @Override
                    public Object invoke(Object modifier, Object composer, Object changed) {
                        render((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            final TitleColors colors = titleColors;
            // The title lambda is always built, with the theme's title style and titleColor.
            ComposableLambda titleText = ComposableLambdaKt.rememberComposableLambda(-427012046, true, new Function3() {
                public final void render(Modifier textModifier, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(textModifier, "textModifier");
                    int $dirty3 = $changed2;
                    if (($changed2 & 6) == 0) {
                        $dirty3 |= $composer3.changed(textModifier) ? 4 : 2;
                    }
                    if (($dirty3 & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    TextStyle headlineStyle = AppTheme.INSTANCE.getTypography($composer3, 6).getTitle();
                    TextHelper.text(title, textModifier, colors.titleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer3, ($dirty3 << 3) & 112, 0, 131064);
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    render((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // clipLeadingIcon only decides whether the dot is drawn, and it is captured here as
            // showBadge.
            final boolean showBadge = clipLeadingIcon;
            ComposableLambda leadingIconSlot = ComposableLambdaKt.rememberComposableLambda(-167282890, true, new Function3() {
                public final void render(Modifier leadingModifier, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(leadingModifier, "leadingModifier");
                    // Same early-return test as the other slot lambdas, with the modifier's change
                    // state folded in inline.
                    if (((($changed2 & 6) == 0 ? $changed2 | ($composer3.changed(leadingModifier) ? 4 : 2) : $changed2) & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    int iconRes = leadingIcon;
                    TitleColors iconColors = colors;
                    boolean badgeVisible = showBadge;
                    Alignment.Companion alignments = Alignment.Companion;
                    // The icon and optional dot sit in a Box node with centred content. It is
                    // emitted by hand like the outer column: create or reuse the node, set the
                    // policy, locals, key hash and modifier, then call endNode.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer3, 0));
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier($composer3, leadingModifier);
                    ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
                    Function0 factory$iv = composeUiNode.getConstructor();
                    if ($composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater = ComposeNodes.updater($composer3);
                    ComposeNodes.set(updater, measurePolicy, composeUiNode.getSetMeasurePolicy());
                    ComposeNodes.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater, compositeKeyHash, composeUiNode.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater, composeUiNode.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater, composedModifier, composeUiNode.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    Modifier modifier$iv = SizeModifiers.size(leadingModifier, DpKt.getDp(24));
                    // painterResource loads the drawable for iconRes; no content description is
                    // given, and the tint is TitleColors.iconColor.
                    IconHelper.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, $composer3, 0), null, modifier$iv, iconColors.iconColor(), $composer3, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
                    $composer3.startReplaceGroup(1121565080);
                    // The dot has its own replace group, so toggling clipLeadingIcon changes only
                    // that group.
                    if (badgeVisible) {
                        // $default 2 omits the colour, so drawDivider falls back to the theme's
                        // primary colour and the 0L passed here is overwritten.
                        TitledLayouts.drawDivider(boxScope.align(Modifier.Companion, alignments.getTopEnd()), 0L, $composer3, 0, 2);
                    }
                    $composer3.endReplaceGroup();
                    $composer3.endNode();
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    render((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // Remaps flags to buildTitledLayout's order. Shifting right by 3 moves modifier (slot
            // 2 here) to slot 1 (112) and shape (slot 3) to slot 2 (896). 24582 is 6 + 24576,
            // marking the title lambda in slot 0 and the leading lambda in slot 4 as static. Slots
            // 5 to 8 match in both signatures and pass through, while description slot 3 stays 0.
            int shiftedDirty = $dirty2 >> 3;
            buildTitledLayout(titleText, modifier, shape, descriptionSection, leadingIconSlot, trailingIcon, titleColors, onClick, onLongClick, $composer2,
                    shiftedDirty & 896 | (shiftedDirty & 112 | 24582) | 458752 & $dirty2 | 3670016 & $dirty2 | 29360128 & $dirty2 | 234881024 & $dirty2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Reruns go through titleAndDescriptionWrapper with the resolved values, as in
        // buildTitledLayout.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final Shape finalShape = shape;
            final String finalDescription = description;
            final Function3 finalTrailingIcon = trailingIcon;
            final TitleColors finalTitleColors = titleColors;
            final Function0 finalOnClick = onClick;
            final Function0 finalOnLongClick = onLongClick;
            final boolean finalClipLeadingIcon = clipLeadingIcon;
            endRestartGroup.updateScope((given0, given1) -> titleAndDescriptionWrapper(title, leadingIcon, finalModifier, finalShape, finalDescription, finalTrailingIcon, finalTitleColors, finalOnClick, finalOnLongClick, finalClipLeadingIcon, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Like showTitleAndDescription, but the leading slot is the caller's authDecision lambda
     * rather than a drawable, and there is no badge option. Its nine parameters give it the same
     * skip mask as buildTitledLayout.
     */
    public static final void showTitleOnly(final String title, Modifier modifier, Shape shape, String description, Function3 trailingIcon, Function3 authDecision, TitleColors titleColors, Function0 onClick, Function0 onLongClick, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(-907951860);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && $composer2.changed(shape) ? 256 : 128;
        }
        int descriptionDefault = $default & 8;
        if (descriptionDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(description) ? 2048 : 1024;
        }
        int trailingIconDefault = $default & 16;
        if (trailingIconDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        int authDecisionDefault = $default & 32;
        if (authDecisionDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(authDecision) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 && $composer2.changed(titleColors) ? 1048576 : 524288;
        }
        int onClickDefault = $default & 128;
        if (onClickDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int onLongClickDefault = $default & 256;
        if (onLongClickDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        int $dirty2 = $dirty;
        // Same value as in buildTitledLayout: each of the nine slots must carry its same-bit, and
        // bit 0 must be clear.
        if (($dirty2 & 38347923) != 38347922 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((4 & $default) != 0) {
                    $dirty2 &= -897;
                }
                if ((64 & $default) != 0) {
                    $dirty2 &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((4 & $default) != 0) {
                    shape = RectangleShapeKt.getRectangleShape();
                    $dirty2 &= -897;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if (authDecisionDefault != 0) {
                    authDecision = null;
                }
                if ((64 & $default) != 0) {
                    TitleColors titleColors2 = TitleColors.Default.defaults($composer2, 6);
                    $dirty2 &= -3670017;
                    titleColors = titleColors2;
                }
                if (onClickDefault != 0) {
                    onClick = null;
                }
                if (onLongClickDefault != 0) {
                    onLongClick = null;
                }
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(150771664);
            ComposableLambda descriptionSection = null;
            final String descriptionText = description;
            if (descriptionText != null) {
                final TitleColors descriptionColors = titleColors;
                descriptionSection = ComposableLambdaKt.rememberComposableLambda(1867267016, true, new Function3() {
                    public final void render(Modifier descriptionModifier, Composer $composer3, int $changed2) {
                        Intrinsics.checkNotNullParameter(descriptionModifier, "descriptionModifier");
                        int $dirty3 = $changed2;
                        if (($changed2 & 6) == 0) {
                            $dirty3 |= $composer3.changed(descriptionModifier) ? 4 : 2;
                        }
                        if (($dirty3 & 19) == 18 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                        TextStyle descriptionStyle = AppTheme.INSTANCE.getTypography($composer3, 6).getBody();
                        TextHelper.text(descriptionText, descriptionModifier, descriptionColors.descriptionColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer3, ($dirty3 << 3) & 112, 0, 131064);
                    }

                    @Override
                    public Object invoke(Object modifier, Object composer, Object changed) {
                        render((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            final TitleColors colors = titleColors;
            ComposableLambda titleText = ComposableLambdaKt.rememberComposableLambda(533382635, true, new Function3() {
                public final void render(Modifier textModifier, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(textModifier, "textModifier");
                    int $dirty3 = $changed2;
                    if (($changed2 & 6) == 0) {
                        $dirty3 |= $composer3.changed(textModifier) ? 4 : 2;
                    }
                    if (($dirty3 & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    TextStyle headlineStyle = AppTheme.INSTANCE.getTypography($composer3, 6).getTitle();
                    // Unlike the description and the other title, this text is given
                    // TextHelper.ellipsis() and 3 in place of two zero arguments, with different
                    // flag values to match.
                    TextHelper.text(title, textModifier, colors.titleColor(), null, 0L, null, null, null, 0L, null, null, 0L, TextHelper.ellipsis(), false, 3, 0, null, headlineStyle, $composer3, ($dirty3 << 3) & 112, 24960, 110584);
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    render((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // modifier (112) and shape (896) already sit in buildTitledLayout's slots, and 6 marks
            // the title lambda as static. authDecision moves from slot 5 to the leading slot 4 by
            // shifting right by 3 (bits 16–18 to 13–15), and trailingIcon moves from slot 4 to
            // slot 5 by shifting left by 3. Slots 6 to 8 pass through unchanged, and the
            // description slot is left at 0.
            buildTitledLayout(titleText, modifier, shape, descriptionSection, authDecision, trailingIcon, titleColors, onClick, onLongClick, $composer2,
                    $dirty2 & 112 | 6 | $dirty2 & 896 | $dirty2 >> 3 & 57344 | 458752 & $dirty2 << 3 | 3670016 & $dirty2 | 29360128 & $dirty2 | $dirty2 & 234881024, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final Shape finalShape = shape;
            final String finalDescription = description;
            final Function3 finalTrailingIcon = trailingIcon;
            final Function3 finalAuthDecision = authDecision;
            final TitleColors finalTitleColors = titleColors;
            final Function0 finalOnClick = onClick;
            final Function0 finalOnLongClick = onLongClick;
            endRestartGroup.updateScope((given0, given1) -> titleOnlyWrapper(title, finalModifier, finalShape, finalDescription, finalTrailingIcon, finalAuthDecision, finalTitleColors, finalOnClick, finalOnLongClick, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Fallback onClick used when only onLongClick is given; it does nothing and returns Unit.
     */
    private static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Draws a filled circle in an 8 dp canvas, in color or, when bit 2 of $default is set, in the
     * theme's primary colour. modifier uses slot 0 and color uses slot 1.
     */
    public static final void drawDivider(Modifier modifier, long color, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-720536289);
        int modifierDefault = $default & 1;
        int $dirty = $changed;
        if (modifierDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // color's default needs the composer, so an omitted colour counts as same (16), and
            // its slot is cleared with -113 (~112) once resolved.
            $dirty |= ($default & 2) == 0 && $composer2.changed(color) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Skips only when both slots carry their same-bit (2 and 16), bit 0 is clear and the
        // composer allows it.
        if (($dirty2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((2 & $default) != 0) {
                    $dirty2 &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((2 & $default) != 0) {
                    color = AppTheme.INSTANCE.getColors($composer2, 6).getPrimary();
                    $dirty2 &= -113;
                }
            }
            $composer2.endDefaults();
            Modifier modifier$iv = SizeModifiers.size(modifier, DpKt.getDp(8));
            $composer2.startReplaceGroup(2122633812);
            // With s = dirty & 112, s ^ 48 gives 48 for uncertain (0), 32 for same (16), 16 for
            // different (32) and 0 for static (48). changed(color) is therefore consulted only for
            // an uncertain slot, while 32 invalidates directly. After a default colour the slot
            // was cleared to 0, so the resolved colour is compared.
            boolean invalid$iv = ((($dirty2 & 112) ^ 48) > 32 && $composer2.changed(color)) || ($dirty2 & 48) == 32;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final long dotColor = color;
                // The lambda captures the colour as a long; the remembered one is reused while the
                // colour is unchanged.
                it$iv = (Function1) given0 -> drawHorizontalLine(dotColor, (DrawScope) given0);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 onDraw = (Function1) it$iv;
            $composer2.endReplaceGroup();
            CanvasKt.Canvas(modifier$iv, onDraw, $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final long finalColor = color;
            endRestartGroup.updateScope((given0, given1) -> dividerWrapper(finalModifier, finalColor, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Fills a circle at DrawHelper.center with radius DrawHelper.minDimension / 2, in the given
     * colour, using Fill and DrawHelper.defaultBlendMode.
     */
    private static final Unit drawHorizontalLine(long color, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawHelper.drawCircle($this$Canvas, color, DrawHelper.minDimension($this$Canvas) / 2, DrawHelper.center($this$Canvas), 1.0f, Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawDivider: it sets bit 0 of $changed and passes it through
     * updateChangedFlags, so the rerun skips the defaults group and keeps the captured colour.
     */
    private static final Unit dividerWrapper(Modifier $modifier, long $color, int $changed, int $default, Composer composer, int force) {
        drawDivider($modifier, $color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for showTitleAndDescription: the captured arguments come back with bit 0 added
     * to $changed and the original $default.
     */
    private static final Unit titleAndDescriptionWrapper(String $title, int $leadingIcon, Modifier $modifier, Shape $shape, String $description, Function3 $trailingIcon, TitleColors $titleColors, Function0 $onClick, Function0 $onLongClick, boolean $clipLeadingIcon, int $changed, int $default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        showTitleAndDescription($title, $leadingIcon, $modifier, $shape, $description, $trailingIcon, $titleColors, $onClick, $onLongClick, $clipLeadingIcon, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for showTitleOnly, with bit 0 added to $changed before updateChangedFlags.
     */
    private static final Unit titleOnlyWrapper(String $title, Modifier $modifier, Shape $shape, String $description, Function3 $trailingIcon, Function3 $authDecision, TitleColors $titleColors, Function0 $onClick, Function0 $onLongClick, int $changed, int $default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        showTitleOnly($title, $modifier, $shape, $description, $trailingIcon, $authDecision, $titleColors, $onClick, $onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by buildTitledLayout; title is checked for null again before the
     * call.
     */
    private static final Unit titledLayoutWrapper(Function3 $title, Modifier $modifier, Shape $shape, Function3 $titleTextOptions, Function3 $leadingIcon, Function3 $trailingIcon, TitleColors $titleColors, Function0 $onClick, Function0 $onLongClick, int $changed, int $default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        buildTitledLayout($title, $modifier, $shape, $titleTextOptions, $leadingIcon, $trailingIcon, $titleColors, $onClick, $onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
