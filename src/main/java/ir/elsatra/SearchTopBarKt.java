/*
 * Compose search top bar. SearchTopBar gives TopBarWithIcon two slots: a content slot that shows
 * the search field under a chosen layout direction, and a navigation slot with a back button whose
 * semantics are remembered per content description. The flags in i record, per parameter, whether
 * a value is already known, so the whole bar can be skipped. When the restart group ends, a lambda
 * is registered that reruns SearchTopBar through SearchTopBarInternal with the same arguments.
 * SearchFieldContent carries the four inputs into the text field slot.
 */
package ir.elsatra;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SearchTopBarKt {
    public static final void SearchTopBar(final String query, final SearchCategory searchCategory, final SearchState3 state, final SearchTopBarCallbacks searchTopBarCallbacks, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(searchTopBarCallbacks, "searchTopBarCallbacks");
        // The restart group key lets Compose find and rerun this call; endRestartGroup below
        // closes it, and the two must stay paired.
        Composer restartComposer = composer.startRestartGroup(-2096668283);
        // Each parameter has a 3-bit slot in the flags, at bits 1-3 for query, 4-6 for
        // searchCategory, 7-9 for state and 10-12 for callbacks. When the caller left a slot at
        // zero, the value is compared now: the higher bit (4) means changed and the lower bit (2)
        // means unchanged.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(query) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(searchCategory) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changed(searchTopBarCallbacks) ? 2048 : 1024;
        }
        // Skips only when every slot reads unchanged (2 + 16 + 128 + 1024 = 1170), bit 0 is clear
        // and the composer allows skipping. For example, a changed query sets 4 instead of 2, so
        // i2 becomes 1172, 1172 & 1171 = 1168, and the bar recomposes.
        if ((i2 & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The composable lambdas are remembered under fixed keys, so the same slot objects are
            // reused across recompositions.
            TopBarWithIcon.TopBarWithIcon(ComposableLambdaKt.rememberComposableLambda(657568833, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    // Each slot lambda skips when its own low flag bits read 2 and the composer
                    // allows skipping.
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Through CompositionLocals.n().d, provides LayoutDirection.Ltr when
                        // LocaleUtils.f() is false and Rtl when it is true, around the
                        // SearchFieldContent lambda.
                        CompositionLocalProvider.c(CompositionLocals.n().d(!LocaleUtils.f() ? LayoutDirection.Ltr : LayoutDirection.Rtl), ComposableLambdaKt.rememberComposableLambda(897313025, true, new SearchFieldContent(searchCategory, searchTopBarCallbacks, state, query), composer2, 54), composer2, Provider.i | 48);
                    }
                }
            }, restartComposer, 54), null, ComposableLambdaKt.rememberComposableLambda(-750157117, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    backButton((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void backButton(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The content description is read from resources on each composition and
                        // keys the remembered semantics below.
                        String backContentDescription = StringResources_androidKt.stringResource(StringIds.bale_toolbar_navigation_back_icon_content_description, composer2, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceGroup(-1055629917);
                        boolean changed = composer2.changed(backContentDescription);
                        Object cached = composer2.rememberedValue();
                        // The semantics lambda is rebuilt only on first composition, when the slot
                        // is empty, or when the description string changes. Otherwise the cached
                        // one is reused, so the modifier input stays the same object.
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = (Function1) semanticsScope -> applyBackSemantics(backContentDescription, (SemanticsPropertyReceiver) semanticsScope);
                            composer2.updateRememberedValue(cached);
                        }
                        Function1 semantics = (Function1) cached;
                        composer2.endReplaceGroup();
                        // false keeps these semantics from merging with descendants.
                        Modifier modifier = SemanticsModifierKt.semantics(companion, false, semantics);
                        // The back button receives the onBackClick callback and the semantics
                        // modifier built above.
                        ToolbarIconButton.c(searchTopBarCallbacks.getOnBackClick(), modifier, false, null, null, null, TopBarSingletons.a_5.a(), composer2, 1572864, 60);
                    }
                }
            }, restartComposer, 54), null, null, null, null, restartComposer, 390, 122);
        }
        // When endRestartGroup returns a scope, the lambda re-enters SearchTopBar with the
        // captured arguments whenever Compose recomposes this scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SearchTopBarKt.SearchTopBarInternal(query, searchCategory, state, searchTopBarCallbacks, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Recompose entry point. It sets bit 0 of the original flags through updateChangedFlags(i |
     * 1), so the masked check in SearchTopBar no longer equals 1170 and the call does not skip.
     * The composer's own flag argument i2 is ignored.
     */
    private static final Unit SearchTopBarInternal(String query, SearchCategory searchCategory, SearchState3 state, SearchTopBarCallbacks searchTopBarCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(searchCategory, "$searchCategory");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(searchTopBarCallbacks, "$searchTopBarCallbacks");
        SearchTopBar(query, searchCategory, state, searchTopBarCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Back button semantics: traversal index 3, so accessibility traversal reaches it after
     * siblings with lower indices; the role from ClickableModifiers.buttonRole(); and the resource
     * string as its content description.
     */
    private static final Unit applyBackSemantics(String backContentDescription, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(backContentDescription, "$backContentDescription");
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 3.0f);
        SemanticsHelper.setRole(semanticsScope, ClickableModifiers.buttonRole());
        SemanticsPropertiesKt.setContentDescription(semanticsScope, backContentDescription);
        return Unit.INSTANCE;
    }

    /**
     * Slot lambda that holds the four inputs, so the search field can be composed again with the
     * same values when the slot reruns.
     */
    static final class SearchFieldContent implements Function2 {
        final SearchCategory searchCategory;
        final SearchTopBarCallbacks searchTopBarCallbacks;
        final SearchState3 state;
        final String query;

        SearchFieldContent(SearchCategory searchCategory, SearchTopBarCallbacks searchTopBarCallbacks, SearchState3 state, String query) {
            this.searchCategory = searchCategory;
            this.searchTopBarCallbacks = searchTopBarCallbacks;
            this.state = state;
            this.query = query;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label is the string resource whose id comes from searchCategory.e(). The
                // field also gets the current query, the query-change callback and the focus state
                // from state.h().
                String label = StringResources_androidKt.stringResource(this.searchCategory.e(), composer, 0);
                Function1 function1 = this.searchTopBarCallbacks.getOnSearchQueryChanged();
                SearchFocusState focusState = this.state.h();
                SearchTextField.n(label, this.query, function1, true, null, focusState, true, null, null, null, null, composer, (SearchFocusState.a << 15) | 1576960, 0, 1936);
            }
        }
    }
}
