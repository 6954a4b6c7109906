/*
 * Renders a preview of a title bar inside AppTheme, built from a TitleBarPreviewParams. The title
 * comes from a fixed string resource and the description from an optional resource id. When
 * hasAction holds, the action is a remembered lambda that does nothing, and the trailing content
 * is picked by trailing type. A non-null icon selects showTitleAndDescription; otherwise
 * showTitleOnly runs. After the restart group closes, the scope is handed rerenderPreview, so
 * Compose can run the whole function again with the same params.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TitleBarPreview {

    /**
     * i carries the caller's change flags for params, and the skip check below reads them.
     */
    public static final void TitleBarPreview(final TitleBarPreviewParams params, Composer composer, final int i) {

        Intrinsics.checkNotNullParameter(params, "params");
        // This group must be closed by endRestartGroup further down, which both the skipping and
        // the drawing path reach.
        composer = composer.startRestartGroup(1216408434);
        // When the caller's flags lack bits 0b0110, params is checked through composer.W and
        // folded in as 4 or 2. If the low two bits then read 0b10 and composer.getSkipping() holds,
        // composer.skipToGroupEnd() runs and no surface is drawn.
        if ((((i & 0b0110) == 0 ? (composer.changed(params) ? 4 : 2) | i : i) & 0b11) == 0b10 && composer.getSkipping()) composer.skipToGroupEnd();
        else AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(611553751, true, new Function2() {
            // Body of the action lambda: it returns Unit and does nothing else.
            private static final Unit emptyAction() {
                return Unit.INSTANCE;
            }

            // Runs as AppTheme's content and applies the same skip rule to its own flags.
            public void content(Composer composer, int i) {
                if ((i & 0b11) == 0b10 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    final String title = StringResources_androidKt.stringResource(StringResourceIds11.preview_title_long, composer, 0b0);
                    final Number descriptionRes = params.getDescriptionRes();
                    // This replace group keeps the slot layout the same whether or not
                    // descriptionRes is null, since stringResource is called only in one case.
                    composer.startReplaceGroup(2025256726);
                    // A null descriptionRes gives a null description, and no resource is looked
                    // up.
                    final String description = descriptionRes == null ? null : StringResources_androidKt.stringResource(descriptionRes.intValue(), composer, 0);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2025258505);
                    final Function0<Unit> action;
                    if (params.getHasAction()) {
                        // The inner group exists only when hasAction holds, so the remembered slot
                        // is used only in that case.
                        composer.startReplaceGroup(2025259577);
                        // The lambda is built only when the stored slot equals the sentinel from
                        // Composer.a.a(). It is then stored with composer.updateRememberedValue, so later passes reuse
                        // the stored instance.
                        Object cached = composer.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = (Function0<Unit>) () -> emptyAction();
                            composer.updateRememberedValue(cached);
                        }
                        action = (Function0<Unit>) cached;
                        composer.endReplaceGroup();
                    } else {
                        action = null;
                    }
                    composer.endReplaceGroup();
                    // NONE gives no trailing content; TEXT and ICON reuse the shared instances
                    // from TitleBarPreviewSingletons, and any other value throws
                    // NoWhenBranchMatchedException.
                    final TrailingContent textDirectionCallbacks = switch (params.getTrailingType()) {
                        case NONE -> null;
                        case TEXT -> TitleBarPreviewSingletons.INSTANCE.getTextTrailing();
                        case ICON -> TitleBarPreviewSingletons.INSTANCE.getIconTrailing();
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    if (params.getIcon() != null) {
                        // The two branches use different group keys, so switching between icon and
                        // no icon replaces the layout instead of reusing the old slots.
                        composer.startReplaceGroup(-1640243414);
                        TitledLayouts.showTitleAndDescription(title, params.getIcon(), null, null, description, textDirectionCallbacks, null, action, null, params.isIconTinted(), composer, 0, 332);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1639922874);
                        TitledLayouts.showTitleOnly(title, null, null, description, textDirectionCallbacks, null, null, action, null, composer, 0, 358);
                        composer.endReplaceGroup();
                    }
                }
            }
            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }, composer, 54), composer, 0b110000, 0b00000001);

        // endRestartGroup may return null; the restart callback is registered only when a scope
        // comes back.
        ScopeUpdater scrollToPreviousMessageOrFetchIfNot = composer.endRestartGroup();
        if (scrollToPreviousMessageOrFetchIfNot != null)
            scrollToPreviousMessageOrFetchIfNot.updateScope((comp, changed) -> {
                rerenderPreview(params, i, (Composer) comp, ((Integer) changed));
                return Unit.INSTANCE;
            });
    }
    /**
     * Runs TitleBarPreview again with bit 0 of the original flags set before updateChangedFlags: i
     * = 0 becomes 1 and i = 4 becomes 5.
     */
    private static final Unit rerenderPreview(final TitleBarPreviewParams params, final int i, Composer composer, final int changed) {

        Intrinsics.checkNotNullParameter(params, "$params");
        TitleBarPreview(params, composer, RecomposeScopeImplKt.updateChangedFlags(i | 0b00000001));
        return Unit.INSTANCE;
    }
}
