/*
 * Builds the seen-list screen with Jetpack Compose. seenListPage draws a themed surface and checks
 * the paged model's refresh state. From that, seenListContentLoading shows either a fixed number
 * of placeholder rows or the real list supplied as SeenListContent, and both paths end with the
 * back row from submitReturnScreen. Each real row comes from seenItemContent, reached through
 * SeenListItems. The composable methods share one pattern: a restart group, dirty bits per
 * parameter that let a call skip when nothing changed, remembered click lambdas, and a restart
 * lambda that runs the method again with the same arguments.
 */
package ir.elsatra;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SeenListScreen {

    /**
     * Package-visible entry points that SeenListContent and SeenListItems use to reach the private
     * composables. They pass the change bits through untouched.
     */
    public static final void access$submitReturnScreen(Function0 onBackButtonClicked, Composer $composer, int $changed) {
        submitReturnScreen(onBackButtonClicked, $composer, $changed);
    }

    public static final void access$seenItemContent(SeenListModel it, Function1 onItemClick, Composer $composer, int $changed, int $default) {
        seenItemContent(it, onItemClick, $composer, $changed, $default);
    }

    /**
     * Draws a width-capped divider and, below it, a clickable row holding the localized label and
     * a back arrow. A tap on the row calls onBackButtonClicked.
     */
    private static final void submitReturnScreen(Function0 onBackButtonClicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        // The key ties this call's slots to one place in the composition. endRestartGroup below
        // must close the group on both the skip path and the draw path.
        Composer composer2 = $composer.startRestartGroup(-1915405873);
        // When the caller left the callback's slot (bits 1–2) unknown, the callback is compared by
        // identity and recorded as 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(onBackButtonClicked) ? 4 : 2) | $changed;
        }
        // Example: $dirty 2 means unchanged and not forced, so the whole body is skipped. A value
        // of 4, or any value with bit 0 set, draws it.
        if (($dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Both the divider and the row are capped at this width, and NaN as the minimum leaves
            // them with no lower bound.
            float limit = 235;
            Modifier modifier = SizeModifiers.widthIn(companion, Float.NaN, DpKt.getDp(limit));
            AppTheme appTheme = AppTheme.INSTANCE;
            int $changed$iv = AppTheme.$stable;
            DividerHelper.divider(modifier, appTheme.getDimens(composer2, $changed$iv).getSizes().getDividerThickness(),
                    appTheme.getColors(composer2, $changed$iv).getDivider(), composer2, 6, 0);
            composer2.startReplaceGroup(-30833387);
            // The cached click lambda is rebuilt only when the callback's slot reads 4 (changed).
            // Otherwise the remembered lambda keeps the instance that the identity check above
            // found unchanged.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value$iv = composer2.rememberedValue();
            if (invalid != 0 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0) () -> invokeBackButtonClicked(onBackButtonClicked);
                composer2.updateRememberedValue(value$iv);
            }
            Function0 onBackClicked = (Function0) value$iv;
            composer2.endReplaceGroup();
            // The chain applies clickable first and padding last, so taps on the padding also
            // count and the 235dp cap includes the padding.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.widthIn(ClickableModifiers.clickable(companion, true, null, null, onBackClicked), Float.NaN, DpKt.getDp(limit)), appTheme.getDimens(composer2, $changed$iv).getSizes().getContentPadding());
            // SpaceBetween with vertical centering puts the label at the start and the arrow at
            // the end of the row.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeNodes.updater(composer2);
            ComposeNodes.set(updater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            // Weight 1 with fill true gives the label all the width that the spacer and icon leave
            // over.
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            String label = StringResources_androidKt.stringResource(StringResourceIds18.submit_return, composer2, 0);
            TextStyle style = appTheme.getTypography(composer2, $changed$iv).getBody();
            TextHelper.text(label, labelModifier, appTheme.getColors(composer2, $changed$iv).getTextPrimary(), null, 0L, null, null, null, 0L, null,
                    TextAligns.start(), 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 130040);
            // A square gap the size of the content padding separates the label from the arrow.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composer2, $changed$iv).getSizes().getContentPadding()), composer2, 0);
            // Right arrow turned around to point back
            Modifier iconModifier = androidx.compose.ui.draw.RotateKt.rotate(SizeModifiers.size(companion, appTheme.getDimens(composer2, $changed$iv).getSizes().getIcon()), 180.0F);
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources2.arrow_right, composer2, 0), null, iconModifier,
                    appTheme.getColors(composer2, $changed$iv).getIcon(), composer2, Painter.$stable | 0x30, 0);
            composer2.endNode();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the scope gets a lambda that reruns this method with its original arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> restartSubmitReturnScreen(onBackButtonClicked, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Runs on each tap of the back row. The null check throws before the callback is invoked if
     * the captured callback is null.
     */
    private static final Unit invokeBackButtonClicked(Function0 $onBackButtonClicked) {
        Intrinsics.checkNotNullParameter($onBackButtonClicked, "$onBackButtonClicked");
        $onBackButtonClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * ORing in 1 sets the force bit, so the rerun never takes the skip branch; the force argument
     * itself is not used.
     */
    private static final Unit restartSubmitReturnScreen(Function0 $onBackButtonClicked, int $$changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onBackButtonClicked, "$onBackButtonClicked");
        submitReturnScreen($onBackButtonClicked, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the page: the caller's modifier gets the theme's surface padding, and a rounded,
     * elevated surface holds the loading placeholders or the loaded list. Bits in $default mark
     * parameters the caller omitted. Bits 4 and 8 swap in no-op callbacks, and 0x10 sets the
     * loading value to 1.
     */
    public static final void seenListPage(Modifier modifier, LazyPagingItems model, Function0 onBackClicked, Function1 onItemClick, int defaultLoadingHeight, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(model, "model");
        Composer $composer2 = composer.startRestartGroup(-2019312288);
        // A defaulted modifier is marked static (6) without being compared.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Bit 0x40, the top bit of the model's slot, chooses between an equality comparison
            // (changed) and an identity comparison (changedInstance). The result is recorded as 32
            // or 16.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(model) : $composer2.changedInstance(model)) ? 32 : 16;
        }
        int defaultOnBack = $default & 4;
        Function0 resolvedOnBackClicked;
        // Each resolved value starts as the argument passed in. When its default bit is set, it is
        // replaced inside the non-skip branch below by a remembered no-op.
        if (defaultOnBack != 0) {
            $dirty |= 0x180;
            resolvedOnBackClicked = onBackClicked;
        } else if (($changed & 0x180) == 0) {
            resolvedOnBackClicked = onBackClicked;
            $dirty |= $composer2.changedInstance(onBackClicked) ? 256 : 128;
        } else {
            resolvedOnBackClicked = onBackClicked;
        }
        int defaultOnItem = $default & 8;
        Function1 resolvedOnItemClick;
        if (defaultOnItem != 0) {
            $dirty |= 0xc00;
            resolvedOnItemClick = onItemClick;
        } else if (($changed & 0xc00) == 0) {
            resolvedOnItemClick = onItemClick;
            $dirty |= $composer2.changedInstance(onItemClick) ? 2048 : 1024;
        } else {
            resolvedOnItemClick = onItemClick;
        }
        int defaultHeight = $default & 0x10;
        if (defaultHeight != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(defaultLoadingHeight) ? 16384 : 8192;
        }
        // 0x2492 is the "same" bit of all five slots (bits 1, 4, 7, 10, 13). The page skips only
        // when every parameter is unchanged and bit 0, the force flag, is clear.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultOnBack != 0) {
                $composer2.startReplaceGroup(-1255593342);
                Object value$iv = $composer2.rememberedValue();
                // The no-op is created once and reused, because it captures nothing that can
                // change. Its own replace group keeps the slot table aligned whether or not the
                // default is in use.
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> noOpBackClicked();
                    $composer2.updateRememberedValue(value$iv);
                }
                resolvedOnBackClicked = (Function0) value$iv;
                $composer2.endReplaceGroup();
            }
            if (defaultOnItem != 0) {
                $composer2.startReplaceGroup(-1255591966);
                Object value$iv2 = $composer2.rememberedValue();
                if (value$iv2 == Composer.Companion.getEmpty()) {
                    // The default item callback takes the uid as an Integer and ignores it.
                    value$iv2 = (Function1) given0 -> ignoreItemClick((Integer) given0);
                    $composer2.updateRememberedValue(value$iv2);
                }
                resolvedOnItemClick = (Function1) value$iv2;
                $composer2.endReplaceGroup();
            }
            if (defaultHeight != 0) {
                // With the default, exactly one placeholder row is requested.
                defaultLoadingHeight = 1;
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int $changed$iv = AppTheme.$stable;
            Modifier surfaceModifier = PaddingModifiers.padding(modifier, appTheme.getDimens($composer2, $changed$iv).getSizes().getSurfacePadding());
            long color = appTheme.getColors($composer2, $changed$iv).getSurface();
            // These copies are effectively final. The anonymous class below can't capture
            // defaultLoadingHeight or the resolved callbacks directly, because they are reassigned
            // above.
            int capturedLoadingHeight = defaultLoadingHeight;
            Function0 capturedOnBackClicked = resolvedOnBackClicked;
            Function1 capturedOnItemClick = resolvedOnItemClick;
            // The default mask 88 (bits 3, 4 and 6) lets the fourth, fifth and seventh arguments
            // take their defaults. 12582912 (0xC00000) marks the content lambda in the eighth slot
            // as static.
            SurfaceComposables.surface(surfaceModifier, ShapeHelper.roundedCornerShape(appTheme.getDimens($composer2, $changed$iv).getRadius().getCornerRadius()), color, 0L, 0.0F,
                    appTheme.getDimens($composer2, $changed$iv).getSizes().getSurfaceElevation(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1613215227, true, new Function2() {
                public final void content(Composer composer3, int changed3) {
                    if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        int height = capturedLoadingHeight;
                        // The refresh state is read inside this lambda, so a change in paging's
                        // load state recomposes only the surface content. The value is true only
                        // while a refresh is running, so a finished or failed refresh both show
                        // the list.
                        boolean loading = model.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading;
                        Function0 onBack = capturedOnBackClicked;
                        // 3072 (0xC00) marks the content lambda in the fourth slot as static. The
                        // list lambda wraps SeenListContent with the current model, click callback
                        // and back callback.
                        SeenListScreen.seenListContentLoading(height, loading, onBack,
                                ComposableLambdaKt.rememberComposableLambda(-1031788912, true, new SeenListContent(model, capturedOnItemClick, onBack), composer3, 54), composer3, 3072, 0);
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 12582912, 88);
        }
        // The restart lambda captures the resolved callbacks and loading value and passes the
        // original $default, so a rerun resolves defaults the same way.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 finalOnBackClicked = resolvedOnBackClicked;
            Function1 finalOnItemClick = resolvedOnItemClick;
            int height = defaultLoadingHeight;
            endRestartGroup.updateScope((given0, given1) -> restartSeenListPage(modifier, model, finalOnBackClicked, finalOnItemClick, height, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit noOpBackClicked() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreItemClick(int it) {
        return Unit.INSTANCE;
    }

    /**
     * ORing in 1 forces the rerun past the skip check.
     */
    private static final Unit restartSeenListPage(Modifier $modifier, LazyPagingItems $model, Function0 $onBackClicked, Function1 $onItemClick, int $defaultLoadingHeight, int $$changed, int $$default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($model, "$model");
        seenListPage($modifier, $model, $onBackClicked, $onItemClick, $defaultLoadingHeight, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one seen entry as a clickable row capped at 235dp: a 28dp circular avatar, a spacer, a
     * weighted column with the name, and a trailing spacer. A tap passes the entry's uid to
     * onItemClick. Bit 2 of $default replaces the callback with a remembered no-op.
     */
    private static final void seenItemContent(SeenListModel it, Function1 onItemClick, Composer composer, int $changed, int $default) {
        int $changed2 = $changed;
        Composer $composer2 = composer.startRestartGroup(290232999);
        int marked = 1;
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $changed2 = ($composer2.changed(it) ? 4 : 2) | $changed;
        }
        int defaultOnItem = 2 & $default;
        Function1 resolvedOnItemClick;
        if (defaultOnItem != 0) {
            $changed2 |= 0x30;
            resolvedOnItemClick = onItemClick;
        } else if (($changed & 0x30) == 0) {
            resolvedOnItemClick = onItemClick;
            $changed2 |= $composer2.changedInstance(onItemClick) ? 32 : 16;
        } else {
            resolvedOnItemClick = onItemClick;
        }
        // Skips only when both slots read "same" (bits 1 and 4, giving 18) and bit 0 is clear.
        if (($changed2 & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultOnItem != 0) {
                $composer2.startReplaceGroup(-1961908459);
                Object value$iv = $composer2.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function1) given0 -> ignoreRowClick((Integer) given0);
                    $composer2.updateRememberedValue(value$iv);
                }
                resolvedOnItemClick = (Function1) value$iv;
                $composer2.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.widthIn(companion, Float.NaN, DpKt.getDp(235));
            $composer2.startReplaceGroup(-1961905176);
            // The click lambda is rebuilt when the entry's slot reads 4 or the callback's slot
            // reads 32, so it never keeps an old uid or callback. Example: $changed2 0x14 has the
            // entry changed and the callback the same, so invalid is 1.
            int invalid = (($changed2 & 0xe) != 4 ? 0 : marked) | (($changed2 & 0x70) == 32 ? 1 : 0);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid != 0 || value$iv2 == Composer.Companion.getEmpty()) {
                Function1 clickTarget = resolvedOnItemClick;
                value$iv2 = (Function0) () -> invokeItemClick(clickTarget, it);
                $composer2.updateRememberedValue(value$iv2);
            }
            Function0 onRowClick = (Function0) value$iv2;
            $composer2.endReplaceGroup();
            // clickable sits before padding, so taps on the padding also trigger the row.
            Modifier modifier$iv = ClickableModifiers.clickable(modifier, true, null, null, onRowClick);
            AppTheme appTheme = AppTheme.INSTANCE;
            int $changed$iv = AppTheme.$stable;
            Modifier modifier2$iv = PaddingModifiers.padding(modifier$iv, appTheme.getDimens($composer2, $changed$iv).getSizes().getContentPadding());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(start, alignment.getCenterVertically(), $composer2, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2$iv);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeNodes.updater($composer2);
            ComposeNodes.set(updater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The avatar painter is loaded from the entry's avatar value. Mask 14 lets its second
            // to fourth arguments take their defaults.
            Painter avatarPainter = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(it.getAvatar(), null, false, 0, $composer2, 0, 14);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Size is applied before clip, so the image is cut to a 28dp circle, and
            // ContentScale.Crop fills that circle without stretching.
            Modifier modifier$iv2 = ClipKt.clip(SizeModifiers.size(companion, DpKt.getDp(28)), RoundedCornerShapeKt.getCircleShape());
            int userId = it.getUid();
            String avatarName = it.getName();
            boolean placeholderFlag = it.isDeleteAccount();
            // The placeholder modifier gets the user id, name and the item's deleted-account flag.
            ImageKt.Image(avatarPainter, null, AvatarModifiers.avatarPlaceholder(modifier$iv2, userId, avatarName, placeholderFlag), null, contentScale, 0.0F, null, $composer2,
                    Painter.$stable | 0x6030, 104);
            // Theme item spacing separates the avatar from the name column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens($composer2, $changed$iv).getSizes().getItemSpacing()), $composer2, 0);
            // Weight 1 with fill true gives the name column all the row width left after the
            // avatar and spacers.
            Modifier nameColumnModifier = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy measurePolicy$iv2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, nameColumnModifier);
            Function0 factory2 = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater($composer2);
            ComposeNodes.set(columnUpdater, measurePolicy$iv2, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, compositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, materialized2, nodeCompanion.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            String name = it.getName();
            TextStyle style = appTheme.getTypography($composer2, $changed$iv).getBody();
            TextHelper.text(name, null, appTheme.getColors($composer2, $changed$iv).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
                    TextHelper.ellipsis(), false, 1, 0, null, style, $composer2, 0, 24960, 110586);
            // This first endNode closes the name column. The spacer that follows is a sibling
            // inside the row, which the second endNode closes.
            $composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens($composer2, $changed$iv).getSizes().getItemSpacing()), $composer2, 0);
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function1 finalOnItemClick = resolvedOnItemClick;
            endRestartGroup.updateScope((given0, given1) -> restartSeenItemContent(it, finalOnItemClick, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit ignoreRowClick(int it) {
        return Unit.INSTANCE;
    }

    /**
     * Boxes the uid into an Integer, matching the Integer that the default click lambdas cast
     * their argument to.
     */
    private static final Unit invokeItemClick(Function1 $onItemClick, SeenListModel $it) {
        Intrinsics.checkNotNullParameter($it, "$it");
        $onItemClick.invoke(Integer.valueOf($it.getUid()));
        return Unit.INSTANCE;
    }

    private static final Unit restartSeenItemContent(SeenListModel $it, Function1 $onItemClick, int $$changed, int $$default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($it, "$it");
        seenItemContent($it, $onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Picks one of two bodies by showPosIndicator. When it is true, the body is a Column holding a
     * LazyColumn of defaultLoadingHeight rows (capped at 316dp) followed by the back row.
     * Otherwise it just invokes contentAfterLoading. Each branch has its own replace group with a
     * distinct key, so switching branches replaces the slots instead of misreading them.
     */
    public static final void seenListContentLoading(int defaultLoadingHeight, boolean showPosIndicator, Function0 onBackClicked, Function2 contentAfterLoading, Composer composer, int $changed, int $default) {
        int $dirty2 = $changed;
        Intrinsics.checkNotNullParameter(contentAfterLoading, "contentAfterLoading");
        Composer $composer2 = composer.startRestartGroup(-1901136753);
        int marked = 1;
        if (($default & 1) != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty2 = ($composer2.changed(defaultLoadingHeight) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty2 |= $composer2.changed(showPosIndicator) ? 32 : 16;
        }
        int defaultOnBack = $default & 4;
        Function0 resolvedOnBackClicked;
        if (defaultOnBack != 0) {
            $dirty2 |= 0x180;
            resolvedOnBackClicked = onBackClicked;
        } else if (($changed & 0x180) == 0) {
            resolvedOnBackClicked = onBackClicked;
            $dirty2 |= $composer2.changedInstance(onBackClicked) ? 256 : 128;
        } else {
            resolvedOnBackClicked = onBackClicked;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.changedInstance(contentAfterLoading) ? 2048 : 1024;
        }
        // 0x492 holds the "same" bits of the four slots (1, 4, 7, 10). Skipping needs all four
        // unchanged and the force bit clear.
        if (($dirty2 & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultOnBack != 0) {
                $composer2.startReplaceGroup(-1404508892);
                Object value$iv = $composer2.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> noOpLoadingBackClicked();
                    $composer2.updateRememberedValue(value$iv);
                }
                resolvedOnBackClicked = (Function0) value$iv;
                $composer2.endReplaceGroup();
            }
            if (showPosIndicator) {
                // Placeholder rows while the list is still loading
                $composer2.startReplaceGroup(-589972273);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Composer updater = ComposeNodes.updater($composer2);
                ComposeNodes.set(updater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
                ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
                Modifier modifier = SizeModifiers.heightIn(companion, Float.NaN, DpKt.getDp(316));
                $composer2.startReplaceGroup(-822989120);
                // The item builder is rebuilt only when the slot for the row count reads 4
                // (changed).
                int invalid = ($dirty2 & 0xe) != 4 ? 0 : marked;
                Object value$iv3 = $composer2.rememberedValue();
                if (invalid != 0 || value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = (Function1) given0 -> buildLoadingItems(defaultLoadingHeight, (LazyListScope) given0);
                    $composer2.updateRememberedValue(value$iv3);
                }
                Function1 buildList = (Function1) value$iv3;
                $composer2.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, buildList, $composer2, 6, 510);
                // Shifting right by 6 moves the back callback's slot (bits 7–9) into slot 0 of
                // submitReturnScreen. For example, 0x80 (same) becomes 2.
                submitReturnScreen(resolvedOnBackClicked, $composer2, $dirty2 >> 6 & 0xe);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-588257477);
                // Shifting right by 9 moves the content lambda's slot (bits 10–12) into the
                // lambda's first slot. A static lambda marked 0xC00 therefore arrives as 6.
                contentAfterLoading.invoke($composer2, $dirty2 >> 9 & 0xe);
                $composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 finalOnBackClicked = resolvedOnBackClicked;
            endRestartGroup.updateScope((given0, given1) -> restartSeenListContentLoading(defaultLoadingHeight, showPosIndicator, finalOnBackClicked, contentAfterLoading,
                    $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit noOpLoadingBackClicked() {
        return Unit.INSTANCE;
    }

    private static final Unit buildLoadingItems(int $defaultLoadingHeight, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Registers exactly $defaultLoadingHeight rows, with no keys and no content type; a value
        // of 0 gives an empty list.
        $this$LazyColumn.items($defaultLoadingHeight, null, index -> null, ItemComposables.INSTANCE.getContent());
        return Unit.INSTANCE;
    }

    private static final Unit restartSeenListContentLoading(int $defaultLoadingHeight, boolean $showPosIndicator, Function0 $onBackClicked, Function2 $contentAfterLoading, int $$changed, int $$default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($contentAfterLoading, "$contentAfterLoading");
        // ORing in 1 sets the force bit, so the rerun redraws instead of skipping.
        seenListContentLoading($defaultLoadingHeight, $showPosIndicator, $onBackClicked, $contentAfterLoading, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
