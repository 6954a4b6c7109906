/*
 * Renders the create-password intro screen with Jetpack Compose and lets the composer run it
 * again. createPasswordContent first resolves any omitted parameters: a plain modifier, a
 * Hilt-created PasswordViewModel, no-op click handlers, and a shown description. It then fills a
 * scaffold. The top bar carries the back handler, and the column shows an icon, a title, the view
 * model's intro HTML turned into bold-aware text, and a confirm button. Before returning, it
 * registers a restart lambda that goes through restartContent and rerunContent back into
 * createPasswordContent with bit 0 of changed set. The preview composable follows the same loop
 * through restartPreview and rerunPreview.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.text.HtmlCompat;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.ImageKt;

public abstract class CreatePasswordScreen {
    /**
     * Called by the preview's restart lambda; it delegates to rerunPreview, which composes the
     * preview again, and returns Unit.
     */
    public static Unit restartPreview(int changed, Composer composer, int force) {
        return rerunPreview(changed, composer, force);
    }

    /**
     * Called by the restart lambda registered at the end of createPasswordContent; it passes the
     * captured, already resolved arguments and the original changed and defaults masks on to
     * rerunContent.
     */
    public static Unit restartContent(
        Modifier modifier,
        PasswordViewModel viewModel,
        Function0 backButtonClicked,
        Function0 confirmButtonClicked,
        boolean showDescription,
        int changed,
        int defaults,
        Composer composer,
        int force) {
        return rerunContent(modifier, viewModel, backButtonClicked, confirmButtonClicked, showDescription, changed, defaults, composer, force);
    }

    /**
     * changed packs one group of bits per parameter after bit 0: modifier under 0x6, viewModel
     * under 0x30 (with 0x40 choosing instance comparison), back under 0x180, confirm under 0xc00
     * and showDescription under 0x6000. Within a group the lower value means unchanged and the
     * higher means changed, for example 2 and 4 for the modifier. defaults flags the arguments the
     * caller omitted: 1 modifier, 2 viewModel, 4 back, 8 confirm and 0x10 showDescription.
     */
    public static final void createPasswordContent(
        Modifier modifier,
        PasswordViewModel viewModel,
        Function0 backButtonClicked,
        Function0 confirmButtonClicked,
        boolean showDescription,
        Composer composer,
        int changed,
        int defaults) {
        PasswordViewModel currentViewModel = viewModel;
        // dirty starts as the caller's changed mask. For each group the caller left at zero, it
        // gains either the unchanged or the changed value from the composer's own comparison;
        // groups the caller already filled are taken as given.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1956492090);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is marked with 6, both bits of its group, so it counts as unchanged
        // in the skip test; its real default is assigned later, inside the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            // An omitted view model is marked 16 without any comparison, because the argument is
            // replaced by the Hilt-created instance later; otherwise 32 means the composer saw a
            // different value.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        Function0 currentBack;
        if (backDefault != 0) {
            // 0x180 fills both bits of the back group, so an omitted back handler counts as
            // unchanged in the skip test; the confirm and description groups use 0xc00 and 0x6000
            // the same way.
            dirty |= 0x180;
            currentBack = backButtonClicked;
        } else {
            currentBack = backButtonClicked;
            if ((changed & 0x180) == 0) {
                dirty |= restartComposer.changedInstance(backButtonClicked) ? 256 : 128;
            }
        }
        int confirmDefault = defaults & 8;
        Function0 currentConfirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            currentConfirm = confirmButtonClicked;
        } else {
            currentConfirm = confirmButtonClicked;
            if ((changed & 0xc00) == 0) {
                dirty |= restartComposer.changedInstance(confirmButtonClicked) ? 2048 : 1024;
            }
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showDescription) ? 16384 : 8192;
        }
        // nothing changed since the last composition: skip this group
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Omitted arguments are resolved between startDefaults and endDefaults. If bit 0 is
            // set, as on a rerun through rerunContent, and the composer reports the stored
            // defaults as still valid, the whole block is skipped. The arguments captured by the
            // restart lambda already hold the resolved values, so they are used as they are.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    // The view model is scoped to the nearest LocalViewModelStoreOwner; when there
                    // is none, composition fails with IllegalStateException.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Hilt's factory builds PasswordViewModel, and the owner's store keeps it, so
                    // later compositions under the same owner get the same instance.
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
                    restartComposer.startReplaceableGroup(564614654);
                    // Creation extras are the owner's default extras when it implements
                    // HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise, the
                    // same rule CreationExtrasProvider applies.
                    androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(PasswordViewModel.class, storeOwner, null, factory, storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restartComposer, 0, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    currentViewModel = (PasswordViewModel) created;
                }
                if (backDefault != 0) {
                    restartComposer.startReplaceGroup(354179773);
                    // The no-op handler is stored in the composition slot on the first run and
                    // read back afterwards, so an omitted back handler keeps one lambda instance
                    // across recompositions.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> ignoreBackClick();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    currentBack = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                }
                if (confirmDefault != 0) {
                    restartComposer.startReplaceGroup(354181373);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> ignoreConfirmClick();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    currentConfirm = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    currentConfirm = confirmButtonClicked;
                }
                if (descriptionDefault != 0) {
                    // An omitted showDescription means the intro text is built with the
                    // description included.
                    showDescription = true;
                }
            }
            // Java lets lambdas and anonymous classes capture only effectively final locals, so
            // the resolved values are copied into new locals before the scaffold lambdas capture
            // them.
            Function0 backClick = currentBack;
            restartComposer.endDefaults();
            // The scaffold fills all available space and is painted with the theme's background
            // color.
            Modifier scaffoldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(currentModifier, 1.0F);
            long background = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground();
            Function0 confirmClick = currentConfirm;
            PasswordViewModel screenViewModel = currentViewModel;
            boolean description = showDescription;
            // ScaffoldHelper.scaffold receives two remembered composable lambdas: the top bar,
            // which shows the app-bar title and calls backClick, and the content, which receives
            // the scaffold's padding.
            ScaffoldHelper.scaffold(scaffoldModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-613380214, true, new Function2() {
                public final void content(Composer barComposer, int barChanged) {
                    // The top bar is skipped when bit 1 of barChanged is set, bit 0 is clear and
                    // the composer is skipping.
                    if ((barChanged & 3) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        TopBarWithBackKt.TopBarWithBack(StringResources_androidKt.stringResource(StringResources.features_authenticator_create_password_appbar, barComposer, 0), backClick, barComposer, 0);
                    }
                }

                @Override
                public Object invoke(Object barComposer, Object barChanged) {
                    content((Composer) barComposer, ((Number) barChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, null, 0, background, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(41493717, true, new Function3() {
                public final void content(PaddingValues paddingValues, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller left the paddingValues group at zero, the composer's
                    // comparison fills it (4 for changed, 2 for unchanged). The content is then
                    // skipped only when the bits under 0x13 equal 18 (bits 2 and 16 set, bit 0
                    // clear) and the composer is skipping.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.changed(paddingValues) ? 4 : 2) : contentChanged) & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The column is inset by the scaffold padding, fills the remaining space
                        // and centers its children horizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, paddingValues), 1.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Function0 onConfirm = confirmClick;
                        PasswordViewModel model = screenViewModel;
                        boolean withDescription = description;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The node is created while the composer is inserting and reused
                        // otherwise. The updater calls below must follow startReusableNode() and
                        // stay matched by endNode() at the end.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = ComposeNodes.updater(contentComposer);
                        ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater, compositeKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        contentComposer.startReplaceGroup(-1002148582);
                        // HtmlCompat parses the intro HTML only while this slot is empty. The
                        // group has no key, so later recompositions reuse the Spanned built from
                        // the first model and withDescription values.
                        Object rememberedText = contentComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedText == composerCompanion.getEmpty()) {
                            rememberedText = HtmlCompat.fromHtml(model.getIntroHtml(withDescription), 0);
                            contentComposer.updateRememberedValue(rememberedText);
                        }
                        Spanned spanned = (Spanned) rememberedText;
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(-1002140805);
                        // The AnnotatedString is rebuilt when the composer sees a different
                        // Spanned or the slot is still empty; otherwise the stored one is reused.
                        boolean spannedChanged = contentComposer.changed(spanned);
                        Object rememberedAnnotated = contentComposer.rememberedValue();
                        if (spannedChanged || rememberedAnnotated == composerCompanion.getEmpty()) {
                            AnnotatedString.Builder builder = new AnnotatedString.Builder();
                            String text = spanned.toString();
                            builder.append(text);
                            // Spans are looked up over the whole plain text, from 0 to its length,
                            // and only StyleSpan instances are returned; offsets carry over
                            // unchanged because the text was appended to an empty builder.
                            Object[] spans = spanned.getSpans(0, text.length(), StyleSpan.class);
                            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                            // only the bold style spans are carried over
                            ArrayList<StyleSpan> boldSpans = new ArrayList<>();
                            for (Object candidate : spans) {
                                // Style 1 is Typeface.BOLD, so italic and other styles are
                                // dropped. For example, an HTML b element around keep in "keep it
                                // safe" yields one bold StyleSpan from 0 to 4, which becomes a
                                // bold SpanStyle over offsets 0 to 4.
                                if (((StyleSpan) candidate).getStyle() == 1) {
                                    boldSpans.add((StyleSpan) candidate);
                                }
                            }
                            for (StyleSpan span : boldSpans) {
                                int spanStart = spanned.getSpanStart(span);
                                int spanEnd = spanned.getSpanEnd(span);
                                builder.addStyle(TextHelper.spanStyle(FontWeight.Companion.getBold()), spanStart, spanEnd);
                            }
                            rememberedAnnotated = builder.toAnnotatedString();
                            contentComposer.updateRememberedValue(rememberedAnnotated);
                        }
                        AnnotatedString annotated = (AnnotatedString) rememberedAnnotated;
                        contentComposer.endReplaceGroup();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // This spacer and the one after the body text both have weight 1 and split
                        // the leftover height equally, so the icon, title and body sit vertically
                        // centered above the divider and button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(column.weight(modifierCompanion, 1.0F, true), contentComposer, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // The 56 dp password icon is drawn with the theme's icon color applied as
                        // a tint.
                        androidx.compose.ui.graphics.ColorFilter iconTint = ColorHelper.tint(theme.getColors(contentComposer, themeStable).getIcon());
                        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.password, contentComposer, 0), null, SizeModifiers.size(modifierCompanion, DpKt.getDp(56)),
                                null, null, 0.0F, iconTint, contentComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 56);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getLarge()), contentComposer, 0);
                        TextStyle titleStyle = theme.getTypography(contentComposer, themeStable).getTitle();
                        TextHelper.text(StringResources_androidKt.stringResource(StringResources.features_authenticator_create_password_intro_title, contentComposer, 0), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0, 0, 131070);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getMedium()), contentComposer, 0);
                        // The body text spans the full width minus the theme's horizontal padding
                        // on each side. It is centered and uses the primary text color and body
                        // typography.
                        Modifier textModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getHorizontalPadding(), 0.0F), 1.0F);
                        androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.center();
                        long textColor = theme.getColors(contentComposer, themeStable).getTextPrimary();
                        TextStyle bodyStyle = theme.getTypography(contentComposer, themeStable).getBody();
                        TextHelper.text(annotated, textModifier, textColor, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                null, bodyStyle, contentComposer, 0, 0, 261112);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(column.weight(modifierCompanion, 1.0F, true), contentComposer, 0);
                        // A divider separates the content from the full-width confirm button,
                        // which is padded by the large spacing horizontally and the medium spacing
                        // vertically.
                        ListDividerKt.ListDivider(null, contentComposer, 0, 1);
                        ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle buttonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                        float verticalPadding = theme.getDimens(contentComposer, themeStable).getSpacing().getMedium();
                        // Pressing the button calls onConfirm, which is either the caller's
                        // handler or the remembered no-op.
                        AppButtonKt.AppButton(onConfirm, buttonStyle,
                                StringResources_androidKt.stringResource(StringResources.features_authenticator_create_password_confirm_and_continue_button, contentComposer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getLarge(), verticalPadding), 1.0F), null, contentComposer, 0, 0);
                        // Closes the node opened by startReusableNode(). The two calls must stay paired.
                        contentComposer.endNode();
                    }
                }

                @Override
                public Object invoke(Object paddingValues, Object contentComposer, Object contentChanged) {
                    content((PaddingValues) paddingValues, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 805306416, 444);
            currentBack = backClick;
        }
        PasswordViewModel finalViewModel = currentViewModel;
        // When endRestartGroup returns a scope, the registered lambda captures the modifier, view
        // model, handlers and flag together with the original changed and defaults, so a later
        // restart does not need the caller. If the group was skipped, the captured values are the
        // arguments exactly as passed in.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            Function0 restartBack = currentBack;
            Function0 restartConfirm = currentConfirm;
            boolean restartDescription = showDescription;
            scope.updateScope((nextComposer, force) -> restartContent(restartModifier, finalViewModel, restartBack, restartConfirm, restartDescription, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op default for the back handler; it returns Unit and does nothing else.
     */
    private static final Unit ignoreBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for the confirm handler, used when defaults bit 8 is set.
     */
    private static final Unit ignoreConfirmClick() {
        return Unit.INSTANCE;
    }

    /**
     * Calls createPasswordContent again on the given composer, with bit 0 of changed set before
     * updateChangedFlags, which allows the defaults block to be skipped on this rerun.
     */
    private static final Unit rerunContent(Modifier modifier, PasswordViewModel viewModel, Function0 backButtonClicked, Function0 confirmButtonClicked, boolean showDescription, int $changed, int defaults, Composer composer, int force) {
        createPasswordContent(modifier, viewModel, backButtonClicked, confirmButtonClicked, showDescription, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the preview content from CreatePasswordSingletons in AppTheme. The preview takes no
     * arguments, so a changed value of 0 and a skipping composer are enough to skip it.
     */
    public static final void CreatePasswordScreenPreview(Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(-1263624696);
        if ($changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, CreatePasswordSingletons.INSTANCE.getPreviewContent(), restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartPreview($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns the preview, passing changed with bit 0 set through updateChangedFlags.
     */
    private static final Unit rerunPreview(int $changed, Composer composer, int force) {
        CreatePasswordScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
