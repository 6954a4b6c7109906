/*
 * Builds an Android Dialog whose content is a Compose UI. createComposeDialog wraps the caller's
 * composable in the app theme, hosts the ComposeView in a FrameLayout sized to dialogWidth scaled
 * by density, attaches the given lifecycle and saved-state owners so composition can run inside
 * the dialog window, and routes dismissal to an optional callback. The $default variant drops
 * onDismiss when bit 4 of its mask is set, following Kotlin's default-argument bridge. The dialog
 * is returned without being shown.
 */
package ir.elsatra;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDialogs2 {

    /**
     * viewLifecycleOwner must also implement SavedStateRegistryOwner, since it is cast to one
     * below; onDismiss may be null and is then simply not called.
     */
    public static final Dialog createComposeDialog(final Context context, LifecycleOwner viewLifecycleOwner, final Function0 onDismiss, final Function3 composeBaleDialog) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        Intrinsics.checkNotNullParameter(composeBaleDialog, "composeBaleDialog");
        final Dialog dialog = new Dialog(context);
        final ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1873330035, true, new Function2() {
            public final void content(Composer composer, int i) {
                // When the low two bits of the changed flags are 2 and the composer allows
                // skipping, the whole group is skipped rather than emitted again.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-974669518, true, new Function2() {
                    public final void content(Composer composer, int i) {
                        if ((i & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Passes the dialog itself to the caller's composable so the content
                            // can act on it, for example to dismiss it.
                            composeBaleDialog.invoke(dialog, composer, 0);
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        content((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 48, 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(android.R.id.content);
        // RTL when the app is right-to-left, otherwise inherit
        frameLayout.setLayoutDirection(!RtlHelper.isRtl ? 2 : 1);
        // ComposeView reads these owners from its view tree when attached; the lifecycle owner
        // goes on the ComposeView and the saved-state owner on its parent frame, which the
        // ComposeView finds by walking up.
        ViewTreeLifecycleOwner.set(composeView, viewLifecycleOwner);
        ViewTreeSavedStateRegistryOwner.set(frameLayout, (SavedStateRegistryOwner) viewLifecycleOwner);
        // Width in pixels is dialogWidth dp times density, rounded by adding 0.5 before
        // truncating; -2 is WRAP_CONTENT for the height. Example: 406 dp at density 2.625 is
        // 1065.75, plus 0.5 is 1066.25, truncated to 1066.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (((double) dialogWidth(context) * DensityUtil.getDensity()) + 0.5d), -2));
        // Reuses the frame's own layout params for the child, so the ComposeView gets the same
        // fixed width.
        frameLayout.addView(composeView, frameLayout.getLayoutParams());
        dialog.setContentView(frameLayout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                ComposeDialogs2.onDismiss(onDismiss, dialogInterface);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, replacing the default window background so only the
            // composed content draws.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    public static Dialog createComposeDialog$default(Context context, LifecycleOwner viewLifecycleOwner, Function0 onDismiss, Function3 composeBaleDialog, int mask, Object objectValue) {
        // Only bit 4 of mask is checked; when set, onDismiss is replaced by null.
        return createComposeDialog(context, viewLifecycleOwner, (mask & 4) != 0 ? null : onDismiss, composeBaleDialog);
    }

    private static final void onDismiss(Function0 onDismiss, DialogInterface dialogInterface) {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public static final int dialogWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Available screen width in dp minus 24, capped at 406. Example: a 360 dp screen gives
        // 336, a 600 dp screen gives 406; a screen narrower than 24 dp would give a negative
        // value.
        return Math.min(context.getResources().getConfiguration().screenWidthDp - 24, 406);
    }
}
