/*
 * Builds the app's top app bars in Compose's compiled calling form, where each composable takes a
 * Composer, a changed bitmask and a defaults bitmask. TopBarWithIcon resolves defaulted arguments,
 * works out which arguments changed, forces left-to-right layout and renders through
 * TopBarContent. TopBarWithBack wraps a plain string title and a click action into title and
 * back-button lambdas with accessibility semantics, then calls TopBarWithIcon. TopBarPreview
 * stacks both forms in a column. Each body registers a restart lambda that re-enters through
 * TopBar, TopBarWithTitle or a forward method with the force bit set, reusing the already resolved
 * arguments.
 */
package ir.elsatra;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function3;

public abstract class TopBarKt {

    /**
     * Restart entry for TopBarWithIcon: the recomposition scope calls it with the original flags
     * and mask plus the values the last run resolved; changedFlags is handed on but not used
     * further.
     */
    public static Unit TopBar(Function2 title,
                              Modifier modifier,
                              Function2 navigationIcon,
                              Function3 actions,
                              WindowInsets windowInsets,
                              TopAppBarColors colors,
                              TopAppBarScrollBehavior placeholder,
                              int changed,
                              int defaultsMask,
                              Composer composer,
                              int changedFlags) {
        return TopBarKt.forwardTopBarWithIcon(
                title, modifier, navigationIcon, actions, windowInsets, colors, placeholder,
                changed, defaultsMask, composer, changedFlags);
    }

    /**
     * Restart entry for TopBarWithBack, taking the plain string title and click action, and
     * handing everything to forwardTopBarWithBack the same way.
     */
    public static Unit TopBarWithTitle(String title,
                                       Modifier modifier,
                                       Function0 navigationIcon,
                                       Function3 actions,
                                       WindowInsets windowInsets,
                                       TopAppBarColors colors,
                                       TopAppBarScrollBehavior placeholder,
                                       int changed,
                                       int defaultsMask,
                                       Composer composer,
                                       int changedFlags) {
        return TopBarKt.forwardTopBarWithBack(
                title, modifier, navigationIcon, actions, windowInsets, colors, placeholder,
                changed, defaultsMask, composer, changedFlags);
    }

    // ── 1. Preview ────────────────────────────────────────────────────────
    public static final void TopBarPreview(Modifier modifier, Composer composer, int changed, int defaultsMask) {
        // dirty holds the change flags for the single modifier argument: bits 1 and 2 mark it same
        // or different, and bit 0 forces the body to run.
        int dirty;
        Modifier resolvedModifier = modifier;

        // The restart group opened here must be closed by endRestartGroup below on every path, the
        // skip path included, or the composer's group structure breaks.
        Composer composer2 = composer.startRestartGroup(-1733865188);
        int modifierDefault = defaultsMask & 1;
        // A defaulted modifier is marked static (6) without comparing it, because its value will
        // be the fixed Modifier.Companion.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Only when the caller left the modifier's bits empty is it compared: 4 for changed, 2
            // for the same as last time.
            dirty = (changed & 6) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed;
        }
        // Skips when the modifier reported same and no run was forced, e.g. dirty = 2 with a
        // skipping composer.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The column itself always gets the plain Modifier.Companion; the caller's modifier is
            // applied only to the spacer further down.
            Modifier.Companion companion = Modifier.Companion;
            // The column places children from the top and centres them horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a layout node needs an applier; without one the runtime's invalidApplier is
            // called before any node is touched.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new node is created; on later runs the existing node is
            // reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The updater writes measure policy, composition locals, the key hash and the
            // materialized modifier onto the node before any child content is emitted.
            Composer updater = ComposeNodes.updater(composer2);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, compositionLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            PreviewDefaults.Companion previewDefaults = PreviewDefaults.Companion;
            // Changed 3078 marks the title (bits 1-2) and the actions (bits 10-11) as static; mask
            // 118 defaults the modifier, navigation icon, insets, colors and last argument,
            // leaving title and actions supplied.
            TopBarWithBack("preview", null, null, previewDefaults.previewActions(), null, null, null, composer2, 3078, 118);
            // A 56 dp spacer separates the two bars and carries the caller's modifier.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(resolvedModifier, DpKt.getDp(56)), composer2, 0);
            // Changed 3462 marks title, navigation icon and actions static. Mask 114 defaults the
            // modifier and the last three arguments.
            AppBarHelper.topAppBar(previewDefaults.previewTitle(), null, previewDefaults.previewNavigationIcon(), previewDefaults.previewActions(), null, null, null, composer2, 3462, 114);
            // Closes the column node opened by startReusableNode.
            composer2.endNode();
        }
        // When the composer hands back a scope, the lambda stored on it reruns this function with
        // the modifier resolved here.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier finalModifier = resolvedModifier;
            scopeUpdateScope.updateScope((given0, given1) -> forwardTopBarPreview(finalModifier, changed, defaultsMask, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart path for TopBarPreview; the changedFlags passed by the scope are not used.
     */
    private static final Unit forwardTopBarPreview(Modifier modifier,
                                                   int changed, int defaultsMask,
                                                   Composer composer, int changedFlags) {
        // Setting bit 0 forces the rerun through the body, since a restart happens because
        // something inside it was invalidated.
        TopBarKt.TopBarPreview(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    // ── 2. TopBar with custom title ────────────────────────────────────────
    public static final void TopBarWithIcon(Function2 title,
                                            Modifier modifier,
                                            Function2 navigationIcon,
                                            Function3 actions,
                                            WindowInsets insets,
                                            TopAppBarColors colors,
                                            TopAppBarScrollBehavior placeholder,
                                            Composer composer, int changed, int defaultsMask) {
        // Change flags for seven arguments use three bits each from bit 1: argument k uses bits
        // 3k+1 and 3k+2 for same (01), different (10) or static (11), and bit 0 forces a run; the
        // modifier (k = 1) therefore sits in 0x30.
        int _changed;
        // A null title fails here at once, before any group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        // The group key keeps this call's slots apart from other composables; startRestartGroup
        // and endRestartGroup must stay paired.
        Composer $composer = composer.startRestartGroup(1025665673);
        // A defaulted argument is marked static without comparison, since its value will come from
        // the defaults block below.
        if ((defaultsMask & 1) != 0) {
            _changed = changed | 6;
        } else if ((changed & 6) == 0) {
            // Lambda arguments are compared by instance with changedInstance, not by equals.
            _changed = ($composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            _changed = changed;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            _changed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            _changed |= $composer.changed(modifier) ? 32 : 16;
        }
        int navigationIconDefault = defaultsMask & 4;
        if (navigationIconDefault != 0) {
            _changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            _changed |= $composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaultsMask & 8;
        if (actionsDefault != 0) {
            _changed |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            _changed |= $composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Insets and colors differ from the rest: when defaulted they are recorded as same
            // (8192 and 65536) rather than static, and otherwise compared with equals.
            _changed |= (defaultsMask & 16) == 0 ? $composer.changed(insets) ? 16384 : 8192 : 8192;
        }
        if ((changed & 196608) == 0) {
            _changed |= (defaultsMask & 32) == 0 ? $composer.changed(colors) ? 131072 : 65536 : 65536;
        }
        int placeholderDefault = defaultsMask & 64;
        if (placeholderDefault != 0) {
            _changed |= 0x180000;
        } else if ((changed & 1572864) == 0) {
            // Bits 19-20 carry the last argument; when defaulted it is marked static because its
            // default is simply null.
            _changed |= $composer.changed(placeholder) ? 1048576 : 524288;
        }
        // The resolved copies start as the passed values and are replaced only inside the defaults
        // block.
        Modifier resolvedModifier = modifier;
        Function2 resolvedNavigationIcon = navigationIcon;
        Function3 resolvedActions = actions;
        WindowInsets resolvedInsets = insets;
        TopAppBarColors resolvedColors = colors;
        TopAppBarScrollBehavior resolvedPlaceholder = placeholder;
        // 599187 selects bit 0 and the low flag bit of each of the seven arguments; 599186
        // requires all seven to be same or static and no force, so a title reported different (bit
        // 2 set, bit 1 clear) makes the bar recompose.
        if ((_changed & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution so the composer can tell
            // whether defaults have to be recomputed.
            $composer.startDefaults();
            // On a forced run with valid defaults, such as a restart, the incoming values are
            // already resolved, so the defaults group is skipped and they are kept.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (navigationIconDefault != 0) {
                    resolvedNavigationIcon = PreviewDefaults.Companion.defaultNavigationIcon();
                }
                if (actionsDefault != 0) {
                    resolvedActions = PreviewDefaults.Companion.defaultActions();
                }
                if ((defaultsMask & 16) != 0) {
                    // Window insets default to TopAppBarDefaults' insets read from the
                    // composition.
                    resolvedInsets = TopAppBarDefaults.INSTANCE.getWindowInsets($composer, 6);
                }
                if ((defaultsMask & 32) != 0) {
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // Default colors come from the theme: primary for the first slot, on-primary
                    // for the third and fourth, and unspecified for the second and fifth.
                    long containerColor = appTheme.getColors($composer, 6).getPrimary();
                    long contentColor = appTheme.getColors($composer, 6).getOnPrimary();
                    resolvedColors = AppBarHelper.topAppBarColors(containerColor, ColorHelper.unspecified(), appTheme.getColors($composer, 6).getOnPrimary(), contentColor, ColorHelper.unspecified(), $composer, 0);
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholder;
                }
            }
            $composer.endDefaults();
            // The bar content is composed with LocalLayoutDirection forced to Ltr, whatever
            // direction surrounds it. A fresh TopBarContent is built each run and handed to the
            // lambda remembered under its key, so the lambda object stays stable while its
            // arguments change.
            CompositionLocalKt.CompositionLocalProvider(
                    CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1265409865, true, new TopBarContent(title, resolvedModifier, resolvedNavigationIcon, resolvedActions, resolvedInsets, resolvedColors, resolvedPlaceholder), $composer, 54),
                    $composer, ProvidedValue.$stable | 0x30);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier fModifier = resolvedModifier;
            final Function2 fNavIcon = resolvedNavigationIcon;
            final Function3 fActions = resolvedActions;
            final WindowInsets fInsets = resolvedInsets;
            final TopAppBarColors fColors = resolvedColors;
            final TopAppBarScrollBehavior fPlaceholder = resolvedPlaceholder;
            // Restarts go through TopBar with the original flags and mask but the resolved values,
            // so a later forced run keeps them.
            scopeUpdateScope.updateScope((given0, given1) -> TopBarKt.TopBar(title, fModifier, fNavIcon, fActions, fInsets, fColors, fPlaceholder, changed, defaultsMask, (Composer) given0, ((Number) given1).intValue()));
        }
    }

    // ── 3. TopBar with back button ─────────────────────────────────────────
    public static final void TopBarWithBack(String title,
                                            Modifier modifier,
                                            Function0 navigationIcon,
                                            Function3 actions,
                                            WindowInsets insets,
                                            TopAppBarColors colors,
                                            TopAppBarScrollBehavior placeholder,
                                            Composer composer, int changed, int defaultsMask) {
        // Uses the same flag layout as TopBarWithIcon; here the title is a String and is compared
        // with equals rather than by instance.
        int _changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(693883344);
        if ((defaultsMask & 1) != 0) {
            _changed = changed | 6;
        } else {
            _changed = (changed & 6) == 0 ? changed | ($composer.changed(title) ? 4 : 2) : changed;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            _changed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            _changed |= $composer.changed(modifier) ? 32 : 16;
        }
        int navigationIconDefault = defaultsMask & 4;
        if (navigationIconDefault != 0) {
            _changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            _changed |= $composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaultsMask & 8;
        if (actionsDefault != 0) {
            _changed |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            _changed |= $composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            _changed |= (defaultsMask & 16) == 0 ? $composer.changed(insets) ? 16384 : 8192 : 8192;
        }
        if ((changed & 196608) == 0) {
            _changed |= (defaultsMask & 32) == 0 ? $composer.changed(colors) ? 131072 : 65536 : 65536;
        }
        int placeholderDefault = defaultsMask & 64;
        if (placeholderDefault != 0) {
            _changed |= 0x180000;
        } else if ((changed & 1572864) == 0) {
            _changed |= $composer.changed(placeholder) ? 1048576 : 524288;
        }
        // _changed2 is the copy that is adjusted below and then partly passed on to
        // TopBarWithIcon.
        int _changed2 = _changed;
        Modifier resolvedModifier = modifier;
        Function0 resolvedNavigationIcon = navigationIcon;
        Function3 resolvedActions = actions;
        WindowInsets resolvedInsets = insets;
        TopAppBarColors resolvedColors = colors;
        TopAppBarScrollBehavior resolvedPlaceholder = placeholder;
        // Same skip rule as TopBarWithIcon: every argument same or static and no forced run.
        if ((599187 & _changed2) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a forced run with valid defaults the values are kept, but the insets and colors
            // slots are still cleared when they were defaulted, matching what a full defaults pass
            // leaves in the flags.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsMask & 16) != 0) {
                    // -57345 is ~0xE000: it clears bits 13-15, the insets slot, back to uncertain
                    // so TopBarWithIcon compares insets itself.
                    _changed2 &= -57345;
                }
                // -458753 is ~0x70000 and does the same for the colors slot in bits 16-18.
                _changed2 = (defaultsMask & 32) != 0 ? _changed2 & -458753 : _changed2;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (navigationIconDefault != 0) {
                    // The default click action is remembered once in its own group, so the same
                    // no-op instance is passed on every recomposition and never reads as a changed
                    // lambda.
                    $composer.startReplaceableGroup(-826781090);
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> TopBarKt.noOp();
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    resolvedNavigationIcon = (Function0) rememberedValue;
                    $composer.endReplaceableGroup();
                }
                if (actionsDefault != 0) {
                    resolvedActions = PreviewDefaults.Companion.defaultActions();
                }
                if ((defaultsMask & 16) != 0) {
                    resolvedInsets = TopAppBarDefaults.INSTANCE.getWindowInsets($composer, 6);
                    _changed2 &= -57345;
                }
                if ((defaultsMask & 32) != 0) {
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    long containerColor = appTheme.getColors($composer, 6).getPrimary();
                    long contentColor = appTheme.getColors($composer, 6).getOnPrimary();
                    resolvedColors = AppBarHelper.topAppBarColors(containerColor, ColorHelper.unspecified(), appTheme.getColors($composer, 6).getOnPrimary(), contentColor, ColorHelper.unspecified(), $composer, 0);
                    _changed2 &= -458753;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholder;
                }
            }
            $composer.endDefaults();
            // Copied into a final local so the title and back-button lambdas can capture the
            // resolved colors.
            final TopAppBarColors fColors = resolvedColors;
            // Title slot: the string drawn as text with traversal index 1, start alignment, the
            // theme's title style and the title content color taken from the resolved colors.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-72830836, true, new Function2() {

                public final void content(Composer composer2, int changed3) {
                    if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-1288359342);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            // This semantics block captures nothing, so it is created once and
                            // remembered for all later runs.
                            rememberedValue2 = (Function1) (given0) -> {
                                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) given0, "$this$semantics");
                                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) given0, 1.0f);
                                return Unit.INSTANCE;
                            };
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 block = (Function1) rememberedValue2;
                        composer2.endReplaceableGroup();
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, false, block);
                        // Only the text direction overrides the theme's title style.
                        TextStyle titleStyle = TextHelper.withContentDirection(AppTheme.INSTANCE.getTypography(composer2, 6).getTitle());
                        long titleContentColor = AppBarHelper.titleContentColor(fColors);
                        TextHelper.text(title, semanticsModifier, titleContentColor, null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130040);
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // The whole-bar semantics block is likewise remembered once, then applied on top of
            // the resolved modifier.
            $composer.startReplaceableGroup(-826751049);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) (given0) -> TopBarKt.enableSemantics((SemanticsPropertyReceiver) given0);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            // Captured by the navigation slot below: an icon button whose click runs this action,
            // with button role, a localized back description and traversal index 3, so it is read
            // after the title's index 1.
            final Function0 fNavigationIcon = resolvedNavigationIcon;
            // Flags passed on: 0x186 marks title and navigation icon static, the modifier slot is
            // left uncertain as the passed modifier is freshly wrapped with semantics, and the
            // actions, insets, colors and last-argument slots are copied from _changed2; mask 0
            // because every argument is already resolved.
            TopBarKt.TopBarWithIcon(titleContent, SemanticsModifierKt.semantics(resolvedModifier, false, semanticsBlock), ComposableLambdaKt.rememberComposableLambda(-1858234098, true, new Function2() {

                public final void content(Composer composer2, int changed3) {
                    if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The description is read from resources on every run, and its value feeds
                        // the semantics block below.
                        final String backContentDescription = StringResources_androidKt.stringResource(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, composer2, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-1288338563);
                        boolean descriptionChanged = composer2.changed(backContentDescription);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The semantics block captures the description, so it is rebuilt whenever
                        // the string changes and reused otherwise.
                        if (descriptionChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = (Function1) (given0) -> {
                                Intrinsics.checkNotNullParameter(backContentDescription, "$backContentDescription");
                                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) given0, "$this$semantics");
                                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) given0, 3.0f);
                                SemanticsHelper.setRole((SemanticsPropertyReceiver) given0, ClickableModifiers.buttonRole());
                                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) given0, backContentDescription);
                                return Unit.INSTANCE;
                            };
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 block = (Function1) rememberedValue2;
                        composer2.endReplaceableGroup();
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, false, block);
                        // The button's icon is BackIconContent with the resolved colors, kept in a
                        // remembered composable lambda.
                        androidx.compose.material3.IconButtonKt.IconButton(fNavigationIcon, semanticsModifier, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(182348076, true, new BackIconContent(fColors), composer2, 54), composer2, 1572864, 60);
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), resolvedActions, resolvedInsets, resolvedColors, resolvedPlaceholder, $composer, _changed2 & 0x1c00 | 0x186 | 0xe000 & _changed2 | 0x70000 & _changed2 | _changed2 & 0x380000, 0);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        // Restarts go through TopBarWithTitle with the resolved values, mirroring the path in
        // TopBarWithIcon.
        if (scopeUpdateScope != null) {
            final Modifier fModifier = resolvedModifier;
            final Function0 fNavIcon = resolvedNavigationIcon;
            final Function3 fActions = resolvedActions;
            final WindowInsets fInsets = resolvedInsets;
            final TopAppBarColors fColors = resolvedColors;
            final TopAppBarScrollBehavior fPlaceholder = resolvedPlaceholder;
            scopeUpdateScope.updateScope((given0, given1) -> TopBarKt.TopBarWithTitle(title, fModifier, fNavIcon, fActions, fInsets, fColors, fPlaceholder, changed, defaultsMask, (Composer) given0, ((Number) given1).intValue()));
        }
    }

    /**
     * Restart path for TopBarWithIcon: checks the captured title, sets the force bit and reruns it
     * with the captured flags and mask.
     */
    private static final Unit forwardTopBarWithIcon(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior placeholder, int changed, int defaultsMask, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(title, "$title");

        TopBarKt.TopBarWithIcon(title, modifier, navigationIcon, actions, windowInsets, colors, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    /**
     * Default navigation action: does nothing when the back button is clicked.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Makes the whole bar one traversal group, so its title and back button are read in their
     * traversal index order.
     */
    private static final Unit enableSemantics(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semanticsScope, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for TopBarWithBack, set up the same way as forwardTopBarWithIcon.
     */
    private static final Unit forwardTopBarWithBack(String title, Modifier modifier, Function0 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior placeholder, int changed, int defaultsMask, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(title, "$title");

        TopBarKt.TopBarWithBack(title, modifier, navigationIcon, actions, windowInsets, colors, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
