/*
 * Wraps a modal bottom sheet composable. It resolves defaults for sheet state, shape, container
 * color, drag handle and window insets, then calls ModalSheetKt.modalSheet with its own sheet
 * content. That content registers a disposable effect which, on API 29 and above, sets the
 * status-bar appearance of the hosting dialog window from the theme, and then draws the caller's
 * content. Change and default flags use the same per-parameter slot scheme as IconButton. A
 * restart lambda re-enters through forwardModalBottomSheet and invokeModalBottomSheet.
 */
package ir.elsatra;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class ModalBottomSheetKt {
    /**
     * Public target of the restart lambda; it forwards to invokeModalBottomSheet.
     */
    public static Unit forwardModalBottomSheet(Function0 onDismissRequest, Modifier modifier, BottomSheetState sheetState, SurfaceShape shape, long containerColor, Function2 dragHandle, Function2 windowInsets, Function3 content, int changed, int defaults, Composer composer, int changedArg) {
        return invokeModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, dragHandle, windowInsets, content, changed, defaults, composer, changedArg);
    }

    /**
     * The defaults bits, from 1 to 0x80, belong in order to onDismissRequest, modifier,
     * sheetState, shape, containerColor, dragHandle, windowInsets and content. Each parameter also
     * owns a three-bit slot in changed from bit 1 upward. onDismissRequest and content must not be
     * null.
     */
    public static final void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, BottomSheetState sheetState, SurfaceShape shape, long containerColor, Function2 dragHandle, Function2 windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // Bit flags tracking which parameters changed or fall back to their defaults.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerJ = composer.startRestartGroup(679657552);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerJ.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerJ.changed(modifier) ? 32 : 16;
        }
        BottomSheetState sheetState2;
        // sheetState, shape, containerColor and windowInsets record a defaulted argument as
        // unchanged (the 2 pattern), while onDismissRequest, modifier, dragHandle and content
        // record a defaulted one as static.
        if ((changed & 0x180) == 0) {
            int sheetStateFlag;
            if ((defaults & 4) == 0) {
                sheetState2 = sheetState;
                if (composerJ.changed(sheetState)) {
                    sheetStateFlag = 256;
                } else {
                    sheetStateFlag = 128;
                }
            } else {
                sheetState2 = sheetState;
                sheetStateFlag = 128;
            }
            dirty |= sheetStateFlag;
        } else {
            sheetState2 = sheetState;
        }
        SurfaceShape shape2;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                shape2 = shape;
                if (composerJ.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape2 = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape2 = shape;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerJ.changed(containerColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int dragHandleDefault = defaults & 0x20;
        Function2 dragHandle2;
        if (dragHandleDefault != 0) {
            dirty |= 0x30000;
            dragHandle2 = dragHandle;
        } else if ((0x30000 & changed) == 0) {
            dragHandle2 = dragHandle;
            dirty |= composerJ.changedInstance(dragHandle) ? 131072 : 65536;
        } else {
            dragHandle2 = dragHandle;
        }
        Function2 windowInsets2;
        if ((0x180000 & changed) == 0) {
            int insetsFlag;
            if ((defaults & 0x40) == 0) {
                windowInsets2 = windowInsets;
                if (composerJ.changedInstance(windowInsets)) {
                    insetsFlag = 1048576;
                } else {
                    insetsFlag = 524288;
                }
            } else {
                windowInsets2 = windowInsets;
                insetsFlag = 524288;
            }
            dirty |= insetsFlag;
        } else {
            windowInsets2 = windowInsets;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerJ.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // Skips only when bit 0 is clear and all eight slots carry their low bit: 4793490 is
        // 0x492492, that is bits 1, 4, 7 … 22.
        if ((0x492493 & dirty) == 4793490 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerJ.startDefaults();
            // On a forced re-run whose defaults are still valid, the passed values are kept. The
            // slots of sheetState (0x380), shape (0x1c00), containerColor (0xe000) and
            // windowInsets (0x380000) are still cleared when those were defaulted, so the callee
            // compares them itself.
            if ((changed & 1) != 0 && !composerJ.getDefaultsInvalid()) {
                composerJ.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    // Fallbacks: a sheet state from rememberSheetState, shape and color from
                    // SheetDefaults, a shared drag handle, and ShapeProvider for the insets. Each
                    // of these except the drag handle has its slot cleared to unknown.
                    sheetState2 = ModalSheetKt.rememberSheetState(false, null, composerJ, 0, 3);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    shape2 = SheetDefaults.INSTANCE.shape(composerJ, 6);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = SheetDefaults.INSTANCE.containerColor(composerJ, 6);
                    dirty &= ~0xe000;
                }
                if (dragHandleDefault != 0) {
                    dragHandle2 = SheetComposableSingletons.INSTANCE.dragHandle();
                }
                if ((defaults & 0x40) != 0) {
                    windowInsets2 = ShapeProvider.INSTANCE;
                    dirty &= ~0x380000;
                }
            }
            composerJ.endDefaults();
            // The sheet body is a remembered composable lambda keyed by this constant. It captures
            // content and receives the sheet scope when modalSheet composes it.
            RestartableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-2027550926, true, new Function3() {
                // Looks for a DialogHost parent of the view and, when its window exists, turns
                // light status bars on exactly when the theme is not dark. Any other parent, a
                // null window or an API below 29 leaves the window untouched. The returned result
                // does nothing on dispose, so the change stays after the sheet leaves.
                private DisposableEffectResult createDisposableEffect(View view, DisposableEffectScope disposableEffectScope) {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewParent parent = view.getParent();
                        DialogHost dialogHost = parent instanceof DialogHost ? (DialogHost) parent : null;
                        if (dialogHost != null) {
                            Window window = dialogHost.getWindow();
                            if (window != null) {
                                // Match the status bar icon appearance to the current theme.
                                InsetsControllers.create(window, window.getDecorView()).setLightStatusBars(!ThemeSettings.INSTANCE.isDarkTheme());
                            }
                        }
                    }
                    return new NoOpDisposableEffectResult();
                }

                // Content receives only the scope's slot of the flags (changedFlags & 0xe).
                public final void invoke(DropdownMenuScope scope, Composer composer4, int changedFlags) {
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer4.changed(scope) ? 4 : 2;
                    }
                    // Skips only when, under mask 0x13, the flags equal 18: bit 0 clear, with the
                    // scope slot's unchanged bit and bit 4 set.
                    if ((changedFlags & 0x13) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        View view = (View) composer4.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        composer4.startReplaceGroup(2037564919);
                        // The effect function is rebuilt only when the LocalView instance changes.
                        // The view is also passed as the effect's key.
                        boolean viewChanged = composer4.changedInstance(view);
                        Object objC = composer4.rememberedValue();
                        if (viewChanged || objC == Composer.Companion.getEmpty()) {
                            objC = (Function1) effectScope -> createDisposableEffect(view, (DisposableEffectScope) effectScope);
                            composer4.updateRememberedValue(objC);
                        }
                        Function1 function1 = (Function1) objC;
                        composer4.endReplaceGroup();
                        Effects.disposableEffect(view, function1, composer4, 0);
                        content.invoke(scope, composer4, changedFlags & 0xe);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Generic entry point: casts the arguments, unboxes the flag and returns Unit.
                    invoke((DropdownMenuScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerJ, 54);
            // Flag remap for modalSheet. dirty & 0x3fe keeps onDismissRequest, modifier and
            // sheetState in slots 0–2. Shifting left by 6 moves shape (bits 10–12) and
            // containerColor (13–15) to bits 16–18 and 19–21, matching argument positions 5 and 6.
            // Shifting right by 15 moves dragHandle and windowInsets into the first two slots of
            // the second int, and 0xc00 marks the sheet content lambda static.
            int shiftedLeft = dirty << 6;
            int shiftedRight = dirty >> 15;
            // 5016 is 8|16|128|256|512|4096, so bits 3, 4, 7, 8, 9 and 12 are set. These line up
            // with the positions of the literal arguments 0.0F, false, 0L, 0.0F, 0L and null.
            ModalSheetKt.modalSheet(onDismissRequest, modifier2, sheetState2, 0.0F, false, shape2, containerColor, 0L, 0.0F, 0L, dragHandle2, windowInsets2, null, sheetContent, composerJ,
                    dirty & 0x3fe | 0x70000 & shiftedLeft | shiftedLeft & 0x380000, shiftedRight & 0xe | 0xc00 | shiftedRight & 0x70, 5016);
        }
        RecomposeScopeUpdater scopeUpdater = composerJ.endRestartGroup();
        if (scopeUpdater != null) {
            // Captures the resolved values but the original changed and defaults, so a re-run
            // applies the same default bits again.
            Modifier modifier3 = modifier2;
            BottomSheetState sheetState3 = sheetState2;
            SurfaceShape shape3 = shape2;
            long containerColor2 = containerColor;
            Function2 dragHandle3 = dragHandle2;
            Function2 windowInsets3 = windowInsets2;
            scopeUpdater.updateScope((composerArg, changedArg) -> forwardModalBottomSheet(onDismissRequest, modifier3, sheetState3, shape3, containerColor2, dragHandle3, windowInsets3, content, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Re-checks the captured non-null arguments, then re-runs ModalBottomSheet with bit 0 of
     * changed set.
     */
    private static final Unit invokeModalBottomSheet(Function0 onDismissRequest, Modifier modifier, BottomSheetState sheetState, SurfaceShape shape, long containerColor, Function2 dragHandle, Function2 windowInsets, Function3 content, int changed, int defaults, Composer composer, int changedArg) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "$content");
        ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, dragHandle, windowInsets, content, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
