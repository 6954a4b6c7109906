/*
 * Holds the arguments of a top app bar and replays them as a composable lambda: render forwards
 * the stored title, modifier, navigation icon, actions, insets and colors to
 * AppBarHelper.topAppBar, and invoke adapts the untyped Function2 call by casting its arguments to
 * Composer and int.
 */
package ir.elsatra;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class TopBarContent implements Function2 {
    final Function2 title;
    final Modifier modifier;
    final Function2 navigationIcon;
    final Function3 actions;
    final WindowInsets insets;
    final TopAppBarColors colors;

    TopBarContent(
            Function2 title,
            Modifier modifier,
            Function2 navigationIcon,
            Function3 actions,
            WindowInsets insets,
            TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior) {
        // The scroll behavior argument is accepted but not stored.
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.insets = insets;
        this.colors = colors;
    }

    public final void render(Composer composer, int changed) {
        // Low two bits equal to 2 mean the caller saw no change and did not force a run, so a
        // skipping composer keeps the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Flags 0 make the composer compare every argument; mask 0 defaults none.
        AppBarHelper.topAppBar(
                this.title,
                this.modifier,
                this.navigationIcon,
                this.actions,
                this.insets,
                this.colors,
                null,
                composer,
                0,
                0);
    }
    /**
     * A first argument that is not a Composer, or a second that is not a Number, fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object first, Object second) {
        render((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
