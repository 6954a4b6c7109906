/*
 * Composes the in-app update UI from an InAppUpdateState. UpdateStateContent picks the view:
 * nothing for Idle, Checking and Unknown; an ActionPanel with an update button and change-log link
 * for ChangeLogAvailable; ProgressContent for Downloading; and an ActionPanel with an install
 * button for ReadyToInstall. ActionPanel and ProgressContent each keep a remembered
 * dialog-visibility flag. Slot lambdas in this package set that flag to true, and GotItDialog or
 * UpdateDialog set it back to false. User choices leave only as UpdateAction values through the
 * shared callback. Each composable here opens a restart group and registers a wrapper that
 * re-calls it with bit 0 of the flags set.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

public abstract class InAppUpdateContent {
    /**
     * Sends Update for the main button of the ChangeLogAvailable panel. The dialog, retry and
     * install-panel helpers send the same action.
     */
    private static final Unit sendUpdateAction(Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $handleInAppUpdateUiAction.invoke(UpdateAction.Update.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sent when the ChangeLogAvailable panel's description link is tapped, alongside ClickableText
     * opening the dialog.
     */
    private static final Unit sendChangeLogAction(Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $handleInAppUpdateUiAction.invoke(UpdateAction.CheckChangeLog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Confirm action of the ChangeLogAvailable panel's UpdateDialog. It sends the same Update
     * action as the main button.
     */
    private static final Unit sendDialogUpdateAction(Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $handleInAppUpdateUiAction.invoke(UpdateAction.Update.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The only helper here that sends Install; it backs the ReadyToInstall panel's main button.
     */
    private static final Unit sendInstallAction(Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $handleInAppUpdateUiAction.invoke(UpdateAction.Install.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Shows the download panel: a full-width surface holding UpdatePanel with the download icon
     * and title, a ProgressDescription bar and a ChangeLogButton. While the remembered flag is
     * true, it also shows a dialog chosen by mode. Defaults bits 1, 2 and 4 select
     * Modifier.Companion, a null version name and null changes. The mode and the callback fail
     * fast when null.
     */
    public static final void ProgressContent(Modifier modifier, String versionName, List changes, float progress,
            int fileSize, InAppUpdateState.Downloading.DownloadStatus mode, Function1 handleInAppUpdateUiAction,
            Composer composer, int changed, int defaults) {
        // Dirty flags pack one three-bit slot per parameter in order: 0x6 modifier, 0x70 version,
        // 0x380 changes, 0x1c00 progress, 0xe000 size, 0x70000 mode, 0x380000 callback. A slot is
        // compared through the composer only when the caller left it zero. A defaulted parameter
        // gets both low bits.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(handleInAppUpdateUiAction, "handleInAppUpdateUiAction");
        Composer restartComposer = composer.startRestartGroup(1806111781);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int versionDefault = defaults & 2;
        String currentVersionName;
        if (versionDefault != 0) {
            dirty |= 0x30;
            currentVersionName = versionName;
        } else if ((changed & 0x30) == 0) {
            currentVersionName = versionName;
            dirty |= restartComposer.changed(versionName) ? 32 : 16;
        } else {
            currentVersionName = versionName;
        }
        int changesDefault = defaults & 4;
        List currentChanges;
        if (changesDefault != 0) {
            dirty |= 0x180;
            currentChanges = changes;
        } else if ((changed & 0x180) == 0) {
            currentChanges = changes;
            dirty |= restartComposer.changedInstance(changes) ? 256 : 128;
        } else {
            currentChanges = changes;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(progress) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(fileSize) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(mode) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(handleInAppUpdateUiAction) ? 1048576 : 524288;
        }
        // 0x92493 selects the force bit and the low bit of each of the seven slots, and 599186 is
        // those low bits alone. So the panel skips only when every slot reads equal or defaulted
        // and the force bit is clear. For example, a changed progress sets 2048 instead of 1024,
        // and the test fails.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path. When skipped, the raw arguments
            // stay in place and the restart lambda passes them back.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (versionDefault != 0) {
                currentVersionName = null;
            }
            if (changesDefault != 0) {
                currentChanges = null;
            }
            // The flag starts false and is stored at this position in the composition, so each
            // ProgressContent keeps its own dialog state across recompositions.
            restartComposer.startReplaceableGroup(1272268102);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState isDialogVisible = (MutableState) remembered;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1272269740);
            // A dialog is composed only while the flag is true. Paused gets GotItDialog, which
            // only lists the changes. The two retry modes get UpdateDialog, whose confirm sends
            // Update. Any other mode throws NoWhenBranchMatchedException, and only while the flag
            // is true.
            boolean dialogShown = (Boolean) isDialogVisible.getValue();
            int notChanged = 0;
            if (dialogShown) {
                switch (mode) {
                    case Paused:
                        restartComposer.startReplaceableGroup(1272271876);
                        // The version and changes slots sit at 0x70 and 0x380 in both signatures,
                        // so they are forwarded as is. 6 fills the state slot, so GotItDialog
                        // neither compares the state nor ever reads it as changed (6 & 0xe is not
                        // 4).
                        GotItDialog(isDialogVisible, currentVersionName, currentChanges, restartComposer,
                                dirty & 0x70 | 6 | dirty & 0x380, 0);
                        restartComposer.endReplaceableGroup();
                        break;
                    case RetryFailed:
                    case RetryTemporary:
                        {
                            restartComposer.startReplaceableGroup(785868163);
                            restartComposer.startReplaceableGroup(1272279041);
                            // The retry lambda is rebuilt only when the callback slot reads
                            // 1048576, the changed value within 0x380000. An equal, defaulted or
                            // otherwise marked slot reuses the stored lambda.
                            int handlerChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                            Object rememberedRetry = restartComposer.rememberedValue();
                            if (handlerChanged != 0 || rememberedRetry == composerCompanion.getEmpty()) {
                                rememberedRetry = (Function0) () -> sendRetryUpdateAction(handleInAppUpdateUiAction);
                                restartComposer.updateRememberedValue(rememberedRetry);
                            }
                            Function0 onRetryUpdate = (Function0) rememberedRetry;
                            restartComposer.endReplaceableGroup();
                            // Same flag forwarding as for GotItDialog. The onUpdateClick slot is
                            // left zero, so UpdateDialog compares that lambda itself.
                            UpdateDialog(isDialogVisible, currentVersionName, currentChanges, onRetryUpdate,
                                    restartComposer, dirty & 0x70 | 6 | dirty & 0x380, 0);
                            restartComposer.endReplaceableGroup();
                            break;
                        }
                    default:
                        restartComposer.startReplaceableGroup(1272270881);
                        restartComposer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1272283968);
            // Progress changed exactly when (dirty & 0x1c00) == 2048, and only then is the derived
            // text rebuilt. For example, going from 0.4 to 0.5 creates a new derivedStateOf, while
            // an equal progress keeps the old one.
            int progressChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
            Object rememberedText = restartComposer.rememberedValue();
            if (progressChanged != 0 || rememberedText == composerCompanion.getEmpty()) {
                // The derived state computes the size text lazily from the captured size and
                // progress. ProgressDescription reads it through access$getProgressText.
                rememberedText = SnapshotStateKt.derivedStateOf(() -> formatDownloadProgress(fileSize, progress));
                restartComposer.updateRememberedValue(rememberedText);
            }
            State progressText = (State) rememberedText;
            restartComposer.endReplaceableGroup();
            // Shadow and tonal elevation are both a fixed 8 dp. The surface always fills the
            // width, and the caller's modifier goes to UpdatePanel instead.
            float elevation = 8;
            float shadowElevation = DpKt.getDp(elevation);
            float tonalElevation = DpKt.getDp(elevation);
            Modifier surfaceModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier panelModifier = currentModifier;
            // rememberComposableLambda keeps one lambda object per key and updates it with the new
            // block each composition, so the inner content sees the current progress, mode,
            // callback and text state.
            SurfaceComposables.surface(surfaceModifier, null, 0L, 0L, tonalElevation, shadowElevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1290679680, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // The inner content has no parameters of its own. It skips when its flags read
                    // 2 under mask 3 and the composer allows it.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        float paddingStart = theme.getDimens(innerComposer, themeStable).getSpacing().getHorizontalPadding();
                        float paddingEnd = theme.getDimens(innerComposer, themeStable).getSpacing().getHorizontalPadding();
                        // Horizontal padding on both sides and large spacing on top and bottom,
                        // all taken from the theme's dimensions.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(paddingStart,
                                theme.getDimens(innerComposer, themeStable).getSpacing().getLarge(), paddingEnd,
                                theme.getDimens(innerComposer, themeStable).getSpacing().getLarge());
                        InAppUpdateSingletons singletons = InAppUpdateSingletons.INSTANCE;
                        // UpdatePanel gets the download icon and title and two slot lambdas:
                        // ProgressDescription for the progress line and ChangeLogButton for the
                        // action. ChangeLogButton shares this call's dialog flag, so tapping it
                        // opens the dialog chosen above.
                        UpdatePanelKt.UpdatePanel(singletons.getDownloadIcon(), panelModifier, contentPadding,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(2038097822, true,
                                        new ProgressDescription(progress, mode, handleInAppUpdateUiAction, progressText),
                                        innerComposer, 54),
                                singletons.getDownloadTitle(),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1164432220, true,
                                        new ChangeLogButton(handleInAppUpdateUiAction, isDialogVisible), innerComposer,
                                        54),
                                null, null, null, innerComposer, 224262, 448);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12804102, 78);
        }
        // When endRestartGroup returns a scope, it is handed a lambda that re-runs this call with
        // the resolved modifier, version and changes and the original changed and defaults values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalVersionName = currentVersionName;
            List finalChanges = currentChanges;
            scope.updateScope((composerArg, changedArg) -> progressContentWrapper(finalModifier, finalVersionName,
                    finalChanges, progress, fileSize, mode, handleInAppUpdateUiAction, changed, defaults,
                    (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Confirm action of the retry UpdateDialog; it sends Update, like the other update helpers.
     */
    private static final Unit sendRetryUpdateAction(Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $handleInAppUpdateUiAction.invoke(UpdateAction.Update.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the text "done / total". For example, fileSize 2048000 with progress 0.25 passes
     * 500.0 and 2000.0 to formatSize. The int size is converted to float before the multiplication
     * and division.
     */
    private static final String formatDownloadProgress(int fileSize, float progress) {
        SizeFormatter.Companion formatter = SizeFormatter.Companion;
        float size = fileSize;
        return formatter.formatSize(progress * size / 1024.0F) + " / " + formatter.formatSize(size / 1024.0F);
    }

    /**
     * Private reader of the derived text, exposed to other classes through access$getProgressText.
     */
    private static final String readProgressText(State progressText) {
        return (String) progressText.getValue();
    }

    /**
     * Restart entry for ProgressContent. It ORs in bit 0 before updateChangedFlags, and
     * ProgressContent's skip test needs that bit clear. The force argument is not read.
     */
    private static final Unit progressContentWrapper(Modifier modifier, String versionName, List changes,
            float progress, int fileSize, InAppUpdateState.Downloading.DownloadStatus $mode,
            Function1 $handleInAppUpdateUiAction, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($mode, "$mode");
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        ProgressContent(modifier, versionName, changes, progress, fileSize, $mode, $handleInAppUpdateUiAction,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the panel used for ChangeLogAvailable and ReadyToInstall: a full-width surface with
     * UpdatePanel, a ClickableText description that can open an UpdateDialog, and a ButtonText
     * main button. Defaults bits 1, 0x20, 0x40, 0x80 and 0x100 select Modifier.Companion and null
     * version, changes, description click and update click. Button text, button callback and
     * description text fail fast when null.
     */
    public static final void ActionPanel(Modifier modifier, String buttonText, Function0 onClickButton,
            String descriptionText, long descriptionColor, String versionName, List changes,
            Function0 onDescriptionClick, Function0 onUpdateClick, Composer composer, int changed, int defaults) {
        // Nine three-bit slots, one per parameter from 0x6 up to 0xe000000, filled like
        // ProgressContent's. A slot is compared through the composer only when the caller left it
        // zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Composer restartComposer = composer.startRestartGroup(-697661950);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClickButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(descriptionText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(descriptionColor) ? 16384 : 8192;
        }
        // The version, changes and the two optional callbacks keep their default bits in locals so
        // they can be replaced with null below.
        int versionDefault = defaults & 0x20;
        if (versionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(versionName) ? 131072 : 65536;
        }
        int changesDefault = defaults & 0x40;
        List currentChanges;
        if (changesDefault != 0) {
            dirty |= 0x180000;
            currentChanges = changes;
        } else if ((0x180000 & changed) == 0) {
            currentChanges = changes;
            dirty |= restartComposer.changedInstance(changes) ? 1048576 : 524288;
        } else {
            currentChanges = changes;
        }
        int descriptionClickDefault = defaults & 0x80;
        if (descriptionClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onDescriptionClick) ? 8388608 : 4194304;
        }
        int updateClickDefault = defaults & 0x100;
        if (updateClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onUpdateClick) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        String currentVersionName;
        Function0 currentDescriptionClick;
        Function0 currentUpdateClick;
        // 0x2492493 is the force bit plus the low bit of all nine slots, and 38347922 is those low
        // bits alone. Any changed argument or a set force bit recomposes the panel. On skip the
        // raw arguments are kept so the restart lambda can pass them back.
        if ((dirty & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentVersionName = versionName;
            currentDescriptionClick = onDescriptionClick;
            currentUpdateClick = onUpdateClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (versionDefault != 0) {
                currentVersionName = null;
            } else {
                currentVersionName = versionName;
            }
            if (changesDefault != 0) {
                currentChanges = null;
            }
            if (descriptionClickDefault != 0) {
                currentDescriptionClick = null;
            } else {
                currentDescriptionClick = onDescriptionClick;
            }
            if (updateClickDefault != 0) {
                currentUpdateClick = null;
            } else {
                currentUpdateClick = onUpdateClick;
            }
            // The panel's own dialog flag, false at first and stored at this position.
            // ClickableText sets it to true when the description is tapped, and UpdateDialog
            // clears it.
            restartComposer.startReplaceableGroup(-1594720785);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState isDialogVisible = (MutableState) remembered;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1594719452);
            // dirty >> 12 moves the version slot from 0x70000 to 0x70 and the changes slot from
            // 0x380000 to 0x380. dirty >> 15 moves the update-click slot from 0xe000000 to 0x1c00.
            // This lines them up with UpdateDialog's slots 2 to 4, and 6 fills the state slot as
            // before.
            if ((Boolean) isDialogVisible.getValue()) {
                int shiftedDirty = dirty >> 12;
                UpdateDialog(isDialogVisible, currentVersionName, currentChanges, currentUpdateClick, restartComposer,
                        shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6) | dirty >> 15 & 0x1c00, 0);
            }
            restartComposer.endReplaceableGroup();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Both elevations come from the theme's small spacing, unlike the fixed 8 dp of the
            // download panel.
            float shadowElevation = theme.getDimens(restartComposer, themeStable).getSpacing().getSmall();
            float tonalElevation = theme.getDimens(restartComposer, themeStable).getSpacing().getSmall();
            Modifier surfaceModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier panelModifier = currentModifier;
            // Captured in a local so the inner content lambda below can use it.
            Function0 descriptionClick = currentDescriptionClick;
            SurfaceComposables.surface(surfaceModifier, null, 0L, 0L, tonalElevation, shadowElevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-51578681, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // The inner content skips under the same rule as the other parameterless slots
                    // here: 2 under mask 3 plus composer skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AppTheme innerTheme = AppTheme.INSTANCE;
                        int innerStable = AppTheme.$stable;
                        float paddingStart = innerTheme.getDimens(innerComposer, innerStable).getSpacing().getHorizontalPadding();
                        float paddingEnd = innerTheme.getDimens(innerComposer, innerStable).getSpacing().getHorizontalPadding();
                        // Padding is horizontal theme padding at the sides and large spacing at
                        // top and bottom, the same as the download panel.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(paddingStart,
                                innerTheme.getDimens(innerComposer, innerStable).getSpacing().getLarge(),
                                paddingEnd, innerTheme.getDimens(innerComposer, innerStable).getSpacing().getLarge());
                        InAppUpdateSingletons singletons = InAppUpdateSingletons.INSTANCE;
                        // UpdatePanel gets the update icon and title. The description slot is a
                        // ClickableText tied to this call's dialog flag, and the button slot is a
                        // ButtonText that runs onClickButton directly without touching the dialog.
                        UpdatePanelKt.UpdatePanel(singletons.getUpdateIcon(), panelModifier, contentPadding,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(954607081, true,
                                        new ClickableText(descriptionClick, descriptionText, descriptionColor,
                                                isDialogVisible),
                                        innerComposer, 54),
                                singletons.getUpdateTitle(),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1486850709, true,
                                        new ButtonText(onClickButton, buttonText), innerComposer, 54),
                                null, null, null, innerComposer, 224262, 448);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582918, 78);
        }
        // The restart lambda carries the resolved defaults plus the original changed and defaults
        // values; actionPanelWrapper adds the force bit.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalVersionName = currentVersionName;
            List finalChanges = currentChanges;
            Function0 finalDescriptionClick = currentDescriptionClick;
            Function0 finalUpdateClick = currentUpdateClick;
            scope.updateScope((composerArg, changedArg) -> actionPanelWrapper(finalModifier, buttonText,
                    onClickButton, descriptionText, descriptionColor, finalVersionName, finalChanges,
                    finalDescriptionClick, finalUpdateClick, changed, defaults, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Renders InAppUpdateSingletons' preview content inside AppTheme. It skips only when changed
     * is exactly 0 and the composer allows skipping.
     */
    public static final void DialogPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1311517137);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, InAppUpdateSingletons.INSTANCE.getPreviewContent(), restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> dialogPreviewWrapper(changed, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Restart entry for DialogPreview; it ORs in bit 0 before updateChangedFlags.
     */
    private static final Unit dialogPreviewWrapper(int changed, Composer composer, int force) {
        DialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ActionPanel. The null checks cover its three required parameters, and bit
     * 0 is ORed into the flags. The force argument is not read.
     */
    private static final Unit actionPanelWrapper(Modifier modifier, String $buttonText, Function0 $onClickButton,
            String $descriptionText, long descriptionColor, String versionName, List changes,
            Function0 onDescriptionClick, Function0 onUpdateClick, int changed, int defaults, Composer composer,
            int force) {
        Intrinsics.checkNotNullParameter($buttonText, "$buttonText");
        Intrinsics.checkNotNullParameter($onClickButton, "$onClickButton");
        Intrinsics.checkNotNullParameter($descriptionText, "$descriptionText");
        ActionPanel(modifier, $buttonText, $onClickButton, $descriptionText, descriptionColor, versionName, changes,
                onDescriptionClick, onUpdateClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bridge that lets ProgressDescription, a separate class, read the private progress text.
     */
    public static final String access$getProgressText(State progressText) {
        return readProgressText(progressText);
    }

    /**
     * The change log's lines in a dialog under the version's title; its Got it button and an
     * outside tap close it.
     */
    public static final void GotItDialog(MutableState isDialogVisible, String versionName, List changes,
            Composer composer, int changed, int defaults) {
        // Three slots: state 0x6, version 0x70, changes 0x380. Defaults bits 2 and 4 replace the
        // version and changes with null.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(706941746);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isDialogVisible) ? 4 : 2) | changed;
        }
        int versionDefault = defaults & 2;
        String currentVersionName;
        if (versionDefault != 0) {
            dirty |= 0x30;
            currentVersionName = versionName;
        } else if ((changed & 0x30) == 0) {
            currentVersionName = versionName;
            dirty |= restartComposer.changed(versionName) ? 32 : 16;
        } else {
            currentVersionName = versionName;
        }
        int changesDefault = defaults & 4;
        List currentChanges;
        if (changesDefault != 0) {
            dirty |= 0x180;
            currentChanges = changes;
        } else if ((changed & 0x180) == 0) {
            currentChanges = changes;
            dirty |= restartComposer.changedInstance(changes) ? 256 : 128;
        } else {
            currentChanges = changes;
        }
        // Skips when state, version and changes all read equal or defaulted and the force bit is
        // clear (146 under 0x93).
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (versionDefault != 0) {
                currentVersionName = null;
            }
            if (changesDefault != 0) {
                currentChanges = null;
            }
            restartComposer.startReplaceableGroup(201792239);
            // The outside-dismiss lambda is rebuilt only when the state slot reads 4 (changed).
            // ProgressContent passes 6 there, so the first lambda is kept.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dismissGotItDialog(isDialogVisible);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            String dialogVersionName = currentVersionName;
            List dialogChanges = currentChanges;
            // The dialog window closes through onDismissRequest, which sets the flag to false. The
            // content lambda is kept under a fixed key and updated with the current version and
            // changes.
            AndroidDialog_androidKt.Dialog(onDismissRequest, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(19464955, true, new Function2() {
                private static final Unit hideDialog(MutableState $isDialogVisible) {
                    Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
                    $isDialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // The dialog content skips when its flags read 2 under mask 3 and skipping is
                    // allowed.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Header and body are slot lambdas: ChangeLogDialogHeader draws the icon
                        // and version title, and ChangeLogList draws the capped list. A null
                        // change list leaves the body empty.
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(216195084, true,
                                new ChangeLogDialogHeader(dialogVersionName), innerComposer, 54);
                        DialogSlotStyle.Header.Icon headerStyle = DialogSlotStyle.Header.Icon.INSTANCE;
                        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1779107638, true,
                                new ChangeLogList(dialogChanges), innerComposer, 54);
                        DialogSlotStyle.Body.Custom bodyStyle = DialogSlotStyle.Body.Custom.INSTANCE;
                        // The confirm lambda is rebuilt when the state object differs from the
                        // stored one, so it clears the flag object of the latest composition.
                        innerComposer.startReplaceableGroup(400163886);
                        boolean dialogStateChanged = innerComposer.changed(isDialogVisible);
                        MutableState dialogState = isDialogVisible;
                        Object rememberedConfirm = innerComposer.rememberedValue();
                        if (dialogStateChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            rememberedConfirm = (Function0) () -> hideDialog(dialogState);
                            innerComposer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        innerComposer.endReplaceableGroup();
                        // InfoDialog receives the header and body slots with their styles, and
                        // onConfirm as the action labeled by dialog_positive_button_i_got_it.
                        AppDialogsKt.InfoDialog((Function2) header, headerStyle, (Function2) body, bodyStyle, null, null, onConfirm,
                                StringResourceIds.dialog_positive_button_i_got_it, innerComposer,
                                DialogSlotStyle.Header.Icon.$stable << 3 | 0x186
                                        | DialogSlotStyle.Body.Custom.$stable << 9,
                                48);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 384, 2);
        }
        // When a scope is returned, it re-runs GotItDialog with the resolved version and changes
        // and the original flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String finalVersionName = currentVersionName;
            List finalChanges = currentChanges;
            scope.updateScope((composerArg, changedArg) -> gotItDialogWrapper(isDialogVisible, finalVersionName,
                    finalChanges, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Outside-dismiss action of GotItDialog; it has the same effect as its confirm lambda.
     */
    private static final Unit dismissGotItDialog(MutableState $isDialogVisible) {
        Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
        $isDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GotItDialog; it ORs in bit 0, and the force argument is unused.
     */
    private static final Unit gotItDialogWrapper(MutableState $isDialogVisible, String versionName, List changes,
            int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
        GotItDialog($isDialogVisible, versionName, changes, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Confirmation dialog that shows the change log with an update action (update_button, primary
     * style) and a cancel action (dialog_negative_button_cancel, secondary style). Confirming
     * hides the dialog and then runs onUpdateClick if it is non-null. ActionPanel and
     * ProgressContent's retry modes open it.
     */
    private static final void UpdateDialog(MutableState isDialogVisible, String versionName, List changes,
            Function0 onUpdateClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-118527803);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isDialogVisible) ? 4 : 2) | changed;
        }
        int versionDefault = defaults & 2;
        String currentVersionName;
        if (versionDefault != 0) {
            dirty |= 0x30;
            currentVersionName = versionName;
        } else if ((changed & 0x30) == 0) {
            currentVersionName = versionName;
            dirty |= restartComposer.changed(versionName) ? 32 : 16;
        } else {
            currentVersionName = versionName;
        }
        int changesDefault = defaults & 4;
        List currentChanges;
        if (changesDefault != 0) {
            dirty |= 0x180;
            currentChanges = changes;
        } else if ((changed & 0x180) == 0) {
            currentChanges = changes;
            dirty |= restartComposer.changedInstance(changes) ? 256 : 128;
        } else {
            currentChanges = changes;
        }
        // The fourth slot (0xc00 here, 0x1c00 as a whole) holds the update callback, compared by
        // identity.
        int updateClickDefault = defaults & 8;
        Function0 currentUpdateClick;
        if (updateClickDefault != 0) {
            dirty |= 0xc00;
            currentUpdateClick = onUpdateClick;
        } else if ((changed & 0xc00) == 0) {
            currentUpdateClick = onUpdateClick;
            dirty |= restartComposer.changedInstance(onUpdateClick) ? 2048 : 1024;
        } else {
            currentUpdateClick = onUpdateClick;
        }
        // 0x493 picks the force bit and each of the four slots' low bit. 1170 means all four read
        // equal or defaulted and the force bit is clear.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (versionDefault != 0) {
                currentVersionName = null;
            }
            if (changesDefault != 0) {
                currentChanges = null;
            }
            if (updateClickDefault != 0) {
                currentUpdateClick = null;
            }
            restartComposer.startReplaceableGroup(-638950676);
            // Rebuilt only when the state slot reads 4 (changed); both callers pass 6.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dismissUpdateDialog(isDialogVisible);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            Function0 dialogUpdateClick = currentUpdateClick;
            String dialogVersionName = currentVersionName;
            List dialogChanges = currentChanges;
            // An outside tap or back request calls dismissUpdateDialog, which only hides the
            // dialog. The content lambda is remembered and updated with the current version,
            // changes and callback.
            AndroidDialog_androidKt.Dialog(onDismissRequest, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-352660260, true, new Function2() {
                // Hides the dialog before running the update callback, so the dialog closes even
                // when the callback throws. A null callback only hides.
                private static final Unit hideDialogAndUpdate(MutableState $isDialogVisible, Function0 onUpdate) {
                    Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
                    $isDialogVisible.setValue(Boolean.FALSE);
                    if (onUpdate != null) {
                        onUpdate.invoke();
                    }
                    return Unit.INSTANCE;
                }

                private static final Unit hideDialog(MutableState $isDialogVisible) {
                    Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
                    $isDialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // The dialog content skips when its flags read 2 under mask 3 and skipping is
                    // allowed.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        DialogSlotStyle.Header.Icon headerStyle = DialogSlotStyle.Header.Icon.INSTANCE;
                        DialogSlotStyle.Body.Custom bodyStyle = DialogSlotStyle.Body.Custom.INSTANCE;
                        DialogButtonType.Enabled.Primary confirmStyle = DialogButtonType.Enabled.Primary.INSTANCE;
                        int update_button = StringResourceIds.update_button;
                        DialogButtonType.Enabled.Secondary dismissStyle = DialogButtonType.Enabled.Secondary.INSTANCE;
                        int dialog_negative_button_cancel = StringResourceIds.dialog_negative_button_cancel;
                        // The header and body come from ChangeLogSheetHeader and
                        // ChangeLogSheetList. A null change list draws an empty body.
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(152155576, true,
                                new ChangeLogSheetHeader(dialogVersionName), innerComposer, 54);
                        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(397963450, true,
                                new ChangeLogSheetList(dialogChanges), innerComposer, 54);
                        innerComposer.startReplaceableGroup(1755105583);
                        // The non-short-circuit | runs both changed calls on each composition.
                        // Leaving one out on some passes would shift the values the composer
                        // compares against.
                        boolean confirmChanged = innerComposer.changed(isDialogVisible)
                                | innerComposer.changed(dialogUpdateClick);
                        MutableState confirmState = isDialogVisible;
                        Function0 confirmUpdate = dialogUpdateClick;
                        Object rememberedConfirm = innerComposer.rememberedValue();
                        if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            rememberedConfirm = (Function0) () -> hideDialogAndUpdate(confirmState, confirmUpdate);
                            innerComposer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        innerComposer.endReplaceableGroup();
                        // The cancel lambda depends only on the state object.
                        innerComposer.startReplaceableGroup(1755109867);
                        boolean dismissChanged = innerComposer.changed(isDialogVisible);
                        MutableState dismissState = isDialogVisible;
                        Object rememberedDismiss = innerComposer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                            rememberedDismiss = (Function0) () -> hideDialog(dismissState);
                            innerComposer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        innerComposer.endReplaceableGroup();
                        int styleFlags = DialogSlotStyle.Header.Icon.$stable << 3 | 0x186
                                | DialogSlotStyle.Body.Custom.$stable << 9 | DialogButtonType.Enabled.Primary.$stable << 12;
                        // ConfirmDialog receives the header and body, then the primary style with
                        // onConfirm and update_button, then the secondary style with onDismiss and
                        // dialog_negative_button_cancel.
                        AppDialogsKt.ConfirmDialog((Function2) header, headerStyle, (Function2) body, bodyStyle, confirmStyle, onConfirm,
                                update_button, dismissStyle, onDismiss, dialog_negative_button_cancel, null,
                                innerComposer, DialogButtonType.Enabled.Secondary.$stable << 21 | styleFlags, 0, 1024);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 384, 2);
        }
        // When a scope is returned, it re-runs UpdateDialog with the resolved version, changes and
        // callback and the original flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String finalVersionName = currentVersionName;
            List finalChanges = currentChanges;
            Function0 finalUpdateClick = currentUpdateClick;
            scope.updateScope((composerArg, changedArg) -> updateDialogWrapper(isDialogVisible, finalVersionName,
                    finalChanges, finalUpdateClick, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Outside-dismiss action of UpdateDialog; unlike confirm, it never runs the update callback.
     */
    private static final Unit dismissUpdateDialog(MutableState $isDialogVisible) {
        Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
        $isDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for UpdateDialog; it ORs in bit 0, and the force argument is unused.
     */
    private static final Unit updateDialogWrapper(MutableState $isDialogVisible, String versionName, List changes,
            Function0 onUpdateClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
        UpdateDialog($isDialogVisible, versionName, changes, onUpdateClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point that picks the panel for the current InAppUpdateState and routes its actions to
     * handleInAppUpdateUiAction. Its slots are modifier 0x6, state 0x70 and callback 0x380. The
     * state and the callback must not be null.
     */
    public static final void UpdateStateContent(Modifier modifier, InAppUpdateState inAppUpdateState,
            Function1 handleInAppUpdateUiAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(inAppUpdateState, "inAppUpdateState");
        Intrinsics.checkNotNullParameter(handleInAppUpdateUiAction, "handleInAppUpdateUiAction");
        Composer restartComposer = composer.startRestartGroup(992849122);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(inAppUpdateState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(handleInAppUpdateUiAction) ? 256 : 128;
        }
        // Skips when modifier, state and callback all read equal or defaulted and the force bit is
        // clear (146 under 0x93).
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Idle, Checking and Unknown show nothing. Because this branch returns early, it
            // closes the restart group and registers the restart lambda itself; otherwise the
            // group would stay open.
            if (Intrinsics.areEqual(inAppUpdateState, InAppUpdateState.Idle.INSTANCE)
                    || Intrinsics.areEqual(inAppUpdateState, InAppUpdateState.Checking.INSTANCE)
                    || Intrinsics.areEqual(inAppUpdateState, InAppUpdateState.Unknown.INSTANCE)) {
                restartComposer.startReplaceableGroup(452020900);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    Modifier finalModifier = currentModifier;
                    scope.updateScope((composerArg, changedArg) -> updateStateWrapper(finalModifier,
                            inAppUpdateState, handleInAppUpdateUiAction, changed, defaults, (Composer) composerArg,
                            (Integer) changedArg));
                }
                return;
            }
            // ChangeLogAvailable gets an update button and a view_change_log link in the primary
            // color. The version and changes are passed on so the dialog can list them.
            boolean updateAvailable = inAppUpdateState instanceof InAppUpdateState.ChangeLogAvailable;
            int notChanged = 0;
            if (updateAvailable) {
                restartComposer.startReplaceableGroup(452102306);
                String buttonText = StringResources_androidKt.stringResource(StringResourceIds.update_button, restartComposer, 0);
                InAppUpdateState.ChangeLogAvailable available = (InAppUpdateState.ChangeLogAvailable) inAppUpdateState;
                String versionName = available.getVersionName();
                List changes = available.getChanges();
                String descriptionText = StringResources_androidKt.stringResource(StringResourceIds.view_change_log, restartComposer,
                        0);
                long descriptionColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
                restartComposer.startReplaceableGroup(-1370885039);
                // 0x380 is the callback slot, and 256 means it changed; only then are the three
                // action lambdas rebuilt. Each lambda sits in its own group with its own stored
                // value.
                int handlerFlags = dirty & 0x380;
                int updateChanged = handlerFlags == 256 ? 1 : 0;
                Object rememberedUpdate = restartComposer.rememberedValue();
                if (updateChanged != 0 || rememberedUpdate == Composer.Companion.getEmpty()) {
                    rememberedUpdate = (Function0) () -> sendUpdateAction(handleInAppUpdateUiAction);
                    restartComposer.updateRememberedValue(rememberedUpdate);
                }
                Function0 onUpdate = (Function0) rememberedUpdate;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-1370873703);
                int changeLogChanged = handlerFlags == 256 ? 1 : 0;
                Object rememberedChangeLog = restartComposer.rememberedValue();
                if (changeLogChanged != 0 || rememberedChangeLog == Composer.Companion.getEmpty()) {
                    rememberedChangeLog = (Function0) () -> sendChangeLogAction(handleInAppUpdateUiAction);
                    restartComposer.updateRememberedValue(rememberedChangeLog);
                }
                Function0 onChangeLog = (Function0) rememberedChangeLog;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-1370870543);
                int dialogUpdateChanged = handlerFlags == 256 ? 1 : notChanged;
                Object rememberedDialogUpdate = restartComposer.rememberedValue();
                if (dialogUpdateChanged != 0 || rememberedDialogUpdate == Composer.Companion.getEmpty()) {
                    rememberedDialogUpdate = (Function0) () -> sendDialogUpdateAction(handleInAppUpdateUiAction);
                    restartComposer.updateRememberedValue(rememberedDialogUpdate);
                }
                Function0 onDialogUpdate = (Function0) rememberedDialogUpdate;
                restartComposer.endReplaceableGroup();
                // Only the modifier slot is forwarded (dirty & 0xe), and ActionPanel compares the
                // rest itself. Defaults 0 means every argument is used as given, including a null
                // version or changes from the state.
                ActionPanel(currentModifier, buttonText, onUpdate, descriptionText, descriptionColor, versionName,
                        changes, onChangeLog, onDialogUpdate, restartComposer, dirty & 0xe, 0);
                restartComposer.endReplaceableGroup();
            } else if (inAppUpdateState instanceof InAppUpdateState.Downloading) {
                restartComposer.startReplaceableGroup(452825040);
                InAppUpdateState.Downloading downloading = (InAppUpdateState.Downloading) inAppUpdateState;
                float progress = downloading.getProgress();
                int fileSize = downloading.getFileSize();
                // dirty << 12 & 0x380000 moves the callback slot from 0x380 to ProgressContent's
                // seventh slot. For example, a changed callback 256 becomes 1048576, which
                // ProgressContent reads as changed.
                ProgressContent(currentModifier, downloading.getVersionName(), downloading.getChanges(), progress,
                        fileSize, downloading.getMode(), handleInAppUpdateUiAction, restartComposer,
                        dirty & 0xe | dirty << 12 & 0x380000, 0);
                restartComposer.endReplaceableGroup();
            } else {
                // Any state outside the handled kinds throws NoWhenBranchMatchedException.
                if (!(inAppUpdateState instanceof InAppUpdateState.ReadyToInstall)) {
                    restartComposer.startReplaceableGroup(-1370893765);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(-1370850960);
                // ReadyToInstall gets an install button that sends Install and the
                // install_description text in the primary color.
                String buttonText = StringResources_androidKt.stringResource(StringResourceIds.install_button, restartComposer, 0);
                restartComposer.startReplaceableGroup(-1370846382);
                int handlerFlags = dirty & 0x380;
                int installChanged = handlerFlags == 256 ? 1 : 0;
                Object rememberedInstall = restartComposer.rememberedValue();
                if (installChanged != 0 || rememberedInstall == Composer.Companion.getEmpty()) {
                    rememberedInstall = (Function0) () -> sendInstallAction(handleInAppUpdateUiAction);
                    restartComposer.updateRememberedValue(rememberedInstall);
                }
                Function0 onInstall = (Function0) rememberedInstall;
                restartComposer.endReplaceableGroup();
                String descriptionText = StringResources_androidKt.stringResource(StringResourceIds.install_description,
                        restartComposer, 0);
                long descriptionColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
                restartComposer.startReplaceableGroup(-1370838575);
                // Uses the same rebuild rule as the install lambda: only a changed callback slot
                // (256) recreates it.
                int dialogUpdateChanged = handlerFlags == 256 ? 1 : notChanged;
                Object rememberedDialogUpdate = restartComposer.rememberedValue();
                if (dialogUpdateChanged != 0 || rememberedDialogUpdate == Composer.Companion.getEmpty()) {
                    rememberedDialogUpdate = (Function0) () -> sendInstallPanelUpdateAction(handleInAppUpdateUiAction);
                    restartComposer.updateRememberedValue(rememberedDialogUpdate);
                }
                Function0 onDialogUpdate = (Function0) rememberedDialogUpdate;
                restartComposer.endReplaceableGroup();
                // Defaults 224 is 0x20 | 0x40 | 0x80. ActionPanel therefore uses null for the
                // version, changes and description click, and ClickableText renders plain text.
                ActionPanel(currentModifier, buttonText, onInstall, descriptionText, descriptionColor, null, null,
                        null, onDialogUpdate, restartComposer, dirty & 0xe, 224);
                restartComposer.endReplaceableGroup();
            }
        }
        // Restart path for the three panel branches. The early-return branch registers
        // updateStateWrapper instead, and both wrappers re-call this method the same way.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((composerArg, changedArg) -> updateStateRetryWrapper(finalModifier, inAppUpdateState,
                    handleInAppUpdateUiAction, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry used by the early-return branch; it ORs in bit 0, and the force argument is
     * not read.
     */
    private static final Unit updateStateWrapper(Modifier modifier, InAppUpdateState $inAppUpdateState,
            Function1 $handleInAppUpdateUiAction, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($inAppUpdateState, "$inAppUpdateState");
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        UpdateStateContent(modifier, $inAppUpdateState, $handleInAppUpdateUiAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Confirm action of the ReadyToInstall panel's dialog; it sends Update, not Install.
     */
    private static final Unit sendInstallPanelUpdateAction(Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $handleInAppUpdateUiAction.invoke(UpdateAction.Update.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used after the panel branches; it behaves the same as updateStateWrapper.
     */
    private static final Unit updateStateRetryWrapper(Modifier modifier, InAppUpdateState $inAppUpdateState,
            Function1 $handleInAppUpdateUiAction, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($inAppUpdateState, "$inAppUpdateState");
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        UpdateStateContent(modifier, $inAppUpdateState, $handleInAppUpdateUiAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
