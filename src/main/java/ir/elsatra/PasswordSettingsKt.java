/*
 * Draws the password and fingerprint settings screen as a Compose column and routes its switches
 * and row actions back to the caller's callbacks. A full-size root column shows three parts in
 * order: the password description and switch, only while the global AppConfig flag is on; a
 * reset-password row; and the fingerprint switch, only when showFingerprint is true. Change flags
 * are folded into a dirty mask so the body can be skipped when nothing changed. Omitted callbacks
 * become remembered no-op lambdas. A registered scope re-runs passwordSettings with the same
 * arguments on recomposition.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PasswordSettingsKt {
    /**
     * Parameter i, counted from 0 for modifier to 6 for onPasswordToggle, owns codes 2 << 3i
     * (unchanged) and 4 << 3i (changed) in changed and dirty, and bit 0 is a force flag. A
     * non-zero slot from the caller is kept as passed. An empty slot is filled with 4 or 2 from
     * the composer's check, and an omitted parameter gets 6 << 3i. Bit i of defaults marks
     * parameter i as omitted.
     */
    public static final void passwordSettings(Modifier modifier, boolean showFingerprint, boolean fingerprintEnabled, boolean passwordEnabled, Function0 onFingerprintToggle, Function0 onResetPassword, Function1 onPasswordToggle, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        // The restart group opened here is closed by endRestartGroup at the end, and the skip path
        // also reaches that close.
        Composer restartComposer = composer.startRestartGroup(-570965258);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            int modifierFlags = changed & 6;
            currentModifier = modifier;
            if (modifierFlags == 0) {
                // Values are checked with changed, which compares by equals. The callbacks below
                // use changedInstance, which compares by identity.
                dirty = changed | (restartComposer.changed(currentModifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        int showFingerprintDefault = defaults & 2;
        if (showFingerprintDefault == 0) {
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changed(showFingerprint) ? 32 : 16;
            }
        } else {
            dirty |= 48;
        }
        int fingerprintEnabledDefault = defaults & 4;
        if (fingerprintEnabledDefault == 0) {
            if ((changed & 384) == 0) {
                dirty |= restartComposer.changed(fingerprintEnabled) ? 256 : 128;
            }
        } else {
            dirty |= 384;
        }
        int passwordEnabledDefault = defaults & 8;
        if (passwordEnabledDefault == 0) {
            if ((changed & 3072) == 0) {
                dirty |= restartComposer.changed(passwordEnabled) ? 2048 : 1024;
            }
        } else {
            dirty |= 3072;
        }
        int fingerprintToggleDefault = defaults & 16;
        if (fingerprintToggleDefault == 0) {
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.changedInstance(onFingerprintToggle) ? 16384 : 8192;
            }
        } else {
            dirty |= 24576;
        }
        int resetPasswordDefault = defaults & 32;
        if (resetPasswordDefault == 0) {
            if ((196608 & changed) == 0) {
                dirty |= restartComposer.changedInstance(onResetPassword) ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        int passwordToggleDefault = defaults & 64;
        if (passwordToggleDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPasswordToggle) ? 1048576 : 524288;
        }
        // 599186 is the sum of 2 << 3i for i from 0 to 6, and the mask adds bit 0. Slots reading 2
        // or 6 pass this test, while any changed slot or a set force bit fails it. Example: if
        // only showFingerprint changed, its slot holds 32 instead of 16, the masked value is
        // 599170, and the body is drawn.
        if ((599187 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Omitted booleans become false and an omitted modifier becomes the empty
            // Modifier.Companion. These values are resolved only on the drawing path.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (showFingerprintDefault != 0) {
                showFingerprint = false;
            }
            if (fingerprintEnabledDefault != 0) {
                fingerprintEnabled = false;
            }
            if (passwordEnabledDefault != 0) {
                passwordEnabled = false;
            }
            if (fingerprintToggleDefault != 0) {
                // An omitted callback becomes a lambda kept in the slot table, so the same
                // instance survives recompositions. Each of the three replace groups keeps its own
                // remembered slot apart from the others.
                restartComposer.startReplaceGroup(2132716057);
                Object rememberedFingerprintToggle = restartComposer.rememberedValue();
                if (rememberedFingerprintToggle == Composer.Companion.getEmpty()) {
                    rememberedFingerprintToggle = (Function0) () -> noopUnit();
                    restartComposer.updateRememberedValue(rememberedFingerprintToggle);
                }
                onFingerprintToggle = (Function0) rememberedFingerprintToggle;
                restartComposer.endReplaceGroup();
            }
            if (resetPasswordDefault != 0) {
                restartComposer.startReplaceGroup(2132717433);
                Object rememberedResetPassword = restartComposer.rememberedValue();
                if (rememberedResetPassword == Composer.Companion.getEmpty()) {
                    rememberedResetPassword = (Function0) () -> noopAction();
                    restartComposer.updateRememberedValue(rememberedResetPassword);
                }
                onResetPassword = (Function0) rememberedResetPassword;
                restartComposer.endReplaceGroup();
            }
            if (passwordToggleDefault != 0) {
                restartComposer.startReplaceGroup(2132719097);
                Object rememberedPasswordToggle = restartComposer.rememberedValue();
                if (rememberedPasswordToggle == Composer.Companion.getEmpty()) {
                    // The default password toggle accepts the new checked value and ignores it.
                    rememberedPasswordToggle = (Function1) checked -> noopFlag((Boolean) checked);
                    restartComposer.updateRememberedValue(rememberedPasswordToggle);
                }
                onPasswordToggle = (Function1) rememberedPasswordToggle;
                restartComposer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The root column fills the full width and height and paints background_1 with a
            // rectangle shape. The caller's modifier is not applied here.
            Modifier columnModifier = BackgroundModifiers.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f), ColorResources_androidKt.colorResource(ColorRes2.background_1, restartComposer, 0), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            // The composite key hash, the composition locals and the materialized modifier are
            // read before the node starts, then written into it below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // Emitting a layout node needs an applier. Without one, invalidApplier reports the
            // misuse before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor factory. On
            // later passes the existing node is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The node gets its measure policy, locals, key hash and modifier before any child is
            // emitted. endNode near the end of the body closes it.
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // This replace group wraps the conditional password block. Flipping the flag then
            // replaces only this group's slots and leaves the slots of the rows after it aligned.
            restartComposer.startReplaceGroup(1237453287);
            // The section depends on the global AppConfig flag, not on the passwordEnabled
            // parameter, which only sets the switch's label and state.
            if (AppConfig.INSTANCE.isPasswordEnabled()) {
                // The caller's modifier, widened to full width, is applied only to this inner
                // column. While the global flag is off, it has no effect.
                Modifier passwordModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
                MeasurePolicy passwordMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
                int passwordKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
                CompositionLocalMap passwordLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier passwordMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, passwordModifier);
                Function0 passwordNodeFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(passwordNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer passwordUpdater = ComposeNodes.updater(restartComposer);
                ComposeNodes.set(passwordUpdater, passwordMeasurePolicy, node.getSetMeasurePolicy());
                ComposeNodes.set(passwordUpdater, passwordLocalMap, node.getSetResolvedCompositionLocals());
                ComposeNodes.init(passwordUpdater, passwordKeyHash, node.getSetCompositeKeyHash());
                ComposeNodes.reconcile(passwordUpdater, node.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(passwordUpdater, passwordMaterializedModifier, node.getSetModifier());
                String description = StringResources_androidKt.stringResource(StringResourceIds8.password_description, restartComposer, 0);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeFlags = AppTheme.$stable;
                TextStyle descriptionStyle = appTheme.getTypography(restartComposer, themeFlags).getBody();
                long descriptionColor = appTheme.getColors(restartComposer, themeFlags).getTextSecondary();
                // The description uses body typography and the secondary text color. It is padded
                // through paddingSymmetric with the theme's horizontal padding and small spacing.
                TextHelper.text(description, PaddingModifiers.paddingSymmetric(companion, appTheme.getDimens(restartComposer, themeFlags).getSpacing().getHorizontalPadding(), appTheme.getDimens(restartComposer, themeFlags).getSpacing().getSmall()), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 65528);
                // The label reads disable_password while the password is enabled and
                // enable_password otherwise.
                String passwordToggleText = StringResources_androidKt.stringResource(passwordEnabled ? StringResourceIds8.disable_password : StringResourceIds8.enable_password, restartComposer, 0);
                restartComposer.startReplaceGroup(-1320454585);
                // The lambda is rebuilt only when the password-toggle bits read exactly 1048576,
                // which is 4 << 18, the changed code for parameter 6, or when nothing is stored
                // yet. Otherwise the earlier instance is reused, so SwitchRow gets a stable
                // callback.
                int passwordToggleChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
                Object rememberedPasswordAction = restartComposer.rememberedValue();
                if (passwordToggleChanged != 0 || rememberedPasswordAction == Composer.Companion.getEmpty()) {
                    final Function1 passwordToggle = onPasswordToggle;
                    // The switch's new checked value is forwarded to onPasswordToggle.
                    rememberedPasswordAction = (Function1) checked -> invokeFlagCallback(passwordToggle, (Boolean) checked);
                    restartComposer.updateRememberedValue(rememberedPasswordAction);
                }
                Function1 passwordToggleAction = (Function1) rememberedPasswordAction;
                restartComposer.endReplaceGroup();
                SwitchRowKt.SwitchRow(passwordToggleText, new SwitchState(passwordEnabled, passwordToggleAction, true, false), null, DrawableResources6.password, null, false, 0L, restartComposer, SwitchState.DEFAULT_FLAGS << 3, 116);
                // Closes the inner password column node started above.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Mask 7 omits all three spacer arguments, which gives a SMALL 1 dp spacer in the
            // theme's divider color.
            SpacerKt.spacer(null, null, 0L, restartComposer, 0, 7);
            String resetText = StringResources_androidKt.stringResource(StringResourceIds8.reset_password, restartComposer, 0);
            int resetIcon = DrawableResources6.restore_password;
            Function3 resetLeading = null;
            restartComposer.startReplaceGroup(1237503660);
            // 131072 is 4 << 15, the changed code for parameter 5, onResetPassword.
            int resetChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object rememberedResetAction = restartComposer.rememberedValue();
            if (resetChanged != 0 || rememberedResetAction == Composer.Companion.getEmpty()) {
                final Function0 resetPassword = onResetPassword;
                rememberedResetAction = (Function0) () -> invokeUnit(resetPassword);
                restartComposer.updateRememberedValue(rememberedResetAction);
            }
            Function0 resetAction = (Function0) rememberedResetAction;
            restartComposer.endReplaceGroup();
            // The reset row shows reset_password with the restore_password icon and receives the
            // remembered lambda as its action. That lambda calls onResetPassword.
            TitledLayouts.showTitleAndDescription(resetText, resetIcon, null, null, null, resetLeading, null, resetAction, null, false, restartComposer, 0, 892);
            restartComposer.startReplaceGroup(1237506629);
            // The fingerprint block has its own replace group for the same slot-alignment reason
            // as the password block.
            if (showFingerprint) {
                SpacerKt.spacer(null, null, 0L, restartComposer, 0, 7);
                String fingerprintText = StringResources_androidKt.stringResource(StringResourceIds8.finger_print, restartComposer, 0);
                restartComposer.startReplaceGroup(1237515490);
                // 16384 is 4 << 12, the changed code for parameter 4, onFingerprintToggle.
                int fingerprintChanged = (dirty & 57344) == 16384 ? 1 : 0;
                Object rememberedFingerprintAction = restartComposer.rememberedValue();
                if (fingerprintChanged != 0 || rememberedFingerprintAction == Composer.Companion.getEmpty()) {
                    final Function0 fingerprintToggle = onFingerprintToggle;
                    // The switch hands in its new checked value, but invokeUnitWithFlag drops it
                    // and calls onFingerprintToggle with no argument, so the callback is not told
                    // the new state.
                    rememberedFingerprintAction = (Function1) checked -> invokeUnitWithFlag(fingerprintToggle, (Boolean) checked);
                    restartComposer.updateRememberedValue(rememberedFingerprintAction);
                }
                Function1 fingerprintAction = (Function1) rememberedFingerprintAction;
                restartComposer.endReplaceGroup();
                SwitchState switchState = new SwitchState(fingerprintEnabled, fingerprintAction, true, false);
                String fingerprintDescription = StringResources_androidKt.stringResource(StringResourceIds8.finger_print_description, restartComposer, 0);
                SwitchRowKt.SwitchRow(fingerprintText, switchState, null, DrawableResources6.fingerprint, fingerprintDescription, false, 0L, restartComposer, SwitchState.DEFAULT_FLAGS << 3, 100);
            }
            restartComposer.endReplaceGroup();
            // Closes the root column node. It pairs with the startReusableNode call made for the
            // root.
            restartComposer.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda lets
        // Compose run passwordSettings again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured values are taken after defaults were applied, while defaults is passed
            // on unchanged. Omitted parameters are therefore resolved again on the rerun, and the
            // remembered no-op lambdas come back from the slot table.
            final Modifier modifier3 = currentModifier;
            final boolean showFingerprint2 = showFingerprint;
            final boolean fingerprintEnabled2 = fingerprintEnabled;
            final boolean passwordEnabled2 = passwordEnabled;
            final Function0 onFingerprintToggle2 = onFingerprintToggle;
            final Function0 onResetPassword2 = onResetPassword;
            final Function1 onPasswordToggle2 = onPasswordToggle;
            scope.updateScope((nextComposer, nextChanged) -> renderPasswordSettings(modifier3, showFingerprint2, fingerprintEnabled2, passwordEnabled2, onFingerprintToggle2, onResetPassword2, onPasswordToggle2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit noopUnit() {
        return Unit.INSTANCE;
    }

    /**
     * Adapters between the remembered lambdas and the caller's callbacks. Each returns Unit so it
     * fits a Kotlin function type.
     */
    private static final Unit invokeUnit(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeUnitWithFlag(Function0 function0, boolean checked) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Boxes the switch's boolean and forwards it unchanged.
     */
    private static final Unit invokeFlagCallback(Function1 function1, boolean checked) {
        function1.invoke(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry point. changed | 1 sets bit 0, which is inside the skip mask, so a forced
     * rerun draws the body instead of skipping it. recomposeChanged is not used.
     */
    private static final Unit renderPasswordSettings(Modifier modifier, boolean showFingerprint, boolean fingerprintEnabled, boolean passwordEnabled, Function0 onFingerprintToggle, Function0 onResetPassword, Function1 onPasswordToggle, int changed, int defaults, Composer composer, int recomposeChanged) {
        passwordSettings(modifier, showFingerprint, fingerprintEnabled, passwordEnabled, onFingerprintToggle, onResetPassword, onPasswordToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op default used when onResetPassword is omitted.
     */
    private static final Unit noopAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default used when onPasswordToggle is omitted. It ignores the checked value.
     */
    private static final Unit noopFlag(boolean checked) {
        return Unit.INSTANCE;
    }
}
