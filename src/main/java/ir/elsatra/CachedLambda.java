/*
 * Captures every argument of one CheckedLambda.render call so the call can be replayed later as a
 * two-argument function. Fields are set once in the constructor and never changed. invoke passes
 * all of them, plus the composer and Integer from its own arguments, straight to render and
 * returns its result.
 */
package ir.elsatra;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedLambda implements Function2 {
    public final Modifier modifier;
    public final ListState state;
    public final ItemProvider itemProvider;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final ScrollEffect scrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * changed, changed1 and defaults go to render untouched; this class never reads their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CachedLambda(Modifier modifier, ListState state, ItemProvider itemProvider, ContentPadding contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            ScrollEffect scrollEffect, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollEffect = scrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return CheckedLambda.render(this.modifier, this.state, this.itemProvider, this.contentPadding, this.reverseLayout, this.isVertical, this.flingBehavior, this.userScrollEnabled, this.scrollEffect, this.verticalArrangement, this.horizontalArrangement, this.content, this.changed, this.changed1, this.defaults, (Composer) p0, (Integer) p1);
    }
}
