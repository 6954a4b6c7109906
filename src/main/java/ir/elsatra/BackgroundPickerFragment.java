/*
 * Hosts a background-choosing Compose screen inside a fragment. onCreateView creates a ComposeView
 * whose content wraps BackButtonAction in AppTheme. That action renders a top bar and calls
 * getActions for callbacks on every render. Both callbacks navigate through the fragment: one to
 * GalleryScreen, and the other to PickWallpaperFragment opened at the background index that
 * BackgroundPreviewViewGlide currently reports as selected.
 */
package ir.elsatra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import ir.elsatra.designsystem.BackgroundPreviewViewGlide;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPickerFragment extends HiltBaseFragment4 {

    /**
     * Static entry point that lets BackButtonAction reach the private createActions; each call
     * returns a new BackgroundActions.
     */
    public static final BackgroundActions getActions(BackgroundPickerFragment backgroundPickerFragment) {
        return backgroundPickerFragment.createActions();
    }

    /**
     * The order of the two lambdas decides which BackgroundActions slot gets the gallery action
     * and which gets the selected-background action.
     */
    private final BackgroundActions createActions() {
        final BackgroundPickerFragment fragment = this;
        return new BackgroundActions(
                () -> BackgroundPickerFragment.onFirstOptionClick(fragment),
                () -> BackgroundPickerFragment.onSelectedBackgroundClick(fragment));
    }

    private static final Unit onFirstOptionClick(BackgroundPickerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigate(new GalleryScreen());
        return Unit.INSTANCE;
    }

    private static final Unit onSelectedBackgroundClick(BackgroundPickerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The index is read when the tap happens, so it reflects the selection at click time
        // rather than when the actions were built.
        fragment.navigate(PickWallpaperFragment.Companion.newInstance(BackgroundPreviewViewGlide.getSelectedBackgroundIndex()));
        return Unit.INSTANCE;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 0);
        // The composition is disposed when the lifecycle that owns the view tree is destroyed.
        view.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1576757578, true, new Function2() {
            public final void renderRoot(Composer $composer, int $changed) {
                // Uses the same skip rule as BackButtonAction: it renders again unless the change
                // bits equal 2 and the composer can skip.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-795790075, true, new BackButtonAction(BackgroundPickerFragment.this), $composer, 54), $composer, 48, 1);
                    return;
                }
                $composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderRoot((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }
}
